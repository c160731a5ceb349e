/*
 * Presents the wrapped LazyHolder as both holder and readable; getValue returns whatever
 * state.get() yields at call time, with nothing cached here.
 */
package unnamed;

/**
 * Wraps a {@link LazyHolder} as a value source.
 */
public final class StateWrapper extends StateBase implements ActionRunner {
	public final LazyHolder state;

	public StateWrapper(LazyHolder state) {
		this.state = state;
	}

	@Override
	public final StateHolder getHolder() {
		return this.state;
	}

	@Override
	public final Readable getReadable() {
		return this.state;
	}

	@Override
	public final Object getValue() {
		return this.state.get();
	}
}
