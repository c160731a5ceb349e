// Stand-in for the Kotlin standard library's string helpers (StringsKt) as the code names them.
package unnamed;

public class Strings {
  // UI toolkit runtime: setting a node's composite key hash (Updater.set(SetCompositeKeyHash)).
  public static void setKeyHash(int hash, Composer composer, Key key, Composer target) {
    Modifiers.set(key, composer, hash);
    Modifiers.apply(composer);
  }

  // UI toolkit runtime: stringResource read inside its own replace group.
  public static String get(Composer composer, int groupKey, int id, Composer target, boolean unused) {
    composer.startReplaceGroup(groupKey);
    String text = composer.string(id);
    composer.endGroup(false);
    return text;
  }

  public static boolean isBlank(String text) {
    return text.trim().isEmpty();
  }
}
