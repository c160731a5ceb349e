// Stand-in for the UI toolkit runtime: a mutable state (MutableState). Writing a new value asks the
// shown composers to compose again.
package unnamed;

import java.util.Objects;

public class LoadState {
    /**
     * The value here is one plain field that every reader sees at once, unlike toolkit state,
     * where a write made inside a snapshot stays isolated until that snapshot is applied.
     */
    private volatile Object value;

    public LoadState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** Sets the value without asking for a recomposition (rememberUpdatedState's write while composing). */
    public void setValueQuietly(Object value) {
        this.value = value;
    }

    public void setValue(Object value) {
        boolean changed = !Objects.equals(this.value, value);
        this.value = value;
        if (changed) {
            Composer.requestRecompose();
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
