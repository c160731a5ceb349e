// Stand-in for the UI toolkit state that a pointer-following body fills in
// (DeviceScanSuspendLambda body 0): `h` the id of the pointer it follows (-1 when none), `b` that
// pointer's last position (an Offset, see Offset).
package unnamed;

public class PointerTracker {
    public long h = -1L;
    public long b;
}
