// Stand-in name for kotlin.LazyThreadSafetyMode as LazyHolder names it: its constant is Kotlin's.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
