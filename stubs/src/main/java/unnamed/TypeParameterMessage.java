// Stand-in for kotlin-reflect's metadata message ProtoBuf.TypeParameter: a RawMessage whose id
// (field 1) and name (field 2) are required.
package unnamed;

import java.io.IOException;

public class TypeParameterMessage extends RawMessage {
    public static final Parser PARSER = new Parser((byte) 3);

    public TypeParameterMessage(CodedInputStream input) throws IOException {
        super(input, (1 << 1) | (1 << 2));
    }
}
