// Stand-in for the UI toolkit runtime: Modifier.fillMaxWidth() (Default) and Modifier.width(dp) (size).
package unnamed;

public final class Shapes {
    public static final Shape Default = new Shape("fillMaxWidth", 1f);

    private Shapes() {
    }

    public static Flow size(UiModifier modifier, float width) {
        return ModifierChain.join(modifier, new Shape("width", width));
    }
}
