// Stand-in name for kotlin-reflect's ProtoBuf.Annotation as the obfuscated code names it (see
// Nested): p is its parser, b() isInitialized.
package unnamed;

import java.io.IOException;

public class c82 extends Nested {
    public static final g61 p = new g61((byte) 1);

    public c82(UnknownFieldSet unknownFields, int fieldsSeen) {
        super(unknownFields, fieldsSeen);
    }

    public c82(fu input) throws IOException {
        super(input);
    }
}
