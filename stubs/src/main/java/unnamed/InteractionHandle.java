// Stand-in for the UI toolkit runtime: a source of interactions (MutableInteractionSource): it keeps
// the interactions emitted to it, in order. Press, Release and Cancel are the press interactions.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionHandle {
    public final List<Object> interactions = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        // Keeps every interaction in a list. Compose's MutableInteractionSource keeps none and
        // emits each to its flow's collectors.
        interactions.add(interaction);
        return true;
    }

    /** A press at a position (PressInteraction.Press). */
    public static final class Press {
        public final Object position;

        public Press(Object position) {
            this.position = position;
        }
    }

    /** The end of a press (PressInteraction.Release). */
    public static final class Release {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    /** A press that was cancelled (PressInteraction.Cancel). */
    public static final class Cancel {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }
}
