// Stand-in for kotlinx-coroutines' SharedFlowSlot: a collector's position in a SharedStream.
package unnamed;

public final class StreamSlot {
    /** Index of the next value this collector reads. */
    public int index;
}
