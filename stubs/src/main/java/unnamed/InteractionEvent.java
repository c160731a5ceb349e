// Stand-in for the UI toolkit's Interaction: something that happened to a component (a press, a
// hover, focus, a drag) as its interaction source emits it.
package unnamed;

public interface InteractionEvent {
}
