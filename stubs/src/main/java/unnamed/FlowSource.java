// Stand-in for a cold flow as stateIn's sharing job names it: collect(collector, continuation) is
// kotlinx-coroutines' Flow.collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class FlowSource {
    public final Flow<Object> flow;

    public FlowSource(Flow<Object> flow) {
        this.flow = flow;
    }

    public Object collect(FlowCollector<Object> collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
