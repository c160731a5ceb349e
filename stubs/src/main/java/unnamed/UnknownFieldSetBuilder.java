// Stand-in for protobuf-lite's ByteString.Output as the generated messages name it: the stream
// that collects a message's unknown fields; build() gives them as an UnknownFieldSet.
package unnamed;

import com.google.protobuf.ByteString;
import java.io.ByteArrayOutputStream;

public class UnknownFieldSetBuilder extends ByteArrayOutputStream {
    public UnknownFieldSetBuilder() {
    }

    public synchronized UnknownFieldSet build() {
        return new UnknownFieldSet(ByteString.copyFrom(toByteArray()));
    }
}
