/*
 * A placement callback that puts up to three measured items into the Placeable scope it receives.
 * The head is placed with 0 and headLength. The tail and footer are placed with their stored pairs
 * only when they are not null. Every field is fixed at construction, so each call to apply repeats
 * the same placements.
 */
package unnamed;

import kotlin.Unit;

public final class LayeredDrawOp implements Consumer2 {
    public final MeasurableItem head;
    public final int headLength;
    public final MeasurableItem tail;
    public final int tailStart;
    public final int tailLength;
    public final MeasurableItem footer;
    public final int footerStart;
    public final int footerLength;

    public LayeredDrawOp(MeasurableItem head, int headLength, MeasurableItem tail, int tailStart, int tailLength, MeasurableItem footer, int footerStart, int footerLength) {
        this.head = head;
        this.headLength = headLength;
        this.tail = tail;
        this.tailStart = tailStart;
        this.tailLength = tailLength;
        this.footer = footer;
        this.footerStart = footerStart;
        this.footerLength = footerLength;
    }

    @Override
    public final Object apply(Object argument) {
        Placeable scope = (Placeable) argument;
        // The head is placed with no null check, unlike tail and footer.
        Placeable.place(scope, head, 0, headLength);
        if (tail != null) {
            Placeable.place(scope, tail, tailStart, tailLength);
        }

        if (footer != null) {
            Placeable.place(scope, footer, footerStart, footerLength);
        }

        // Returns Unit because the callback has no result of its own.
        return Unit.INSTANCE;
    }
}
