// Stand-in for the UI toolkit runtime: the padding modifiers (Modifier.padding). The amount is kept
// as an element; nothing is measured here.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** Modifier.padding(all): the same padding on every side. */
    public static Flow all(UiModifier modifier, float all) {
        // Takes any amount; Compose's padding throws IllegalArgumentException for a negative one.
        return ModifierChain.join(modifier, new Shape("padding", all));
    }

    /**
     * Modifier.padding(start, top, end, bottom) with Kotlin's default mask: each side whose bit
     * (1 << index) is set in `defaults` is 0.
     */
    public static Flow padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        float[] sides = {start, top, end, bottom};
        String[] names = {"paddingStart", "paddingTop", "paddingEnd", "paddingBottom"};
        Flow result = ModifierChain.join(modifier, null);
        for (int i = 0; i < 4; i++) {
            float side = (defaults & (1 << i)) != 0 ? 0f : sides[i];
            if (side != 0f) {
                result = ModifierChain.join(result, new Shape(names[i], side));
            }
        }
        return result;
    }
}
