// Stand-in for the UI toolkit state that a pointer-following body fills in
// (DeviceScanSuspendLambda body 0): `pointerId` the id of the pointer it follows (-1 when none),
// `position` that pointer's last position (an Offset).
package unnamed;

public class PointerTracker {
    public long pointerId = -1L;
    public long position;
}
