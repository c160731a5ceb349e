// Stand-in for kotlin-reflect's metadata message ProtoBuf.TypeParameter as the obfuscated code
// names it: v the parser, b() isInitialized. A RawMessage whose id (field 1) and name (field 2)
// are required.
package unnamed;

import java.io.IOException;

public class r92 extends RawMessage {
    public static final Parser v = new Parser((byte) 3);

    public r92(CodedInputStream input) throws IOException {
        super(input, (1 << 1) | (1 << 2));
    }
}
