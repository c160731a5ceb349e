// Stand-in for the UI toolkit's ImageVector: a named vector image of paths, each a list of path
// nodes filled with a brush. Icon records it; nothing draws it here.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ImageVector {
    /** One path of the image: its nodes and its fill. */
    public static final class VectorPath {
        public final List nodes;
        public final SolidColorBrush fill;

        public VectorPath(List nodes, SolidColorBrush fill) {
            this.nodes = Collections.unmodifiableList(nodes);
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * This is a flat list of paths. Compose's ImageVector holds a root group that nests groups and
     * paths.
     */
    public final List<VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    /** All paths as SVG path data, e.g. "M20 11 H7.83 ... Z". */
    public String pathData() {
        StringBuilder out = new StringBuilder();
        for (VectorPath path : paths) {
            for (Object node : path.nodes) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(node);
            }
        }
        return out.toString();
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
