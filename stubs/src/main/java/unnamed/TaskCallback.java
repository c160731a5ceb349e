// Stand-in for the block that repeatOnLifecycle runs while the lifecycle is at least in its state.
package unnamed;

public interface TaskCallback {
    Object run(Object scope);
}
