// Stand-in for the UI toolkit's SolidColor brush: fills a path with one colour (0xAARRGGBB).
package unnamed;

public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorBrush && ((SolidColorBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return String.format("SolidColor(0x%08X)", color);
    }
}
