// Stand-in for the UI toolkit's DragInteraction.Start: a drag started.
package unnamed;

public class DragStartEvent implements InteractionEvent {
}
