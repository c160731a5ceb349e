// Stand-in for the UI toolkit runtime: the empty modifier (Modifier.Companion) as the previews name
// it (another name of FillDirection).
package unnamed;

public final class Config extends FillDirection {
    public static final Config DEFAULT = new Config();
}
