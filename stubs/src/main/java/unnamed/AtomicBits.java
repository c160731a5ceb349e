// Stand-in name for java.util.concurrent.atomic.AtomicInteger as FlagSet names it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicBits extends AtomicInteger {
    public AtomicBits(int initialValue) {
        super(initialValue);
    }
}
