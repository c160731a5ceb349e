// Stand-in for the Kotlin standard library's collection helpers (CollectionsKt) as the code names
// them: each calls the library's own.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** items.joinToString(transform = transform): the items' texts separated by ", ". */
    public static String joinToString(Iterable items, Callback1 transform) {
        return CollectionsKt.joinToString(items, ", ", "", "", -1, "...", item -> (CharSequence) transform.invoke(item));
    }
}
