/*
 * Runs ScanCoroutine's bodies one at a time, chosen by the trailing byte where the constructor has
 * one, under Robolectric, handing each body the receiver and events it waits for. Completion
 * continuations of type Results record every resumeWith, so a test can tell a body that returned
 * directly from one that suspended and later resumed its completion. Where a body suspends, the
 * test keeps the parked continuation or sends into a channel to drive the rest by hand. Bodies
 * that move work to another thread are driven by pumping the main looper or by runBlocking.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.ScrollCaptureSession;
import android.view.Surface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** ScanCoroutine's bodies other than the scan (body 2), each invoked with the receiver and events it waits for. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ScanCoroutineBodiesTest {
    /**
     * The value a suspend call returns when it parks instead of finishing; the tests compare it by
     * identity.
     */
    static final Object SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    /** A completion that keeps the results it is resumed with. */
    static final class Results implements Continuation<Object> {
        /**
         * Results are kept in the order resumeWith is called, so one Unit means the body completed
         * exactly once.
         */
        final List<Object> results = new ArrayList<>();
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object result) { results.add(result); }
    }

    /**
     * Wraps a Java consumer as a Consumer2 that always returns Unit.
     */
    static Consumer2 consumerOf(java.util.function.Consumer<Object> f) {
        return new Consumer2() { public Object invoke(Object v) { f.accept(v); return Unit.INSTANCE; } };
    }

    /**
     * A scope that yields the Unconfined dispatcher, which runs resumed work on the current thread
     * without posting it.
     */
    static final TaskScope SCOPE = () -> Dispatchers.getUnconfined();

    /** Body 0: the detector runs with the pointer scope; as the body never returns, a detector that ends is an error. */
    @Test
    public void detectorRunsInItsOwnScopeAndMustNotReturn() {
        ActionScope pointer = new ActionScope() {};
        List<Object> seen = new ArrayList<>();
        // The detector only records the scope it was called with, and then returns normally.
        ScanCoroutine body = new ScanCoroutine(consumerOf(seen::add), ActionTarget.of(SCOPE), new ActionConfig(), null, (byte) 0);
        // Because the body has no normal end, a detector that returns causes
        // KotlinNothingValueException, and seen shows the detector received the pointer scope.
        assertThrows(KotlinNothingValueException.class, () -> body.invoke(pointer, new Results()));
        assertEquals(List.of(pointer), seen);
    }

    /** Body 1: animates to a new target, then hands the value reached to onFinished; a current target does nothing. */
    @Test
    public void transitionAnimatesToTargetThenCallsOnFinished() {
        TransitionController controller = new TransitionController("A");
        List<Object> finished = new ArrayList<>();
        LoadState spec = new LoadState(new TransitionValue());
        LoadState onFinished = new LoadState(consumerOf(finished::add));
        Results done = new Results();
        // Moving from A to B finishes without suspending: the target becomes B, and onFinished
        // receives the value reached.
        assertEquals(Unit.INSTANCE, new ScanCoroutine("B", controller, spec, onFinished, null, (byte) 1).invoke(null, done));
        assertEquals("B", controller.currentTarget.getValue());
        assertEquals(List.of("B"), finished);
        // B is already the current target, so nothing runs and onFinished is not called again.
        new ScanCoroutine("B", controller, spec, onFinished, null, (byte) 1).invoke(null, done);
        assertEquals(List.of("B"), finished);
        // Without an onFinished the transition still runs.
        new ScanCoroutine("C", controller, spec, new LoadState(null), null, (byte) 1).invoke(null, done);
        assertEquals("C", controller.currentValue());
    }

    /** Body 3: the asked rectangle goes to the handler; the part it drew, when it resumes, reaches the consumer as a Rect. */
    @Test
    public void scrollCaptureHandsTheDrawnPartOnWhenTheRequestResumes() {
        ScrollCaptureSession session = new ScrollCaptureSession(new Surface(new SurfaceTexture(0)), new Rect(0, 0, 100, 400), new Point());
        List<BoundsRect> asked = new ArrayList<>();
        Continuation[] parked = new Continuation[1];
        // Records the bounds it is asked for, parks the continuation and reports suspension.
        ScrollCaptureHandler handler = (s, bounds, cont) -> { asked.add(bounds); parked[0] = (Continuation) cont; return SUSPENDED; };
        List<Rect> drawn = new ArrayList<>();
        java.util.function.Consumer<Rect> onReady = drawn::add;
        Results done = new Results();
        // The asked Rect reaches the handler as a BoundsRect with the same top and bottom.
        assertSame(SUSPENDED, new ScanCoroutine(handler, session, new Rect(0, 50, 100, 300), onReady, null, (byte) 3).invoke(null, done));
        assertEquals(50, asked.get(0).top);
        assertEquals(300, asked.get(0).bottom);
        // Nothing is drawn while the request is parked.
        assertTrue(drawn.isEmpty());
        // Resuming with the drawn bounds delivers an equal Rect to onReady, and the completion
        // then receives Unit once.
        parked[0].resumeWith(new BoundsRect(0, 50, 100, 200));
        assertEquals(List.of(new Rect(0, 50, 100, 200)), drawn);
        assertEquals(List.of(Unit.INSTANCE), done.results);
    }

    /** Bodies 5 and 4: drag runs the delta loop, each delta moves the scope along the axis until a stop or cancel; body 6 hands the stop velocity on. */
    @Test
    public void dragFollowsDeltasUntilStopThenHandsTheVelocityOn() {
        EventSource source = new EventSource();
        source.channel = new EventSource.Events();
        // The holder starts with a delta of (3, 4), which the loop applies before waiting for the
        // first event.
        ValueHolder holder = new ValueHolder(new DragDelta(VelocityUtils.pack(3f, 4f)));
        DraggableNode node = new DraggableNode();
        // A reversed node negates movement, so the horizontal x of 3 moves the scope by -3.
        node.reverseDirection = true;
        List<Float> moved = new ArrayList<>();
        DragScope scope = moved::add;
        Results done = new Results();
        // Body 5 runs the loop of body 4, built from the holder and source, along the node's axis.
        ScanCoroutine drag = new ScanCoroutine(new ScanCoroutine(holder, source, null), node, Orientation.Horizontal, null, (byte) 5);
        assertSame(SUSPENDED, drag.invoke(scope, done));
        assertEquals(List.of(-3f), moved);
        // Sending a delta resumes the parked loop on this thread: the x of 5 becomes -5, and the
        // body still has not completed.
        source.channel.channel.send(new DragDelta(VelocityUtils.pack(5f, 6f)), new Results());
        assertEquals(List.of(-3f, -5f), moved);
        assertTrue(done.results.isEmpty());
        // A stop ends the loop: the stop is stored in the holder and the completion receives Unit.
        DragStopped stop = new DragStopped(VelocityUtils.pack(120f, -300f));
        source.channel.channel.send(stop, new Results());
        assertSame(stop, holder.value);
        assertEquals(List.of(Unit.INSTANCE), done.results);

        // A cancel already waiting ends the loop without suspending; vertical, not reversed, moves by y.
        node.reverseDirection = false;
        holder.value = new DragDelta(VelocityUtils.pack(3f, 4f));
        // The cancel is queued before the loop starts, so the loop ends without suspending after
        // applying the held (3, 4). Vertical and not reversed, that moves the scope by 4.
        source.channel.channel.send(DragCancelled.INSTANCE, new Results());
        assertEquals(Unit.INSTANCE, new ScanCoroutine(new ScanCoroutine(holder, source, null), node, Orientation.Vertical, null, (byte) 5).invoke(scope, done));
        assertEquals(List.of(-3f, -5f, 4f), moved);

        // Body 6: the velocity on the axis, reversed when the node is.
        List<Object> stopped = new ArrayList<>();
        // Records the scope and the velocity that the stop hands on.
        node.onDragStopped = (s, amount, cont) -> { stopped.add(s); stopped.add(amount); return Unit.INSTANCE; };
        // Horizontal and not reversed gives x = 120; vertical and reversed turns the y of -300
        // into 300.
        new ScanCoroutine(node, stop, Orientation.Horizontal, null, (byte) 6).invoke(SCOPE, done);
        node.reverseDirection = true;
        new ScanCoroutine(node, stop, Orientation.Vertical, null, (byte) 6).invoke(SCOPE, done);
        assertEquals(Arrays.asList(SCOPE, 120f, SCOPE, 300f), stopped);
    }

    /** Body 7: START collects the source into the state, STOP leaves it, STOP_AND_RESET_REPLAY_CACHE puts the initial value back. */
    @Test
    public void sharingCommandsDriveTheState() throws Exception {
        MutableStateHolder state = new MutableStateHolder("initial");
        FlowSource source = new FlowSource(FlowKt.flowOf(1, 2, 3));
        Results done = new Results();
        // START collects flowOf(1, 2, 3) into the state, leaving the last value, 3.
        new ScanCoroutine(source, state, "initial", null, (byte) 7).invoke(SharingCommand.START, done);
        assertEquals(3, state.state.getValue());
        // STOP leaves the collected value in place.
        new ScanCoroutine(source, state, "initial", null, (byte) 7).invoke(SharingCommand.STOP, done);
        assertEquals(3, state.state.getValue());
        // Resetting restores the initial value.
        new ScanCoroutine(source, state, "initial", null, (byte) 7).invoke(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, done);
        assertEquals("initial", state.state.getValue());
        // With NO_VALUE as the initial value, a reset throws.
        assertThrows(UnsupportedOperationException.class,
                () -> new ScanCoroutine(source, state, Symbols.NO_VALUE, null, (byte) 7).invoke(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, done));
    }

    /** Body 8: called from another thread, the lifecycle block runs on the main thread with the caller's scope. */
    @Test
    public void lifecycleBlockRunsOnMainThread() throws Exception {
        List<Object> ran = new ArrayList<>();
        Results done = new Results();
        // Records the scope the block gets and whether it runs on the main looper.
        TaskCallback block = scope -> { ran.add(scope); ran.add(Looper.myLooper() == Looper.getMainLooper()); return Unit.INSTANCE; };
        // The body is invoked from a separate thread, so it has to hand the block over to the main
        // thread.
        Thread caller = new Thread(() -> new ScanCoroutine((TaskOwner) () -> 3, new TaskInput(2), block, null, (byte) 8).invoke(SCOPE, done));
        caller.start();
        // Robolectric's main looper only runs posted work when it is idled, so the loop pumps it,
        // up to about 2 seconds, until the block has run.
        for (int i = 0; i < 400 && ran.isEmpty(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        // Joining ensures invoke has returned before done is checked.
        caller.join();
        assertEquals(Arrays.asList(SCOPE, true), ran);
        assertEquals(List.of(Unit.INSTANCE), done.results);
    }

    /** Body 9: the block runs in the transaction context (dispatcher, transaction element, thread-local id); its result, direct or late, resumes the pending continuation. */
    @Test
    public void transactionBlockRunsInTransactionContext() {
        ThreadBoundRunner runner = new ThreadBoundRunner();
        Results pending = new Results();
        List<Object> inside = new ArrayList<>();
        ContextBlock block = (scope, cont) -> {
            CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext();
            // Reads the dispatcher from the context's DispatcherWrapper element, and whether the
            // runner's thread-local is set during the block.
            inside.add(((DispatcherWrapper) context.get(DispatcherWrapper.KEY)).dispatcher);
            inside.add(runner.threadLocal.get() != null);
            return "row";
        };
        Results done = new Results();
        new ScanCoroutine(runner, new PendingContinuation(pending), block, null, (byte) 9).invoke(SCOPE, done);
        // The dispatcher is SCOPE's Unconfined one, and the thread-local is set inside the block
        // and cleared afterwards.
        assertEquals(Arrays.asList(Dispatchers.getUnconfined(), true), inside);
        assertNull(runner.threadLocal.get());
        // The block's result resumes the pending continuation rather than done.
        assertEquals(List.of("row"), pending.results);

        Continuation[] parked = new Continuation[1];
        ContextBlock later = (scope, cont) -> { parked[0] = (Continuation) cont; return SUSPENDED; };
        // This block parks instead of returning, so the body suspends too.
        assertSame(SUSPENDED, new ScanCoroutine(runner, new PendingContinuation(pending), later, null, (byte) 9).invoke(SCOPE, done));
        parked[0].resumeWith("late row");
        // The late result also goes to pending. Done holds one Unit: the direct run above returned
        // its result, while this suspended run completed done when resumed.
        assertEquals(List.of("row", "late row"), pending.results);
        assertEquals(List.of(Unit.INSTANCE), done.results);
    }

    /** Body 10: the gesture is active while its content runs with the handle; the end goes to the consumer. */
    @Test
    public void gestureRunsContentWhileActive() {
        GestureState state = new GestureState();
        List<Object> seen = new ArrayList<>();
        ContentFunction content = new ContentFunction() {
            public Object invoke(Object scope, Object handle, Object flags) {
                seen.add(scope);
                seen.add(((GestureHandle) handle).state.active);
                return Unit.INSTANCE;
            }
        };
        Results done = new Results();
        // This constructor takes no byte. The content sees the gesture active, and the end
        // consumer runs while it is still active.
        assertEquals(Unit.INSTANCE, new ScanCoroutine(state, content, consumerOf(h -> seen.add("end " + ((GestureHandle) h).state.active)), null).invoke(SCOPE, new Results()));
        assertEquals(Arrays.asList(SCOPE, true, "end true"), seen);
        // After the body returns, the gesture is no longer active.
        assertFalse(state.active);
    }

    /** Body 11: the handle gets its token, the worker runs on its dispatcher, and the observer is removed whether it ends or fails. */
    @Test
    public void workerRunsOnItsDispatcherThenObserverRemoved() throws Exception {
        // A single thread named "worker", so a run on the worker's dispatcher can be recognised by
        // the thread name.
        ExecutorService executor = Executors.newSingleThreadExecutor(r -> new Thread(r, "worker"));
        List<String> ran = new ArrayList<>();
        boolean[] fail = {false};
        BackgroundWorker worker = new BackgroundWorker("recomposer", ExecutorsKt.from(executor)) {
            public Object run() {
                ran.add(Thread.currentThread().getName());
                if (fail[0]) throw new IllegalStateException("broken");
                return Unit.INSTANCE;
            }
        };
        ObserverHost owner = new ObserverHost();
        WorkObserver observer = new WorkObserver() {};
        WorkHandle handle = new WorkHandle();
        // The observer is registered beforehand so that its removal can be seen.
        owner.observers().add(observer);
        // runBlocking drives the suspended body to completion on the test thread while the work
        // itself runs on the executor.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, cont) -> new ScanCoroutine(new ValueHolder(handle), worker, owner, observer, null, (byte) 11).invoke(null, cont));
        // The handle's token is "token:" followed by the worker's name.
        assertEquals("token:recomposer", handle.token);
        assertEquals(List.of("worker"), ran);
        assertTrue(owner.observers().isEmpty());

        fail[0] = true;
        owner.observers().add(observer);
        // The failure leaves runBlocking as the same exception, and the observer is still removed.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, cont) -> new ScanCoroutine(new ValueHolder(null), worker, owner, observer, null, (byte) 11).invoke(null, cont)));
        assertEquals("broken", e.getMessage());
        assertTrue(owner.observers().isEmpty());
        // Stops the worker thread once both runs are done.
        executor.shutdown();
    }
}
