// Stand-in for the UI toolkit runtime: the clickable modifier element (Modifier.clickable). The
// composer records the node that carries it as a clickable whose label is the texts inside it.
package unnamed;

public class ClickElement implements Flow {
    public final Object onClick;
    public final boolean enabled;

    public ClickElement(Object onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
