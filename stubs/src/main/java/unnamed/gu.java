// Stand-in name for protobuf-lite's CodedOutputStream as the obfuscated code names it (see
// CodedOutputStream): r() newInstance, c() computeInt32Size, e() computeMessageSize,
// d() computeInt32SizeNoTag, u() flush, x() writeInt32, z() writeMessage, C() writeRawBytes.
package unnamed;

import java.io.IOException;

public class gu extends CodedOutputStream {
    public gu(com.google.protobuf.CodedOutputStream out) {
        super(out);
    }

    public static gu r(qm output, int bufferSize) {
        return (gu) newInstance(output, bufferSize);
    }

    public static int c(int fieldNumber, int value) {
        return computeInt32Size(fieldNumber, value);
    }

    public static int e(int fieldNumber, k0 message) {
        return computeMessageSize(fieldNumber, message);
    }

    public static int d(int value) {
        return computeInt32SizeNoTag(value);
    }

    public void u() throws IOException {
        flush();
    }

    public void x(int fieldNumber, int value) {
        writeInt32(fieldNumber, value);
    }

    public void z(int fieldNumber, k0 message) {
        writeMessage(fieldNumber, message);
    }

    public void C(rm bytes) {
        writeRawBytes(bytes);
    }
}
