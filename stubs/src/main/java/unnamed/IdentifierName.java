// Stand-in name for kotlin-reflect's Name as CloneFunction names it (see Identifier).
package unnamed;

public class IdentifierName extends Identifier {
    protected IdentifierName(String value) {
        super(value);
    }

    /** Name.identifier(name): an er1, so that it is every name of the concept. */
    public static IdentifierName identifier(String value) {
        return new er1(value);
    }
}
