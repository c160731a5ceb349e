// Stand-in for the UI toolkit's Color as FocusablePaddingNode names its type (Color is one).
package unnamed;

public interface ColorValue {
}
