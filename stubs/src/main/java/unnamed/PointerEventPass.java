// Stand-in for the UI toolkit runtime's PointerEventPass: the three passes an event goes through,
// in order.
package unnamed;

public enum PointerEventPass implements MeasureCallback {
    Initial,
    Main,
    Final
}
