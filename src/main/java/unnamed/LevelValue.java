/*
 * Adds nothing; passes its mask unchanged to the Stats constructor.
 */
package unnamed;

/** The previews' name of Stats. */
public final class LevelValue extends Stats {
    public LevelValue(int mask) {
        super(mask);
    }
}
