// Stand-in for library statics that the code reaches through one name: kotlin-reflect's
// wrapEnhancement (TypeWithEnhancement.kt), and the UI toolkit's focus and icon helpers that
// other files call on it.
package unnamed;

public class FocusTraversal {
    /** UI toolkit icons: the cache of the built more-vert icon (Icons.Filled.MoreVert). */
    public static ImageVector moreVertIcon;

    /** UI toolkit: a step indicator, recorded as "current / count" (0-based current). */
    public static void indicator(int current, int count, Composer composer, boolean enabled) {
        composer.emitText((current + 1) + " / " + count);
    }

    /**
     * UnwrappedType.wrapEnhancement(enhancement): the origin type with the enhancement attached,
     * the origin alone when there is no (other) enhancement; an enhanced origin is unwrapped first.
     */
    public static ResolvedType wrapEnhancement(ResolvedType origin, TypeRef enhancement) {
        if (origin instanceof EnhancedType) {
            return wrapEnhancement(((EnhancedType) origin).unwrap(), enhancement);
        }
        if (enhancement == null || enhancement.equals(origin)) {
            return origin;
        }
        if (origin instanceof ModifierScope) {
            return new EnhancedForWarningType((ModifierScope) origin, enhancement);
        }
        // Any other origin comes back without the enhancement; the library wraps both simple and
        // flexible types.
        return origin;
    }

    /** FocusDirection values: Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6. */
    public static final int NEXT = 1;
    public static final int PREVIOUS = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
    public static final int UP = 5;
    public static final int DOWN = 6;

    /**
     * The focus search among the children of `parent` (searchChildren): the attached, unfocused
     * child nearest to the focused bounds in `direction` is handed to onFound, whose answer is the
     * result; false when there is none. Left/Right/Up/Down take children wholly beyond the focused
     * bounds on that side, nearest by 13 * major-axis gap squared + center offset squared; Next and
     * Previous take the next or previous child in reading order (top, then left).
     */
    public static boolean moveFocus(int direction, FocusOrder onFound, FocusNode parent, FocusProperties focused) {
        FocusNode best = null;
        double bestDistance = Double.MAX_VALUE;
        for (FocusNode child : parent.children) {
            if (!child.isAttached() || child.isFocused()) {
                continue;
            }
            double distance = focusDistance(direction, focused, child.bounds);
            if (distance >= 0 && distance < bestDistance) {
                best = child;
                bestDistance = distance;
            }
        }
        return best != null && onFound.onFound(best);
    }

    /** Distance from the focused bounds to a candidate in a direction; negative: not that way. */
    static double focusDistance(int direction, FocusProperties from, FocusProperties to) {
        double major;
        double minor;
        switch (direction) {
            case LEFT:
                major = from.left - to.right;
                minor = centerY(from) - centerY(to);
                break;
            case RIGHT:
                major = to.left - from.right;
                minor = centerY(from) - centerY(to);
                break;
            case UP:
                major = from.top - to.bottom;
                minor = centerX(from) - centerX(to);
                break;
            case DOWN:
                major = to.top - from.bottom;
                minor = centerX(from) - centerX(to);
                break;
            // The toolkit's Next and Previous follow the children's order in the focus tree, not
            // their position on screen.
            case NEXT:
            case PREVIOUS: {
                double rows = to.top - from.top;
                double columns = to.left - from.left;
                if (direction == PREVIOUS) {
                    rows = -rows;
                    columns = -columns;
                }
                if (rows < 0 || (rows == 0 && columns <= 0)) {
                    return -1;
                }
                return rows * 1e6 + columns;
            }
            default:
                return -1;
        }
        if (major < 0) {
            return -1;
        }
        // The toolkit's search prefers candidates in the focused bounds' beam before comparing
        // this weighted distance; here only the distance counts.
        return 13 * major * major + minor * minor;
    }

    private static double centerX(FocusProperties rect) {
        return (rect.left + rect.right) / 2.0;
    }

    private static double centerY(FocusProperties rect) {
        return (rect.top + rect.bottom) / 2.0;
    }
}
