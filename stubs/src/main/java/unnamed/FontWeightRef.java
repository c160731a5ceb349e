// Stand-in for the UI toolkit's text runtime: a font weight (FontWeight), 1 to 1000.
package unnamed;

public class FontWeightRef {
    public static final FontWeightRef NORMAL = new FontWeightRef(400);
    public static final FontWeightRef BOLD = new FontWeightRef(700);

    public final int weight;

    public FontWeightRef(int weight) {
        // No range check here; the toolkit's FontWeight throws for weights outside 1 to 1000.
        this.weight = weight;
    }
}
