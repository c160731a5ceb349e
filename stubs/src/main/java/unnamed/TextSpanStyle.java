// Stand-in for the UI toolkit's SpanStyle (the character style within a TextStyle): its color and
// font size. hasSameNonLayoutAttributes tells whether text drawn with both looks alike.
package unnamed;

import java.util.Objects;

public class TextSpanStyle {
    public final Color color;
    public final float fontSize;

    public TextSpanStyle(Color color, float fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    public boolean hasSameNonLayoutAttributes(TextSpanStyle other) {
        return Objects.equals(color, other.color);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextSpanStyle)) {
            return false;
        }
        TextSpanStyle that = (TextSpanStyle) other;
        return Objects.equals(color, that.color) && fontSize == that.fontSize;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(color) * 31 + Float.hashCode(fontSize);
    }
}
