// Stand-in name for the Kotlin standard library's empty list: INSTANCE is Kotlin's own
// (the same object as EmptyImmutableList.INSTANCE).
package unnamed;

import java.util.List;

public final class EmptyItemList {
    public static final List INSTANCE = EmptyImmutableList.INSTANCE;
}
