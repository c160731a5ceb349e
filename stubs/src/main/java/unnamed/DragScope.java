// Stand-in for the UI toolkit's drag scope: dragBy(pixels) moves the dragged content.
package unnamed;

public interface DragScope {
    void dragBy(float pixels);
}
