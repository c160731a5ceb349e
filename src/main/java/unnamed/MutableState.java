/*
 * Wraps a StateFlow so the session can set a value either unconditionally or only from a known
 * prior value, while observers collect flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A value of the GATT session (MTU, connection state, services) that others observe through
 * flow.
 */
public final class MutableState {
    public final MutableStateFlow<Object> flow;

    public MutableState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final Object getValue() {
        return flow.getValue();
    }

    /**
     * Sets value. With expected null the value is always set; otherwise only while the current
     * value is expected. Returns whether it was set.
     */
    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        // MutableStateFlow compares by equals here, and a null expected never reaches this call,
        // so a null current value can only be replaced unconditionally.
        return flow.compareAndSet(expected, value);
    }
}
