// Stand-in for the UI toolkit's handle on a running gesture.
package unnamed;

public final class GestureHandle {
    public final GestureState state;

    public GestureHandle(GestureState state) {
        this.state = state;
    }
}
