// Stand-in for the Kotlin standard library's listOf(element) as SequenceOps names it.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
