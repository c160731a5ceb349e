// Stand-in for the UI toolkit runtime's LayoutDirection.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
