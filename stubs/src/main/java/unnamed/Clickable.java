// Stand-in for the UI toolkit runtime: Modifier.clickable. Bit 0 of `defaults` marks `enabled` as
// defaulted (then it is true); the label and role are unused here.
package unnamed;

public final class Clickable {
    private Clickable() {
    }

    public static Flow clickable(UiModifier modifier, boolean enabled, Object onClickLabel, ActionRunner onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return ModifierChain.join(modifier, new ClickElement(onClick, on));
    }
}
