// Stand-in name for kotlin-reflect's Name as the obfuscated code names it (see Identifier).
package unnamed;

public class er1 extends IdentifierName {
    public er1(String value) {
        super(value);
    }
}
