// Stand-in for the UI toolkit runtime: the window's info (WindowInfoImpl); isTouch is whether the
// window has input focus.
package unnamed;

public class Platform implements PlatformInfo {
    private final boolean focused;

    public Platform(boolean focused) {
        this.focused = focused;
    }

    @Override
    public boolean isTouch() {
        return focused;
    }
}
