// Stand-in for kotlin-reflect's Name (a declaration's simple name), which the code also calls
// IdentifierName (a subtype; every name is made as an IdentifierName). Equal by its text.
package unnamed;

public class Identifier {
    public final String value;

    protected Identifier(String value) {
        if (value == null) {
            throw new NullPointerException("name");
        }
        this.value = value;
    }

    public static Identifier of(String value) {
        return new IdentifierName(value);
    }

    public String asString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Identifier && value.equals(((Identifier) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
