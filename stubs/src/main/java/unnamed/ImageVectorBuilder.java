// Stand-in for the UI toolkit's ImageVector.Builder: collects paths and builds the ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    /** Color.Unspecified: no tint. */
    public static final long UNSPECIFIED_TINT = 16L;
    /** BlendMode.SrcIn. */
    public static final int SRC_IN = 5;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<ImageVector.VectorPath> paths = new ArrayList<>();
    private boolean built;

    /**
     * Kotlin's default-arguments constructor: a set bit in `defaults` takes the parameter's default
     * (bit 5 tint colour: unspecified, bit 6 tint blend mode: SrcIn, bit 7 auto-mirror: false).
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 0x20) != 0 ? UNSPECIFIED_TINT : tintColor;
        this.tintBlendMode = (defaults & 0x40) != 0 ? SRC_IN : tintBlendMode;
        this.autoMirror = (defaults & 0x80) == 0 && autoMirror;
    }

    /** Adds a path of the given nodes filled with `fill` (the nodes are copied as they are now). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, SolidColorBrush fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new one");
        }
        // Only nodes and fill are kept. Compose's addPath also takes fill type, alpha and stroke
        // settings, which this stub drops.
        builder.paths.add(new ImageVector.VectorPath(new ArrayList(nodes), fill));
        return builder;
    }

    public ImageVector build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new one");
        }
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
