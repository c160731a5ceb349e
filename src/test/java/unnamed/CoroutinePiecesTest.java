/*
 * Tests the hand-written continuations behind flow collection, a closeable channel and a record's
 * suspend state machine, calling them as the Kotlin runtime would. A suspending call returns
 * COROUTINE_SUSPENDED, and its continuation is later resumed with a value or a Result.Failure.
 * Results stands in as the final completion and records every resumeWith, so each test can check
 * what reached the end of the chain.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;

/** The continuations of a flow's collect and emit, CloseableChannel and SuspendContinuation. */
public class CoroutinePiecesTest {
    /**
     * Returned by a suspend call that has not finished; the caller resumes its continuation later.
     */
    static final Object SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    /** A completion that keeps the results it is resumed with. */
    static final class Results implements Continuation<Object> {
        /**
         * Every result passed to resumeWith, in order; a failure appears as a Result.Failure.
         */
        final List<Object> results = new ArrayList<>();
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object result) { results.add(result); }
    }

    @Test
    public void flowIsCollectedThroughItsContinuations() {
        SharedStream stream = new SharedStream();
        List<Object> received = new ArrayList<>();
        List<Continuation> parked = new ArrayList<>();
        // The last collector suspends on every value until it is resumed.
        FlowCollector slow = (value, continuation) -> { received.add(value); parked.add(continuation); return SUSPENDED; };
        // distinct hands on only values unlike the last one, and the forwarder wraps each in angle
        // brackets; count and last change only once the downstream emit has resumed.
        StatefulCollector distinct = new StatefulCollector(new ForwardingCollector(slow, (Function1<Object, Object>) x -> "<" + x + ">"));
        Results done = new Results();

        stream.emit("a");
        // The stream already holds "a", so collect delivers it at once and then suspends inside
        // the slow collector.
        assertSame(SUSPENDED, stream.collect(distinct, done));
        assertEquals(Arrays.asList("<a>"), received);
        assertEquals(0, distinct.count);
        assertTrue(parked.get(0) instanceof MethodContinuation);

        // Resuming the parked emit lets distinct record "a" and wait for the next value.
        parked.get(0).resumeWith(Unit.INSTANCE);
        assertEquals("a", distinct.last);
        assertEquals(1, distinct.count);
        // The collector waits for the next value; a repeated value is not handed on.
        stream.emit("a");
        stream.emit("b");
        assertEquals(Arrays.asList("<a>", "<b>"), received);
        assertEquals(1, distinct.count);
        parked.get(1).resumeWith(Unit.INSTANCE);
        assertEquals("b", distinct.last);
        assertEquals(2, distinct.count);
        assertTrue(done.results.isEmpty());

        // A failure where the collector waits ends the collect with it.
        stream.emit("c");
        IOException failure = new IOException("lost");
        // Resuming with a failure ends the whole collect: done receives the same IOException, and
        // count does not rise.
        parked.get(2).resumeWith(ResultKt.createFailure(failure));
        assertEquals(2, distinct.count);
        assertEquals(1, done.results.size());
        assertSame(failure, ((Result.Failure) done.results.get(0)).exception);
        stream.emit("d"); // no collector is left
        // "d" is not received, so only "<a>", "<b>" and "<c>" came through.
        assertEquals(3, received.size());
    }

    @Test
    public void closeSendsItsSignalToAWaitingReceiver() {
        CloseableChannel closeable = new CloseableChannel();
        // With no receiver waiting, the signal is dropped.
        closeable.close();
        Results receiver = new Results();
        // receive suspends because the signal dropped earlier was not kept.
        assertSame(SUSPENDED, closeable.channel.channel.receive(receiver));
        assertTrue(receiver.results.isEmpty());
        // This close finds the receiver waiting and resumes it with Unit.
        closeable.close();
        assertEquals(Arrays.asList(Unit.INSTANCE), receiver.results);
    }

    @Test
    public void suspendContinuationResumesTheStateMachine() {
        ConnectionRecord record = new ConnectionRecord(new ExtrasBundle(null));
        // Where its read suspended (label 1), the record's state machine ends with Unit or the failure.
        Results done = new Results();
        SuspendContinuation continuation = new SuspendContinuation(record, done);
        continuation.label = 1;
        continuation.resumeWith(Unit.INSTANCE);
        assertEquals(Arrays.asList(Unit.INSTANCE), done.results);

        Results failed = new Results();
        SuspendContinuation failing = new SuspendContinuation(record, failed);
        failing.label = 1;
        IllegalStateException failure = new IllegalStateException("read failed");
        failing.resumeWith(ResultKt.createFailure(failure));
        assertSame(failure, ((Result.Failure) failed.results.get(0)).exception);

        // A label the state machine never sets is refused.
        Results stray = new Results();
        SuspendContinuation unknown = new SuspendContinuation(record, stray);
        unknown.label = 2;
        unknown.resumeWith(Unit.INSTANCE);
        assertTrue(((Result.Failure) stray.results.get(0)).exception instanceof IllegalStateException);
        // The record is closed once its continuations have been exercised.
        record.close();
    }
}
