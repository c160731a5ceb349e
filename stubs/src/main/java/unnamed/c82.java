// Stand-in name for kotlin-reflect's ProtoBuf.Annotation as the obfuscated code names it (see
// Nested): p is its parser, b() isInitialized.
package unnamed;

import java.io.IOException;

public class c82 extends Nested {
    public static final Parser p = new Parser((byte) 1);

    public c82(UnknownFieldSet unknownFields, int fieldsSeen) {
        super(unknownFields, fieldsSeen);
    }

    public c82(CodedInputStream input) throws IOException {
        super(input);
    }
}
