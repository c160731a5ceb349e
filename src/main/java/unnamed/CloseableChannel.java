package unnamed;

/**
 * Each instance owns one channel, created at construction. close() always sends t83.a to it.
 */
public final class CloseableChannel implements by2 {
    public final ll channel = e3.c(0, 7, null);

    @Override
    public final void close() {
        this.channel.c(t83.a);
    }
}
