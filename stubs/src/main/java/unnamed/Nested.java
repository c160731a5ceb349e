// Stand-in for kotlin-reflect's metadata message ProtoBuf.Annotation as OptionsMessage names it: a
// RawMessage, merged by concatenation (as protobuf merges, see Builder), whose id (field 1) is
// required.
package unnamed;

import java.io.IOException;

public class Nested extends RawMessage {
    public static final Parser PARSER = new Parser((byte) 1);
    public static final Nested DEFAULT_INSTANCE = new Nested(UnknownFieldSet.EMPTY, 0);

    public Nested(UnknownFieldSet unknownFields, int fieldsSeen) {
        super(unknownFields, fieldsSeen, 1 << 1);
    }

    protected Nested(CodedInputStream input) throws IOException {
        super(input, 1 << 1);
    }
}
