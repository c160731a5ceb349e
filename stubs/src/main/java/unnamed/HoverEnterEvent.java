// Stand-in for the UI toolkit's HoverInteraction.Enter: a pointer started hovering.
package unnamed;

public class HoverEnterEvent implements InteractionEvent {
}
