// Stand-in for the UI toolkit runtime's State<SizeTransform?> under its shrunk name: a value holder.
package unnamed;

public class kq1 {
    public Object value;

    public kq1(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
