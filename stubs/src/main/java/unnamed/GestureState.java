// Stand-in for the UI toolkit's gesture state: whether a gesture is running.
package unnamed;

public class GestureState {
    public boolean active;
}
