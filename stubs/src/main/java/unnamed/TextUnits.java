// Stand-in for the UI toolkit runtime: TextUnit.value (a font size's number, here kept as a float).
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static float value(float textUnit) {
        return textUnit;
    }
}
