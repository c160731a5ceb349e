/*
 * Drives the pointer-gesture suspend lambdas by hand, along with the text-classification and
 * scroll-by lambdas, without any coroutine dispatcher. Each test builds a lambda and invokes it
 * with a scope and a Done continuation. It then feeds pointer events through the scope's dispatch
 * and checks what the body left behind: the tracker's fields, the list of presses, the helper's
 * classification or the scroll position. A body that must wait returns the COROUTINE_SUSPENDED
 * marker. Done records the final result once the body is resumed to its end, so done.done shows
 * whether the gesture has finished.
 */
package unnamed;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import org.junit.Test;

/** The pointer-gesture bodies and the text selection / scroll-by bodies. */
public class GesturesTest {
    /** The completion of a body: what it ended with. */
    static final class Done implements Continuation<Object> {
        /**
         * Whatever resumeWith received: Unit.INSTANCE on a normal finish, or a Result failure
         * wrapper otherwise.
         */
        Object result;
        boolean done;

        @Override
        public CoroutineContext getContext() {
            // The empty context has no dispatcher, so a resumption runs inside the dispatch call
            // that caused it, and the assertions right after each dispatch can see its effect.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
            done = true;
        }
    }

    /**
     * Positions are compared as packed longs, so expected values are built the same way as the
     * ones the code stores.
     */
    private static long at(float x, float y) {
        return Offset.pack(x, y);
    }

    /**
     * The pressed and wasPressed pair sets the kind of change: (true, false) is a down, (true,
     * true) a move, and (false, true) an up.
     */
    private static PointerInputChange pointer(long id, float x, float y, boolean pressed, boolean wasPressed) {
        return new PointerInputChange(id, at(x, y), pressed, wasPressed);
    }

    @Test
    public void pressedPointerIsFollowedUntilNoneIsLeft() {
        PointerTracker tracker = new PointerTracker();
        AwaitPointerEventScope scope = new AwaitPointerEventScope();
        Done done = new Done();
        // Mode 0 is the tracking body, and its first run must suspend while it waits for the first
        // event.
        assertSame(getCOROUTINE_SUSPENDED(), new DeviceScanSuspendLambda(tracker, done, (byte) 0).invoke(scope, done));
        scope.dispatch(PointerEvent.of(pointer(7, 1, 2, true, false)));
        assertEquals(7, tracker.pointerId);
        assertEquals(at(1, 2), tracker.position);
        // A second pointer goes down (listed first): the first one is still followed.
        scope.dispatch(PointerEvent.of(pointer(8, 9, 9, true, false), pointer(7, 5, 6, true, true)));
        assertEquals(7, tracker.pointerId);
        assertEquals(at(5, 6), tracker.position);
        // The first one goes up: the one still pressed is followed.
        scope.dispatch(PointerEvent.of(pointer(7, 5, 6, false, true), pointer(8, 10, 10, true, true)));
        assertEquals(8, tracker.pointerId);
        assertEquals(at(10, 10), tracker.position);
        assertFalse(done.done);
        // The last pressed pointer lifts, so the body ends with Unit and pointerId is reset to -1.
        // The position stays at the last tracked (10, 10), not the up's (11, 11).
        scope.dispatch(PointerEvent.of(pointer(8, 11, 11, false, true)));
        assertTrue(done.done);
        assertSame(Unit.INSTANCE, done.result);
        assertEquals(-1, tracker.pointerId);
        assertEquals(at(10, 10), tracker.position);
    }

    @Test
    public void pressIsHandedToItsReceiverAndItsUpConsumed() {
        List<Object> presses = new ArrayList<>();
        // Mode 1 hands each down's Offset to the receiver. The raw Function1 cast lets a
        // boolean-returning list add serve as the receiver.
        DeviceScanSuspendLambda tap = new DeviceScanSuspendLambda((Function1) position -> presses.add(position), new Done(), (byte) 1);
        AwaitPointerEventScope scope = new AwaitPointerEventScope();
        Done done = new Done();
        tap.invoke(scope, done);
        PointerInputChange down = pointer(1, 3, 4, true, false);
        scope.dispatch(PointerEvent.of(down));
        assertEquals(Arrays.asList(new Offset(at(3, 4))), presses);
        assertTrue(down.isConsumed());
        assertFalse(done.done);
        PointerInputChange up = pointer(1, 3, 4, false, true);
        scope.dispatch(PointerEvent.of(up));
        assertTrue(done.done);
        assertSame(Unit.INSTANCE, done.result);
        assertTrue(up.isConsumed());
        // The same lambda runs a new gesture from its start; one taken by another handler ends it quietly.
        AwaitPointerEventScope scope2 = new AwaitPointerEventScope();
        Done done2 = new Done();
        // Invoking the same lambda object with a fresh scope restarts the gesture from the
        // beginning, so nothing from the first gesture carries over.
        tap.invoke(scope2, done2);
        scope2.dispatch(PointerEvent.of(pointer(2, 5, 5, true, false)));
        assertEquals(2, presses.size());
        PointerInputChange taken = pointer(2, 6, 6, true, true);
        // The change is consumed before it is dispatched, so the body finds it already taken and
        // ends with Unit instead of waiting for an up.
        taken.consume();
        scope2.dispatch(PointerEvent.of(taken));
        assertTrue(done2.done);
        assertSame(Unit.INSTANCE, done2.result);
    }

    @Test
    public void selectedRangeIsClassifiedOnceAndAResumeOnlyChecksItsResult() {
        int[] seen = {0, 0, 0};
        TextClassification answer = new TextClassification.Builder().setText("llo").build();
        TextClassifier classifier = new TextClassifier() {
            @Override
            public TextClassification classifyText(TextClassification.Request request) {
                seen[0] = request.getStartIndex();
                seen[1] = request.getEndIndex();
                seen[2]++;
                return answer;
            }
        };
        TextClassificationHelper helper = new TextClassificationHelper();
        Done done = new Done();
        // The packed range holds start 2 in the high 32 bits and end 5 in the low 32, which on
        // "hello world" selects "llo".
        TextSelectionSuspendLambda lambda = new TextSelectionSuspendLambda((2L << 32) | 5L, done, helper, "hello world");
        // The classifier answers without suspending, so invoke returns Unit at once after one
        // classifyText call over 2..5, with the answer stored in the helper.
        assertSame(Unit.INSTANCE, lambda.invoke(classifier, done));
        assertEquals("[2, 5, 1]", Arrays.toString(seen));
        assertSame(answer, helper.classification);
        // create binds a fresh instance to the classifier, so the calls below drive its state
        // machine directly.
        TextSelectionSuspendLambda run = (TextSelectionSuspendLambda) lambda.create(done, classifier);
        // The first call starts from the beginning and classifies again, which brings the count to
        // 2.
        run.invokeSuspend(Unit.INSTANCE);
        // A second call resumes past the classification step and only checks the value passed in,
        // so the count stays at 2.
        assertSame(Unit.INSTANCE, run.invokeSuspend(Unit.INSTANCE));
        assertEquals(2, seen[2]);
        // When the value passed in is a failure, its exception is rethrown instead of Unit being
        // returned.
        assertThrows(IllegalStateException.class, () -> run.invokeSuspend(ResultKt.createFailure(new IllegalStateException("failed"))));
    }

    @Test
    public void scrollByAnimatesTheScrollToTheOffset() {
        Ref.FloatRef previous = new Ref.FloatRef();
        NestedScrollScope scroll = new NestedScrollScope(0, 1000);
        Done done = new Done();
        // The body scrolls the vertical axis to the y of offset (0, 250) inside a 0..1000 range,
        // and previous carries the amount reached so far between animation steps.
        Object result = new TextSelectionSuspendLambda(new ScrollingLogic(true), at(0, 250), previous, done).invoke(scroll, done);
        assertSame(Unit.INSTANCE, result);
        assertEquals(250, scroll.y, 0.01f);
        // When it finishes, previous holds the same 250 that the scroll reached, so nothing is
        // left over.
        assertEquals(250, previous.element, 0.01f);
    }
}
