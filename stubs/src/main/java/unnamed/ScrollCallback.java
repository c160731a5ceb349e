// Stand-in for a scrollbar's callbacks (merged shape: the trailing byte picks the body). 1: a drag
// delta (a Float) scrolls the scrollbar.
package unnamed;

import kotlin.Unit;

public final class ScrollCallback implements Consumer2 {
    private final ScrollbarState scrollbar;
    private final byte kind;

    public ScrollCallback(ScrollbarState scrollbar, byte kind) {
        this.scrollbar = scrollbar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        if (kind != 1) {
            throw new IllegalStateException("no scroll callback of kind " + kind);
        }
        scrollbar.scrollBy(((Number) delta).floatValue());
        return Unit.INSTANCE;
    }
}
