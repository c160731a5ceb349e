// Stand-in for the UI toolkit runtime: the window's info (WindowInfo) as ComposeContent types it.
package unnamed;

public interface PlatformInfo {
    /** Whether the window has input focus (WindowInfo.isWindowFocused). */
    boolean isTouch();
}
