// Stand-in for the UI toolkit runtime: Modifier.fillMaxWidth() as StatsPanelContent reads it.
package unnamed;

public final class TokenDefaults {
    public static final LayoutTokens ROW_TOKENS = new LayoutTokens("fillMaxWidth", 1f);

    private TokenDefaults() {
    }
}
