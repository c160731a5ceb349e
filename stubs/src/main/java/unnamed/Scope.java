// Stand-in for the UI toolkit runtime: the receiver of a card's or column's content (ColumnScope).
// It carries nothing here; weight and alignment are modifiers.
package unnamed;

public class Scope {
    public static final Scope INSTANCE = new Scope();
}
