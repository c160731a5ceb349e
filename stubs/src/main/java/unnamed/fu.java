// Stand-in name for protobuf-lite's CodedInputStream as the obfuscated code names it (see
// CodedInputStream): m() readTag, j() readInt32, f() readMessage, d() pushLimit,
// b() bytesUntilLimit, c() popLimit.
package unnamed;

import java.io.IOException;

public class fu extends CodedInputStream {
    public fu(com.google.protobuf.CodedInputStream in) {
        super(in);
    }

    public int m() throws IOException {
        return readTag();
    }

    public int j() throws IOException {
        return readInt32();
    }

    public Object f(g61 parser, gl0 extensionRegistry) throws IOException {
        return readMessage(parser, extensionRegistry);
    }

    public int d(int byteLimit) throws IOException {
        return pushLimit(byteLimit);
    }

    public int b() {
        return getBytesUntilLimit();
    }

    public void c(int oldLimit) {
        popLimit(oldLimit);
    }
}
