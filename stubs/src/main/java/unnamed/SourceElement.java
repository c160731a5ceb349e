// Stand-in for kotlin-reflect's SourceElement: NO_SOURCE, the element of a declaration without one.
package unnamed;

public class SourceElement {
    public static final SourceElement NO_SOURCE = new SourceElement();

    @Override
    public String toString() {
        return this == NO_SOURCE ? "NO_SOURCE" : super.toString();
    }
}
