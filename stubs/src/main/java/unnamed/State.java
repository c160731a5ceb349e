// Stand-in for the UI toolkit runtime's State<SizeTransform?>: a value holder.
package unnamed;

public class State {
    public Object value;

    public State(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
