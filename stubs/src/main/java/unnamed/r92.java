// Stand-in for kotlin-reflect's metadata message ProtoBuf.TypeParameter as the obfuscated code
// names it: v the parser, b() isInitialized (its id, field 1, and name, field 2, are required).
// This stand-in keeps the message as its wire bytes, parsed, sized and written back unchanged.
package unnamed;

import java.io.IOException;

public class r92 extends k0 {
    public static final g61 v = new g61((byte) 3);

    public final UnknownFieldSet unknownFields;
    public final int fieldsSeen;

    public r92(UnknownFieldSet unknownFields, int fieldsSeen) {
        this.unknownFields = unknownFields;
        this.fieldsSeen = fieldsSeen;
    }

    public r92(fu input) throws IOException {
        UnknownFieldSetBuilder fields = new UnknownFieldSetBuilder();
        this.fieldsSeen = readAllFields(input, fields);
        this.unknownFields = fields.build();
    }

    public boolean b() {
        return isInitialized();
    }

    @Override
    public boolean isInitialized() {
        int required = (1 << 1) | (1 << 2);
        return (fieldsSeen & required) == required;
    }

    @Override
    public int getSerializedSize() {
        return unknownFields.size();
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        output.writeRawBytes(unknownFields);
    }

}
