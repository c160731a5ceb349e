// Stand-in for a closeable handle of the coroutine library (close()).
package unnamed;

public interface CloseableHandle {
    void close();
}
