// Stand-in for the UI toolkit runtime: Modifier.fillMaxWidth() (fill), fillMaxSize() (fillAll),
// size(dp) and height(dp) as ComposeContent names them. The sizes are kept as elements; nothing is
// measured here.
package unnamed;

public final class Sizing {
    public static final SizeModifier fill = new SizeModifier("fillMaxWidth", 1f);
    public static final SizeModifier fillAll = new SizeModifier("fillMaxSize", 1f);

    private Sizing() {
    }

    public static Flow size(UiModifier modifier, float size) {
        return ModifierChain.join(modifier, new Shape("size", size));
    }

    public static Flow height(UiModifier modifier, float height) {
        return ModifierChain.join(modifier, new Shape("height", height));
    }
}
