// Stand-in for kotlin-reflect's Name as CloneFunction and the descriptors name it (see Identifier).
package unnamed;

public class IdentifierName extends Identifier {
    protected IdentifierName(String value) {
        super(value);
    }

    /** Name.identifier(name). */
    public static IdentifierName identifier(String value) {
        return new IdentifierName(value);
    }
}
