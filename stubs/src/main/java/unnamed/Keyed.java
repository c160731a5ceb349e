// Stand-in for the UI toolkit runtime, as ComposeContent names it: setting a node's composite key
// hash, and stringResource read inside its own replace group (see Strings).
package unnamed;

public final class Keyed {
    private Keyed() {
    }

    public static void keyed(int hash, Composer composer, Key key, Composer target) {
        Strings.setKeyHash(hash, composer, key, target);
    }

    public static String groupString(Composer composer, int groupKey, int id, Composer target, boolean unused) {
        return Strings.get(composer, groupKey, id, target, unused);
    }
}
