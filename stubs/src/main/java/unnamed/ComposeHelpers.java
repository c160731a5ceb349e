// Stand-in for the UI toolkit runtime helpers as MeterContent names them: setKeyHash (Strings.setKeyHash)
// and a stringResource read inside its own replace group (Strings.get).
package unnamed;

public final class ComposeHelpers extends Strings {
    private ComposeHelpers() {
    }

    public static String groupString(Composer composer, int groupKey, int id, Composer target, boolean unused) {
        return get(composer, groupKey, id, target, unused);
    }
}
