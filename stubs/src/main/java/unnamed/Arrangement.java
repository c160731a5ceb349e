// Stand-in for the UI toolkit runtime: an arrangement of a row's or column's children
// (Arrangement.Start/Top/...). ConfigScreen also types a row's vertical alignment with this name,
// so an Arrangement is an Alignment as well.
package unnamed;

public class Arrangement extends Alignment {
    public Arrangement(String name, float bias) {
        super(name, bias);
    }
}
