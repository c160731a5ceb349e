// Stand-in for the UI toolkit runtime: the empty modifier (Modifier.Companion) as the previews name
// it (another name of FillDirection).
package unnamed;

public final class ModifierCompanion extends FillDirection {
    public static final ModifierCompanion instance = new ModifierCompanion();
}
