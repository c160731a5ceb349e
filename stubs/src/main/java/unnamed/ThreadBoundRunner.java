// Stand-in for the database runtime's holder of the thread-local transaction id.
package unnamed;

public class ThreadBoundRunner {
    public final ThreadLocal<Object> threadLocal = new ThreadLocal<>();
}
