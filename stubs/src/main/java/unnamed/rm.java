// Stand-in name for protobuf-lite's ByteString as the obfuscated code names it (see
// UnknownFieldSet): i is EMPTY.
package unnamed;

import com.google.protobuf.ByteString;

public class rm extends UnknownFieldSet {
    public static final rm i = new rm(ByteString.EMPTY);

    public rm(ByteString bytes) {
        super(bytes);
    }
}
