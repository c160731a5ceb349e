// Stand-in for the UI toolkit's orientation of a drag.
package unnamed;

public enum Orientation implements Axis {
    Vertical,
    Horizontal
}
