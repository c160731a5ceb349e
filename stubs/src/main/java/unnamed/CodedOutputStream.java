// Stand-in for protobuf-lite's CodedOutputStream as the generated messages name it, handing the
// writing and sizing on to com.google.protobuf.CodedOutputStream (protobuf-java). Its write
// methods throw no checked exception (an I/O failure is an UncheckedIOException), as the
// messages' writeTo declares none.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class CodedOutputStream {
    public final com.google.protobuf.CodedOutputStream out;

    protected CodedOutputStream(com.google.protobuf.CodedOutputStream out) {
        this.out = out;
    }

    public static CodedOutputStream newInstance(OutputStream output, int bufferSize) {
        return new CodedOutputStream(com.google.protobuf.CodedOutputStream.newInstance(output, bufferSize));
    }

    public static CodedOutputStream newInstance(byte[] flatArray) {
        return new CodedOutputStream(com.google.protobuf.CodedOutputStream.newInstance(flatArray));
    }

    public static int computeEnumSize(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeEnumSize(fieldNumber, value);
    }

    public static int computeTagSize(int fieldNumber) {
        return com.google.protobuf.CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int computeRawVarint64Size(long value) {
        return com.google.protobuf.CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public static int computeInt32SizeNoTag(int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(value);
    }

    /** Tag, length and the message's own size. */
    public static int computeMessageSize(int fieldNumber, MessageLite message) {
        int size = message.getSerializedSize();
        return computeTagSize(fieldNumber) + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public void flush() throws IOException {
        out.flush();
    }

    /** Checks that a stream over an array was filled exactly. */
    public void checkNoSpaceLeft() {
        out.checkNoSpaceLeft();
    }

    public void writeRawVarint32(int value) {
        try {
            out.writeUInt32NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeRawVarint64(long value) {
        try {
            out.writeUInt64NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeTag(int fieldNumber, int wireType) {
        try {
            out.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeEnum(int fieldNumber, int value) {
        try {
            out.writeEnum(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeInt32(int fieldNumber, int value) {
        try {
            out.writeInt32(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeFixed32NoTag(int value) {
        try {
            out.writeFixed32NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeFixed64NoTag(long value) {
        try {
            out.writeFixed64NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Tag, length, then the message's own writeTo. */
    public void writeMessage(int fieldNumber, MessageLite message) {
        writeTag(fieldNumber, 2);
        writeRawVarint32(message.getSerializedSize());
        message.writeTo(this);
    }

    public void writeRawBytes(UnknownFieldSet bytes) {
        try {
            out.writeRawBytes(bytes.bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
