// Stand-in for protobuf-lite's CodedInputStream as the generated messages name it, handing the
// reading on to com.google.protobuf.CodedInputStream (protobuf-java).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class CodedInputStream {
    public final com.google.protobuf.CodedInputStream in;

    protected CodedInputStream(com.google.protobuf.CodedInputStream in) {
        this.in = in;
    }

    public static CodedInputStream newInstance(byte[] bytes) {
        return new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(bytes));
    }

    public static CodedInputStream newInstance(InputStream input) {
        return new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(input));
    }

    /** The next tag, or 0 at the end of the input (or of the current limit). */
    public int readTag() throws IOException {
        return in.readTag();
    }

    public int readInt32() throws IOException {
        return in.readInt32();
    }

    public long readRawVarint64() throws IOException {
        return in.readRawVarint64();
    }

    public int readFixed32() throws IOException {
        return in.readFixed32();
    }

    public long readFixed64() throws IOException {
        return in.readFixed64();
    }

    /** A length-delimited embedded message, parsed by parser within its length. */
    public Object readMessage(Parser parser, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Unlike protobuf's own readMessage, no nesting depth is counted here, so messages nested
        // past its recursion limit are read rather than rejected.
        int length = in.readRawVarint32();
        int oldLimit = in.pushLimit(length);
        Object message = parser.parsePartialFrom(this, extensionRegistry);
        in.checkLastTagWas(0);
        in.popLimit(oldLimit);
        return message;
    }

    /** Skips the field of this tag, copying it to output; false for an end-group tag. */
    public boolean skipField(int tag, CodedOutputStream output) throws IOException {
        return in.skipField(tag, output.out);
    }

    public int pushLimit(int byteLimit) throws IOException {
        return in.pushLimit(byteLimit);
    }

    public void popLimit(int oldLimit) {
        in.popLimit(oldLimit);
    }

    public int getBytesUntilLimit() {
        return in.getBytesUntilLimit();
    }

    public void checkLastTagWas(int value) throws IOException {
        in.checkLastTagWas(value);
    }
}
