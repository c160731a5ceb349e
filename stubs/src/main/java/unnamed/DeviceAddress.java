// Stand-in for the UI toolkit's TextStyle as DeviceItemState names it: `a` is its span style.
// c(other) tells whether the two styles lay text out alike (the font size here); the span style's
// b(other) whether they draw it alike (the color here). A TextStyle (its font size).
package unnamed;

import java.util.Objects;

public class DeviceAddress extends TextStyle {
    public final TextSpanStyle a;

    public DeviceAddress(TextSpanStyle spanStyle) {
        super(spanStyle.fontSize);
        this.a = spanStyle;
    }

    public DeviceAddress(Color color, float fontSize) {
        this(new TextSpanStyle(color, fontSize));
    }

    /** hasSameLayoutAffectingAttributes(other). */
    public boolean c(DeviceAddress other) {
        return this == other || a.fontSize == other.a.fontSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceAddress && Objects.equals(a, ((DeviceAddress) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
