// Stand-in for kotlin-reflect's metadata message ProtoBuf.Type: DEFAULT_INSTANCE, PARSER, and
// newBuilder(prototype), a builder from it. A RawMessage, merged by concatenation (see
// TypeMessageBuilder); it has no required field.
package unnamed;

import java.io.IOException;

public class TypeMessage extends RawMessage {
    public static final TypeMessage DEFAULT_INSTANCE = new TypeMessage(UnknownFieldSet.EMPTY);
    public static final Parser PARSER = new Parser((byte) 2);

    public TypeMessage(UnknownFieldSet unknownFields) {
        super(unknownFields, 0, 0);
    }

    public TypeMessage(CodedInputStream input) throws IOException {
        super(input, 0);
    }

    public static TypeMessageBuilder newBuilder(TypeMessage prototype) {
        return new TypeMessageBuilder().mergeFrom(prototype);
    }
}
