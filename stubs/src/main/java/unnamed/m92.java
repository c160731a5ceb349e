// Stand-in for kotlin-reflect's metadata message ProtoBuf.Type as the obfuscated code names it:
// B the default instance, C the parser, q(prototype) a builder from it, b() isInitialized. A
// RawMessage, merged by concatenation (see l92); it has no required field.
package unnamed;

import java.io.IOException;

public class m92 extends RawMessage {
    public static final m92 B = new m92(UnknownFieldSet.EMPTY);
    public static final Parser C = new Parser((byte) 2);

    public m92(UnknownFieldSet unknownFields) {
        super(unknownFields, 0, 0);
    }

    public m92(CodedInputStream input) throws IOException {
        super(input, 0);
    }

    public static l92 q(m92 prototype) {
        return new l92().i(prototype);
    }
}
