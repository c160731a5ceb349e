// Stand-in for the UI toolkit runtime: a mutable state (MutableState) as MeterContent names it (see LoadState).
package unnamed;

public class MutableValue extends LoadState {
    public MutableValue(Object value) {
        super(value);
    }
}
