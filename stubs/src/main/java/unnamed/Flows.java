// Stand-in for the UI toolkit runtime: the empty modifier (Modifier.Companion) as ComposeContent
// names it (see FillDirection).
package unnamed;

public final class Flows {
    public static final Flow empty = FillDirection.FILL;

    private Flows() {
    }
}
