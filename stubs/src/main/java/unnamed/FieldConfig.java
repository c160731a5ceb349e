// Stand-in for the UI toolkit runtime: the cursor's brush (SolidColor); `mode` is its colour value,
// where 16 is Color.Unspecified (no cursor is drawn).
package unnamed;

public class FieldConfig {
    public static final long UNSPECIFIED = 16L;

    public final long mode;

    public FieldConfig(long mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldConfig && ((FieldConfig) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(mode);
    }
}
