/*
 * Emits one settings row as two buttons inside a replaceable group. The row holds no state, so a
 * change shows only when the caller passes a new Status.
 */
package unnamed;

/**
 * A settings list item (ComposeContent kind 3): the setting's name, which selects it (onSelect gets
 * the Status), and its state as a button that switches it (onChange gets the new Boolean).
 */
public final class StatusView {
    private StatusView() {
    }

    public static void show(Status status, Consumer2 onChange, Consumer2 onSelect, Flow modifier, ItemScope scope, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1472109573);
        composer.emitButton(status.name, (ActionRunner) () -> onSelect.invoke(status));
        // Passes the negation of the current value. The row keeps showing the old state until it
        // is recomposed with a new Status.
        composer.emitButton(status.enabled ? "On" : "Off", (ActionRunner) () -> onChange.invoke(!status.enabled));
        composer.endGroup(false);
    }
}
