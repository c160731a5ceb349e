// Stand-in for the UI toolkit's text runtime: a font family (FontFamily), here by its system family
// name (null is the default family).
package unnamed;

public class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
