// Stand-in for the UI toolkit runtime: an animation's type converter (TwoWayConverter); only named here.
package unnamed;

public class VectorConverter {
    public final String name;

    public VectorConverter(String name) {
        this.name = name;
    }
}
