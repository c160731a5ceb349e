// Stand-in name for a closeable handle of the coroutine library (close()).
package unnamed;

public interface by2 {
    void close();
}
