// Stand-in for the UI toolkit's text runtime: the font family resolver. It makes an Android
// Typeface from the family name, the weight and italic (style 1); synthesis is not applied.
package unnamed;

import android.graphics.Typeface;

public class FontResolver {
    public TypefaceResult resolve(FontFamilyRef family, FontWeightRef weight, int style, int synthesis) {
        Typeface base = Typeface.create(family != null ? family.name : null, Typeface.NORMAL);
        return new TypefaceResult(Typeface.create(base, weight.weight, style == 1));
    }
}
