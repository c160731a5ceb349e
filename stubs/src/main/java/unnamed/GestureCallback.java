// Stand-in for the UI toolkit runtime: what a press tracker calls when a press ends in a tap; the
// argument is the tap's position.
package unnamed;

public interface GestureCallback extends Consumer2 {
}
