// Stand-in for the UI toolkit runtime: the typography in scope (Typography) as ConfigScreen reads it
// (see Theme).
package unnamed;

public class TextStyleHolder {
    public final TypeStyle title = new TypeStyle(22f);
    public final TypeStyle body = new TypeStyle(16f);
    public final TypeStyle caption = new TypeStyle(12f);
}
