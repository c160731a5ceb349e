// Stand-in for the UI toolkit's pausable clock of a recomposer: the token of its job.
package unnamed;

public class WorkHandle {
    public Object token;
}
