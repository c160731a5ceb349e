// Stand-in for the UI toolkit's pointer-input scope that a gesture detector runs in.
package unnamed;

public interface ActionScope {
}
