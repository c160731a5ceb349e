// Stand-in for the UI toolkit runtime: the TextButton composable. It records a button whose label
// is the text its content emits; a click runs onClick. Bit 2 of `defaults` marks `enabled` as
// defaulted (then it is true).
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Callback0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        composer.emitButton(onClick, (defaults & 4) != 0 || enabled, content);
    }
}
