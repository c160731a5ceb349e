/*
 * A BaseSpacing built from given Dimensions, plus a shared EMPTY instance built from Units.ZERO.
 */
package unnamed;

public final class DefaultSpacing extends BaseSpacing {
    public static final DefaultSpacing EMPTY = new DefaultSpacing(Units.ZERO);

    public DefaultSpacing(Dimensions dimensions) {
        super(dimensions);
    }
}
