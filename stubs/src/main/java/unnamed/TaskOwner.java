// Stand-in for the lifecycle runtime's lifecycle (of repeatOnLifecycle): its current state index.
package unnamed;

public interface TaskOwner {
    int currentState();
}
