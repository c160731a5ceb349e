// Stand-in name for the Kotlin standard library's empty list: INSTANCE is Kotlin's own.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyImmutableList {
  public static final List INSTANCE = CollectionsKt.emptyList();
}
