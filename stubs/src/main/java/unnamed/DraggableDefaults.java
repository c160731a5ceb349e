// Stand-in for the UI toolkit's draggable defaults: the default stop handler does nothing.
package unnamed;

public final class DraggableDefaults {
    public static final Object handler = new Object();
}
