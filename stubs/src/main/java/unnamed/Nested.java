// Stand-in for kotlin-reflect's metadata message ProtoBuf.Annotation as OptionsMessage names it
// (c82 is its obfuscated name, a subtype; every one is made as a c82). This stand-in keeps the
// message as its wire bytes: parsed, sized and written back unchanged, merged by concatenation
// (as protobuf merges), and initialized when its required id (field 1) is present.
package unnamed;

import java.io.IOException;

public class Nested extends MessageBase {
    public static final Parser PARSER = new g61((byte) 1);
    public static final Nested DEFAULT_INSTANCE = new c82(UnknownFieldSet.EMPTY, 0);

    /** The message's fields, as read. */
    public final UnknownFieldSet unknownFields;
    /** Field numbers (below 32) present, as a bit mask. */
    public final int fieldsSeen;

    public Nested(UnknownFieldSet unknownFields, int fieldsSeen) {
        this.unknownFields = unknownFields;
        this.fieldsSeen = fieldsSeen;
    }

    protected Nested(fu input) throws IOException {
        UnknownFieldSetBuilder fields = new UnknownFieldSetBuilder();
        this.fieldsSeen = readAllFields(input, fields);
        this.unknownFields = fields.build();
    }

    @Override
    public boolean isInitialized() {
        return (fieldsSeen & (1 << 1)) != 0;
    }

    @Override
    public int getSerializedSize() {
        return unknownFields.size();
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        output.writeRawBytes(unknownFields);
    }

    @Override
    public MessageBuilderBase newBuilderForType() {
        Builder builder = new Builder((byte) 0);
        return builder;
    }

    @Override
    public MessageBuilderBase toBuilder() {
        Builder builder = new Builder((byte) 0);
        builder.mergeFrom(this);
        return builder;
    }
}
