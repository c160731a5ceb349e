// Stand-in for the UI toolkit runtime: the $changed flags a lazy layout passes on (none here).
package unnamed;

public final class ListDefaults {
    public static final int flags = 0;

    private ListDefaults() {
    }
}
