// Stand-in for the UI toolkit runtime: a modifier (Modifier). A modifier is a list of elements;
// `then` joins two lists. Flow is another name of it (a subtype); every concrete modifier is a Flow,
// so a cast to either name holds. The composer looks for click elements when a node gets its modifier.
package unnamed;

import java.util.List;

public interface UiModifier {
    /** The elements, outermost first. An element modifier is its own one element. */
    default List<Object> elements() {
        return List.of(this);
    }

    default UiModifier then(UiModifier other) {
        return ModifierChain.join(this, other);
    }
}
