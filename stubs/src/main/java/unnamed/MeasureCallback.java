// Stand-in for the UI toolkit runtime's pointer event pass as FocusablePaddingNode's pointer method
// names its parameter type. Every pass is a PointerEventPass (Initial, Main, Final).
package unnamed;

public interface MeasureCallback {
}
