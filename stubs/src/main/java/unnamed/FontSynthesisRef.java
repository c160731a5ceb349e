// Stand-in for the UI toolkit's text runtime: which font parts may be synthesized (FontSynthesis).
package unnamed;

public class FontSynthesisRef {
    public final int value;

    public FontSynthesisRef(int value) {
        this.value = value;
    }
}
