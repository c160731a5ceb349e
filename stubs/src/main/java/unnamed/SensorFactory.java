// Stand-in for kotlinx-coroutines' state flow factory as the code names it: D(value) is
// MutableStateFlow(value).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SensorFactory {
    public static MutableStateFlow<Object> D(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
