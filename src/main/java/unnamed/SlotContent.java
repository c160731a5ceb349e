package unnamed;

/** Caller content placed inside a row (composer, flags), as ComposeContent kind 2 types it. */
public interface SlotContent extends ComposableAction {
}
