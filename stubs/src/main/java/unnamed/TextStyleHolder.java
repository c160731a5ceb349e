// Stand-in for the UI toolkit runtime: the typography in scope (Typography) as ConfigScreen reads it.
package unnamed;

public class TextStyleHolder {
    public final TextStyle title = new TextStyle(22f);
    public final TextStyle body = new TextStyle(16f);
    public final TextStyle caption = new TextStyle(12f);
}
