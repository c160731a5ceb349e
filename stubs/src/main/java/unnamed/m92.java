// Stand-in for kotlin-reflect's metadata message ProtoBuf.Type as the obfuscated code names it:
// B the default instance, C the parser, q(prototype) a builder from it, b() isInitialized. This
// stand-in keeps the message as its wire bytes (parsed, sized and written back unchanged, merged
// by concatenation); it has no required field.
package unnamed;

import java.io.IOException;

public class m92 extends MessageBase {
    public static final m92 B = new m92(UnknownFieldSet.EMPTY);
    public static final g61 C = new g61((byte) 2);

    public final UnknownFieldSet unknownFields;

    public m92(UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
    }

    public m92(fu input) throws IOException {
        UnknownFieldSetBuilder fields = new UnknownFieldSetBuilder();
        readAllFields(input, fields);
        this.unknownFields = fields.build();
    }

    public static l92 q(m92 prototype) {
        return new l92().i(prototype);
    }

    public boolean b() {
        return isInitialized();
    }

    @Override
    public boolean isInitialized() {
        return true;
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
        return new l92();
    }

    @Override
    public MessageBuilderBase toBuilder() {
        return q(this);
    }
}
