/*
 * chip emits two buttons inside one replace group, so the pair stays a single unit. The close
 * button's label is the chip's label with Close in front: Garage gives Close Garage.
 */
package unnamed;

/** A small app composable: a chip that names a thing, with two actions. */
public final class Chips {
    private Chips() {
    }

    /**
     * A chip for `label` (a device or a badge): a click on it runs onClick, its close button runs
     * onClose.
     */
    public static void chip(String label, ActionRunner onClick, ActionRunner onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-1054532186);
        composer.emitButton(label, onClick);
        composer.emitButton("Close " + label, onClose);
        composer.endGroup(false);
    }
}
