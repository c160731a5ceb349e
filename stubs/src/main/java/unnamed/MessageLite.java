// Stand-in for protobuf-lite's MessageLite: a message that sizes
// and writes itself. Every message here is one (MessageBase and RawMessage).
package unnamed;

public abstract class MessageLite {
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
}
