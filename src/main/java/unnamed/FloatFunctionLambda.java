/*
 * Turns a Placeable and a Float into a Float by calling ContextState.measureSegments over the
 * stored Segment array. Mode 0 passes false, and every other mode passes true.
 */
package unnamed;

public final class FloatFunctionLambda implements ComposableAction {

    public final byte mode;

    public final Segment[] items;

    public FloatFunctionLambda(Segment[] array, byte b) {
        this.mode = b;
        this.items = array;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.mode;
        Segment[] array = this.items;
        Placeable placeable = (Placeable) p1;
        float floatValue = (Float) p2;
        switch (b) {
            default -> {
                // Any nonzero mode reaches this branch.
                return Float.valueOf(ContextState.measureSegments(placeable, true, array, floatValue));
            }
            case 0 -> {
                return Float.valueOf(ContextState.measureSegments(placeable, false, array, floatValue));
            }
        }
    }
}
