/*
 * Casts the composer argument, resolves the resource id through it on each render and passes the
 * text to Text.show; each call yields Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * A button's content (RowScope receiver, composer, flags) that shows one string resource as a
 * Text: the labels of the time card's, the time picker's and the records card's buttons.
 */
public final class LabelText implements ContentFunction {
    public final int resId;

    public LabelText(int resId) {
        this.resId = resId;
    }

    @Override
    public Object render(Object scope, Object composerArg, Object flags) {
        // The composer arrives untyped, so an argument that is not a Composer fails this cast.
        Composer composer = (Composer) composerArg;
        Text.show(StringResources.resolve(resId, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
