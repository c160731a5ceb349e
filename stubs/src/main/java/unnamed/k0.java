// Stand-in for protobuf-lite's MessageLite as the obfuscated code names it: a message that sizes
// and writes itself. Every message here is one (MessageBase and the kotlin-reflect messages).
package unnamed;

import java.io.IOException;

public abstract class k0 {
    public abstract int getSerializedSize();

    public abstract void writeTo(CodedOutputStream output);

    public abstract boolean isInitialized();

    /** The message's wire bytes. */
    public byte[] toByteArray() {
        byte[] result = new byte[getSerializedSize()];
        CodedOutputStream output = CodedOutputStream.newInstance(result);
        writeTo(output);
        output.checkNoSpaceLeft();
        return result;
    }

    /**
     * Reads every field up to the end of the input (or limit) into unknownFields, unchanged, and
     * returns a mask of the field numbers below 32 that it met. For the kotlin-reflect messages
     * that this stand-in keeps as their bytes.
     */
    protected static int readAllFields(CodedInputStream input, UnknownFieldSetBuilder unknownFields) throws IOException {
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
}
