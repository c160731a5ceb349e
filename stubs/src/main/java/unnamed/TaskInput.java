// Stand-in for the lifecycle runtime's lifecycle state that repeatOnLifecycle waits for.
package unnamed;

public final class TaskInput {
    public final int state;

    public TaskInput(int state) {
        this.state = state;
    }
}
