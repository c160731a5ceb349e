// Stand-in for kotlin-reflect's Annotations (of a type or declaration): the annotation names, in
// order.
package unnamed;

import java.util.Collections;
import java.util.List;

public class AnnotationSet {
    public static final AnnotationSet EMPTY = new AnnotationSet(Collections.emptyList());

    public final List<String> names;

    public AnnotationSet(List<String> names) {
        this.names = names;
    }

    public boolean isEmpty() {
        return names.isEmpty();
    }

    @Override
    public String toString() {
        return names.toString();
    }
}
