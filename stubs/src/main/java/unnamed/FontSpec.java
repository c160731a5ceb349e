// Stand-in for the UI toolkit's text runtime: the font part of a span style (family, weight, style,
// synthesis); a null part takes the default.
package unnamed;

public class FontSpec {
    public final FontFamilyRef family;
    public final FontWeightRef weight;
    public final FontStyleRef style;
    public final FontSynthesisRef synthesis;

    public FontSpec(FontFamilyRef family, FontWeightRef weight, FontStyleRef style, FontSynthesisRef synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
