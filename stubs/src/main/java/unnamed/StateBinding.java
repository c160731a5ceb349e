// Stand-in for the UI toolkit runtime: the lambda a lazy layout reads its current item provider
// with ({ itemProviderState.value() }). The state holds the caller's `() -> LazyItemProvider`.
package unnamed;

public class StateBinding implements ActionRunner {
    public final LoadState state;
    public final byte kind;

    public StateBinding(LoadState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        Object value = state.getValue();
        return value instanceof Callback0 ? ((Callback0) value).run() : value;
    }
}
