package unnamed;

import kotlin.collections.CollectionsKt;

/** Collection helpers of the Kotlin standard library as the code names them. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** items.joinToString(transform = transform): the items' texts separated by ", ". */
    public static String joinToString(Iterable items, Callback1 transform) {
        return CollectionsKt.joinToString(items, ", ", "", "", -1, "...", item -> (CharSequence) transform.invoke(item));
    }
}
