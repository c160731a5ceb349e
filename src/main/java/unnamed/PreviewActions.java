/*
 * Gives previews one object that can stand for any click or value callback, since it implements
 * both ActionRunner and Consumer2. Both methods ignore their input and return Unit.INSTANCE, the
 * value Kotlin callers get from a Unit function.
 */
package unnamed;

import kotlin.Unit;

/**
 * The previews' callbacks: a preview shows a screen with sample data, and every callback it hands
 * the screen does nothing. The preview lambdas share classes that take a trailing
 * `(byte)` to pick their body; all bodies are empty here, so `code` only tells them apart.
 * PreviewHandlers, PreviewListeners, MobilePreviewHandlers, MobilePreviewActions,
 * DeviceListActions, RunnerHolderA/B and ConsumerHolderA/B/C are its other names.
 */
public class PreviewActions implements ActionRunner, Consumer2 {
    public final byte code;

    public PreviewActions(byte code) {
        this.code = code;
    }

    /** An action (click, dismiss, back): nothing happens in a preview. */
    @Override
    public Object run() {
        return Unit.INSTANCE;
    }

    /** A value callback (text changed, item chosen, setting changed): ignored in a preview. */
    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
