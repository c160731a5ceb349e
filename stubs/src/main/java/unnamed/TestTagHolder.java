// Stand-in for the UI toolkit runtime: the prefetch scheduler used under Robolectric: it runs the
// work at once.
package unnamed;

public class TestTagHolder extends ViewTagHolder {
}
