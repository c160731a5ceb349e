// Stand-in for the UI toolkit runtime: a modifier made of several elements (CombinedModifier), and
// the empty modifier (Modifier.Companion) as ModifierChain.EMPTY.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierChain implements Flow {
    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    private final List<Object> elements;

    public ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    /** `first` then `second`; null or empty sides drop out. */
    public static ModifierChain join(UiModifier first, UiModifier second) {
        List<Object> all = new ArrayList<>();
        if (first != null) {
            all.addAll(first.elements());
        }
        if (second != null) {
            all.addAll(second.elements());
        }
        return new ModifierChain(all);
    }

    /** Finds the first element of a type, or null. */
    public static <T> T find(UiModifier modifier, Class<T> type) {
        if (modifier == null) {
            return null;
        }
        for (Object element : modifier.elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }
}
