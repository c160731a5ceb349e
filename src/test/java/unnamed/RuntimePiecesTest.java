/*
 * Tests a spring's position, velocity and settling time against closed-form values, a per-snapshot
 * int record, a list diff that reports insert, remove and same steps, and the value semantics of
 * navigation history and in-progress state. Spring times are passed in the unit where MS is one
 * millisecond, so one unit is a nanosecond, and the spring's results only change between whole
 * milliseconds. The diff tests collect the listener's calls as strings so that a whole sequence of
 * steps can be compared at once.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** SpringForce, TimedIntSnapshot, ListDiffHelper and the navigation-event history and state. */
public class RuntimePiecesTest {
    /**
     * One millisecond in the time unit that getPosition and getDurationUs use.
     */
    static final long MS = 1_000_000L;

    @Test
    public void springSettlesTowardsItsEndValue() {
        // The arguments are damping ratio 1, which is critical damping, and stiffness 1500; at
        // time 0 the position is the start.
        SpringForce spring = new SpringForce(1f, 1500f);
        assertEquals(0f, spring.getPosition(0, 0f, 100f, 0f), 0f);
        float previous = 0f;
        // From 10 ms to 300 ms the position rises strictly and stays below the end while the
        // velocity stays positive, so a critically damped spring starting at rest does not
        // overshoot.
        for (long t = 10; t <= 300; t += 10) {
            float position = spring.getPosition(t * MS, 0f, 100f, 0f);
            assertTrue(position > previous && position < 100f);
            assertTrue(spring.getVelocity(t * MS, 0f, 100f, 0f) > 0f);
            previous = position;
        }
        // Critically damped: x(t) = 100 - 100 (1 + wt) e^(-wt), with w = sqrt(stiffness).
        double wt = Math.sqrt(1500) * 0.05;
        // For example, w = sqrt(1500) ≈ 38.73, so wt ≈ 1.936 at 50 ms, and 100 − 100 × 2.936 ×
        // e^−1.936 ≈ 57.6.
        assertEquals(100 - 100 * (1 + wt) * Math.exp(-wt), spring.getPosition(50 * MS, 0f, 100f, 0f), 1e-3);
        assertEquals(100f, spring.getPosition(2000 * MS, 0f, 100f, 0f), 1e-3f);
        assertEquals(0f, spring.getVelocity(2000 * MS, 0f, 100f, 0f), 1e-2f);
        // Time counts in whole milliseconds.
        assertEquals(spring.getPosition(MS, 0f, 100f, 0f), spring.getPosition(2 * MS - 1, 0f, 100f, 0f), 0f);
        assertNotEquals(spring.getPosition(MS, 0f, 100f, 0f), spring.getPosition(2 * MS, 0f, 100f, 0f), 0f);
    }

    /** The spring is within threshold of the end at its duration, and not 10 ms before it. */
    static void assertSettlesAtDuration(SpringForce spring, float start, float end, float velocity) {
        // The duration must be a whole number of milliseconds and more than 10 ms. At the duration
        // the position is within the threshold, with 5% slack; 10 ms earlier it is still outside
        // the threshold, so the duration can be at most 10 ms late.
        long duration = spring.getDurationUs(start, end, velocity);
        assertTrue(duration > 10 * MS);
        assertEquals(0, duration % MS);
        assertEquals(end, spring.getPosition(duration, start, end, velocity), spring.threshold * 1.05f);
        assertTrue(Math.abs(spring.getPosition(duration - 10 * MS, start, end, velocity) - end) > spring.threshold);
    }

    @Test
    public void springDurationIsWhenItSettles() {
        // Critically damped, overdamped, underdamped, and with a larger threshold; each with a start velocity.
        for (float[] force : new float[][] {{1f, 1500f, 0.01f, 800f}, {1.2f, 400f, 0.01f, 5000f}, {0.5f, 200f, 0.01f, 800f}, {1f, 1500f, 1f, 800f}}) {
            SpringForce spring = new SpringForce(force[0], force[1], force[2]);
            assertSettlesAtDuration(spring, 0f, 100f, force[3]);
            // The same spring run the other way, from 100 to 0 with a negative start velocity.
            assertSettlesAtDuration(spring, 100f, 0f, -500f);
        }
        // A spring that starts at its end and at rest needs no time.
        assertEquals(0L, new SpringForce(1f, 1500f).getDurationUs(5f, 5f, 0f));
        // 9223372036854 is Long.MAX_VALUE divided by MS, so an undamped spring, which never
        // settles, reports the largest whole count of milliseconds that fits in a long.
        assertEquals(9223372036854L * MS, new SpringForce(0f, 100f).getDurationUs(0f, 1f, 0f));
        assertEquals(0f, new SpringForce(1f, 1500f).getEdgeVelocity(0f, 1f, 5f), 0f);
        // A negative damping ratio and a zero or negative stiffness are rejected, while a damping
        // ratio of 0 is allowed, as above.
        assertThrows(IllegalArgumentException.class, () -> new SpringForce(-0.1f, 100f));
        assertThrows(IllegalArgumentException.class, () -> new SpringForce(1f, 0f));
        assertThrows(IllegalArgumentException.class, () -> new SpringForce(1f, -1f));
    }

    @Test
    public void intRecordsAreKeptPerSnapshot() {
        TimedIntSnapshot first = new TimedIntSnapshot(1, 1);
        // forSnapshot makes a record for snapshot 5 that carries first's value.
        TimedIntSnapshot written = (TimedIntSnapshot) TimedValue.forSnapshot(first, 5);
        assertEquals(1, written.value);
        assertEquals(5, written.snapshotId);
        written.value = 7;
        // current picks the record by snapshot id: at 4 the older record's 1 is still seen, and at
        // 6 the record written for 5 gives 7.
        assertEquals(1, ((TimedIntSnapshot) TimedValue.current(first, 4)).value);
        assertEquals(7, ((TimedIntSnapshot) TimedValue.current(first, 6)).value);
        first.copyValueFrom(written);
        assertEquals(7, first.value);
        // copyValueFrom reads its argument without a null check and casts it without a type check,
        // so these inputs fail with the exceptions shown.
        assertThrows(NullPointerException.class, () -> first.copyValueFrom(null));
        assertThrows(ClassCastException.class, () -> first.copyValueFrom(new TimedValue(2) {
            public void copyValueFrom(TimedValue other) { }
            public TimedValue cloneAt(long id) { return this; }
        }));
    }

    /**
     * A items are equal by id, so A(1) and A(2) differ under equals. B and C keep identity
     * equality.
     */
    static class A implements ItemWrapper {
        final int id;
        A(int id) { this.id = id; }
        @Override public boolean equals(Object o) { return o instanceof A && ((A) o).id == id; }
        @Override public int hashCode() { return id; }
    }
    static class B implements ItemWrapper { }
    static class C implements ItemWrapper { }

    /**
     * Runs one diff at the given offset and returns the listener's calls, in order, as strings.
     */
    static List<String> diff(int offset, List<?> oldItems, List<?> newItems) {
        List<String> steps = new ArrayList<>();
        ItemListener listener = new ItemListener() {
            public void insert(int newIndex) { steps.add("insert " + newIndex); }
            public void remove(int atIndex, int oldIndex) { steps.add("remove " + oldIndex + " at " + atIndex); }
            public void same(int oldIndex, int newIndex) { steps.add("same " + oldIndex + "-" + newIndex); }
        };
        ItemListener.diff(new ListDiffHelper(listener, null, offset, new ItemDataSource(oldItems), new ItemDataSource(newItems), false));
        return steps;
    }

    @Test
    public void diffOfTwoListsReportsEachStep() {
        B b = new B();
        // Old [A1, b, C] against new [B', A2, b]: B' is inserted at 0, A1 and A2 match as the same
        // item because they share a class, b matches b, and C is removed. C sits at 3 because the
        // insert shifted it from its old index 2.
        assertEquals(Arrays.asList("insert 0", "same 0-1", "same 1-2", "remove 2 at 3"),
                diff(0, Arrays.asList(new A(1), b, new C()), Arrays.asList(new B(), new A(2), b)));
        // Items of one class count as the same; the offset skips the head of both lists.
        ListDiffHelper helper = new ListDiffHelper(null, null, 1, new ItemDataSource(Arrays.asList(new C(), new A(1), b)),
                new ItemDataSource(Arrays.asList(new B(), new A(9), new C())), false);
        // With offset 1 both lists skip their first entry: (0, 0) compares A(1) with A(9), which
        // share a class, and (1, 1) compares b with a C, which do not.
        assertTrue(helper.isSameItem(0, 0));
        assertFalse(helper.isSameItem(1, 1));
        // The indices reported are relative to the offset.
        assertEquals(Arrays.asList("same 0-0", "remove 1 at 1", "insert 1"), diff(1, Arrays.asList(new C(), new A(1), b), Arrays.asList(new B(), new A(9), new C())));
        ListDiffHelper withNull = new ListDiffHelper(null, null, 0, new ItemDataSource(Arrays.asList((Object) null)), new ItemDataSource(Arrays.asList(b)), false);
        // A null old item makes the same-item check throw.
        assertThrows(NullPointerException.class, () -> withNull.isSameItem(0, 0));
    }

    @Test
    public void historyMergesBackCurrentAndForward() {
        NavigationEvent a = new NavigationEvent(), b = new NavigationEvent(), c = new NavigationEvent();
        List<NavigationEvent> back = new ArrayList<>(Arrays.asList(a));
        // The arguments are the current entry b, the back list [a], the forward list [c] and the
        // current index 1.
        NavigationEventHistory history = new NavigationEventHistory(b, back, Arrays.asList(c), 1);
        assertEquals(Arrays.asList(a, b, c), history.getMergedHistory());
        // Another split of the same entries is equal; another index is not.
        NavigationEventHistory split = new NavigationEventHistory(null, Arrays.asList(a, b), Arrays.asList(c), 1);
        assertEquals(Arrays.asList(a, b, c), split.getMergedHistory());
        assertEquals(history, split);
        assertEquals(history.hashCode(), split.hashCode());
        // A different index, or the same entries in another order, makes the histories unequal.
        assertNotEquals(history, new NavigationEventHistory(b, back, Arrays.asList(c), 0));
        assertNotEquals(history, new NavigationEventHistory(c, back, Arrays.asList(b), 1));
        // The merged list is made once.
        back.add(c);
        assertEquals(3, history.getMergedHistory().size());
        // The empty history has index -1 and an empty merged list.
        NavigationEventHistory empty = new NavigationEventHistory();
        assertEquals(0, empty.getMergedHistory().size());
        assertEquals("NavigationEventHistory(currentIndex=-1, mergedHistory=[])", empty.toString());
    }

    @Test
    public void inProgressStateIsEqualByItsEvent() {
        LatestEventHolder event = new LatestEventHolder(0.5f);
        InProgressState state = new InProgressState(event);
        assertEquals(state, new InProgressState(event));
        // A second holder with the same value does not count as the same event.
        assertNotEquals(state, new InProgressState(new LatestEventHolder(0.5f)));
        // The hash is 31 × direction + the event's hash; with direction -1 that is the event's
        // hash minus 31.
        assertEquals(event.hashCode() - 31, state.hashCode());
        assertEquals("InProgress(latestEvent=" + event + ", direction=-1)", state.toString());
        // The constructor rejects a null event.
        assertThrows(NullPointerException.class, () -> new InProgressState(null));
    }
}
