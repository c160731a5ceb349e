/*
 * Renames ConfigModel for previews. The type argument is cast to ConfigType, and the cast throws
 * if it is not one.
 */
package unnamed;

/** The previews' name of ConfigModel (Variant is ConfigType). */
public final class Settings extends ConfigModel {
    public Settings(byte startTint, Mode orientation, Variant type, int mask) {
        super(startTint, orientation, (ConfigType) type, mask);
    }
}
