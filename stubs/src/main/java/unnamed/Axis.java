// Stand-in for the UI toolkit runtime: a drag orientation as MeterContent names it. The Orientation
// enum implements it, and its constants are Orientation's.
package unnamed;

public interface Axis {
    Axis Vertical = Orientation.Vertical;
    Axis Horizontal = Orientation.Horizontal;
}
