// Stand-in for the UI toolkit runtime: two composition locals ComposeContent's text-field cursor
// reads: whether the cursor blinks (LocalCursorBlinkEnabled, default true) and the window info
// (LocalWindowInfo, default a focused window).
package unnamed;

public final class LocalKeys {
    public static final LocalKey enabled = new LocalKey(Boolean.TRUE);
    public static final LocalKey platform = new LocalKey(new Platform(true));

    private LocalKeys() {
    }
}
