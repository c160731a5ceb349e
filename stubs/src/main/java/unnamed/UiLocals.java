// Stand-in for the UI toolkit runtime: the composition local of the layout direction
// (LocalLayoutDirection), left-to-right unless provided.
package unnamed;

public final class UiLocals {
    /**
     * Defaults to Ltr; Compose's LocalLayoutDirection throws when not provided.
     */
    public static final LocalKey layoutDirection = new LocalKey(LayoutDirection.Ltr);

    private UiLocals() {
    }
}
