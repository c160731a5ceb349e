// Stand-in for kotlinx-coroutines' MutableStateFlow as stateIn's sharing job names it: a collector
// whose every value becomes the state (updateState(expected, value) with no expected value).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableStateHolder implements FlowCollector<Object> {
    public final MutableStateFlow<Object> state;

    public MutableStateHolder(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        updateState(null, value);
        return kotlin.Unit.INSTANCE;
    }
}
