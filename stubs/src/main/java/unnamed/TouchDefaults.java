// Stand-in for a UI toolkit default that FocusablePaddingNode reads and drops (the read only makes
// sure the defaults are initialised): the pointer type of a stylus.
package unnamed;

public class TouchDefaults {
    public static int mode = PointerInputChange.TYPE_STYLUS;
}
