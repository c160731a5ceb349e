// Stand-in for the UI toolkit runtime: a painter made from a drawable resource (painterResource).
package unnamed;

public class IconAsset {
    public final int resId;

    public IconAsset(int resId) {
        this.resId = resId;
    }
}
