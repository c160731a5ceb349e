/*
 * A state holder that can be asked about its status flags and can return reset, filtered or
 * simplified forms of itself.
 */
package unnamed;

public interface StateQueryable extends StateHolder {
    boolean isActive();

    boolean isClosed();

    boolean isEmpty();

    boolean isFinished();

    boolean isLocked();

    boolean isPending();

    boolean isReady();

    StateQueryable reset();

    StateEnum getRoot();

    StateQueryable withFilter(Transform transform);

    StateQueryable simplify();
}
