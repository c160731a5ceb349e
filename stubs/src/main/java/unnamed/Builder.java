// Stand-in for merged protobuf builders (one class; the byte picks which) in the one use the
// code has: 0 is ProtoBuf.Annotation's builder. entries holds the merged messages' bytes in
// order; buildPartial() concatenates them into one message, as protobuf merges.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Builder extends MessageBuilderBase {
    public final byte id;
    public List entries = Collections.emptyList();
    public int fieldsSeen;

    public Builder(byte id) {
        this.id = id;
    }

    public Builder mergeFrom(Nested other) {
        if (!(entries instanceof ArrayList)) {
            entries = new ArrayList(entries);
        }
        entries.add(other.unknownFields);
        fieldsSeen |= other.fieldsSeen;
        return this;
    }

    public Nested buildPartial() {
        UnknownFieldSet bytes = UnknownFieldSet.EMPTY;
        for (Object entry : entries) {
            bytes = bytes.concat((UnknownFieldSet) entry);
        }
        return new Nested(bytes, fieldsSeen);
    }
}
