// Stand-in for a UI toolkit runtime node interface that FocusablePaddingNode implements without
// overriding anything of it (a marker here).
package unnamed;

public interface ResizeListener {
}
