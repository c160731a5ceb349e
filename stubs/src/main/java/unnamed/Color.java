// Stand-in for the UI toolkit's Color in the form Padding uses: Color(0xAARRGGBB) as one value.
package unnamed;

public final class Color implements ColorValue {
    public final long argb;

    private Color(long argb) {
        this.argb = argb;
    }

    public static Color of(long argb) {
        return new Color(argb & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).argb == argb;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(argb);
    }

    @Override
    public String toString() {
        // Prints the packed hex value, while the UI toolkit's Color prints its red, green, blue
        // and alpha components and the name of its colour space.
        return String.format("Color(0x%08X)", argb);
    }
}
