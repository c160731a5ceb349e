// Stand-in for the UI toolkit runtime: a state holding a scrollbar's orientation (State<Orientation>).
package unnamed;

public class OrientationState {
    private final Axis value;

    public OrientationState(Axis value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
