// Stand-in for the UI toolkit's TextStyle as DeviceItemState names it, with its span style.
// hasSameLayoutAffectingAttributes tells whether the two styles lay text out alike (the font size
// here); the span style's hasSameNonLayoutAttributes whether they draw it alike (the color here).
// A TextStyle (its font size).
package unnamed;

import java.util.Objects;

public class DeviceAddress extends TextStyle {
    public final TextSpanStyle spanStyle;

    public DeviceAddress(TextSpanStyle spanStyle) {
        super(spanStyle.fontSize);
        this.spanStyle = spanStyle;
    }

    public DeviceAddress(Color color, float fontSize) {
        this(new TextSpanStyle(color, fontSize));
    }

    public boolean hasSameLayoutAffectingAttributes(DeviceAddress other) {
        // TextStyle compares every layout attribute, such as font, spacing and paragraph style;
        // here only the font size is compared.
        return this == other || spanStyle.fontSize == other.spanStyle.fontSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceAddress && Objects.equals(spanStyle, ((DeviceAddress) other).spanStyle);
    }

    @Override
    public int hashCode() {
        return spanStyle.hashCode();
    }
}
