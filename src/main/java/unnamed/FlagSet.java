/*
 * Keeps bit flags in one shared AtomicBits word, so flags can be tested and added from several
 * threads without locks; addFlag retries compare-and-set until it succeeds.
 */
package unnamed;

public abstract class FlagSet implements Flagged {
    public final boolean hasFlag(int mask) {
        return (flags.get() & mask) != 0;
    }

    public final void addFlag(int mask) {
        // sets the mask bits atomically unless one of them is already set
        while (true) {
            AtomicBits current = flags;
            int previous = flags.get();
            int next = previous | mask;
            // Exits without writing if any mask bit is already set.
            if ((previous & mask) != 0
                    || current.compareAndSet(previous, next)) {
                break;
            }
        }

    }

    public FlagSet() {
        super();
        flags = new AtomicBits(0);
    }

    public final AtomicBits flags;
}
