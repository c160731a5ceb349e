// Stand-in for kotlin-reflect's metadata message ProtoBuf.TypeParameter as the obfuscated code
// names it: v the parser, b() isInitialized. A RawMessage whose id (field 1) and name (field 2)
// are required.
package unnamed;

import java.io.IOException;

public class r92 extends RawMessage {
    public static final g61 v = new g61((byte) 3);

    public r92(fu input) throws IOException {
        super(input, (1 << 1) | (1 << 2));
    }
}
