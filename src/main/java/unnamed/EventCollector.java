/*
 * Forwards each emitted interaction to a MutableEventCollector. The kind byte, fixed at
 * construction, selects which event types are handled. emit does its work synchronously and
 * returns Unit.INSTANCE in both branches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Keeps the collector in step with incoming interactions: start events are added and the matching
 * end or cancel events remove their start event again. Kind 0 handles hover, focus and press
 * events; every other kind handles press and drag events.
 */
public final class EventCollector implements FlowCollector {

	/**
	 * 0 selects the hover, focus and press branch; any other value, such as 1, selects press and
	 * drag.
	 */
	public final byte kind;

	/**
	 * Receives every add and remove call; apart from kind, this class keeps no state of its own.
	 */
	public final MutableEventCollector collector;

	public EventCollector(MutableEventCollector collector, byte kind) {
		this.kind = kind;
		this.collector = collector;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		byte kind = this.kind;
		MutableEventCollector collector = this.collector;
		switch (kind) {
			case 0:
				{
					// The cast throws ClassCastException for values that are not InteractionEvent.
					InteractionEvent event = (InteractionEvent) value;
					if (event instanceof HoverEnterEvent) {
						collector.add(event);
					} else if (event instanceof HoverExitEvent) {
						// Removal passes the enter event held by the exit event, not the exit
						// event itself; the other end and cancel cases work the same way.
						collector.remove(((HoverExitEvent) event).enter);
					} else if (event instanceof FocusEvent) {
						collector.add(event);
					} else if (event instanceof UnfocusEvent) {
						collector.remove(((UnfocusEvent) event).focus);
					} else if (event instanceof PressEvent) {
						collector.add(event);
					} else if (event instanceof ReleaseEvent) {
						collector.remove(((ReleaseEvent) event).press);
					} else if (event instanceof PressCancelEvent) {
						collector.remove(((PressCancelEvent) event).press);
					}
					// Event types not listed above fall through without touching the collector.
					return Unit.INSTANCE;
				}
			default:
				{
					InteractionEvent event = (InteractionEvent) value;
					if (event instanceof PressEvent) {
						collector.add(event);
					} else if (event instanceof ReleaseEvent) {
						collector.remove(((ReleaseEvent) event).press);
					} else if (event instanceof PressCancelEvent) {
						collector.remove(((PressCancelEvent) event).press);
					} else if (event instanceof DragStartEvent) {
						collector.add(event);
					} else if (event instanceof DragStopEvent) {
						collector.remove(((DragStopEvent) event).start);
					} else if (event instanceof DragCancelEvent) {
						collector.remove(((DragCancelEvent) event).start);
					}
					return Unit.INSTANCE;
				}
		}
	}
}
