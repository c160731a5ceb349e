/*
 * A linear search over Phy's constants: 2 gives LE_2M, while 0 or 4 fall back to LE_1M.
 */
package unnamed;

/** Maps a PHY code to its Phy; an unknown code gives LE_1M, the default PHY. */
public final class PhyMapper {
    private PhyMapper() {
    }

    public static Phy fromCode(int code) {
        for (Phy phy : Phy.values()) {
            if (phy.code == code) {
                return phy;
            }
        }
        return Phy.LE_1M;
    }
}
