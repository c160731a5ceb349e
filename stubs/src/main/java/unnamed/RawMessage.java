// Stand-in for the kotlin-reflect metadata messages that the code reads without looking inside
// (ProtoBuf.Annotation: Nested, Type: TypeMessage, TypeParameter: TypeParameterMessage): the
// message is kept as its wire bytes, parsed, sized and written back unchanged, and is initialized
// when its required fields are present.
package unnamed;

import java.io.IOException;

public abstract class RawMessage extends MessageLite {
    /** The message's fields, as read. */
    public final UnknownFieldSet unknownFields;
    /** Field numbers (below 32) present, as a bit mask. */
    public final int fieldsSeen;
    /** The required field numbers, as a bit mask. */
    private final int required;

    protected RawMessage(UnknownFieldSet unknownFields, int fieldsSeen, int required) {
        this.unknownFields = unknownFields;
        this.fieldsSeen = fieldsSeen;
        this.required = required;
    }

    protected RawMessage(CodedInputStream input, int required) throws IOException {
        UnknownFieldSetBuilder fields = new UnknownFieldSetBuilder();
        this.fieldsSeen = readAllFields(input, fields);
        this.unknownFields = fields.build();
        this.required = required;
    }

    /**
     * Reads every field up to the end of the input (or limit) into unknownFields, unchanged, and
     * returns a mask of the field numbers below 32 that it met.
     */
    private static int readAllFields(CodedInputStream input, UnknownFieldSetBuilder unknownFields) throws IOException {
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFields, 1);
        int seen = 0;
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            int fieldNumber = tag >>> 3;
            if (fieldNumber < 32) {
                seen |= 1 << fieldNumber;
            }
            if (!input.skipField(tag, output)) {
                break;
            }
        }
        output.flush();
        return seen;
    }

    @Override
    public boolean isInitialized() {
        // This checks only that the required fields were seen, while generated messages also
        // require each nested message they hold to be initialized.
        return (fieldsSeen & required) == required;
    }

    @Override
    public int getSerializedSize() {
        return unknownFields.size();
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        // The bytes go out in the order they were read, while a generated message writes its known
        // fields in field-number order.
        output.writeRawBytes(unknownFields);
    }
}
