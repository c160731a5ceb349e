// Stand-in for kotlin-reflect's ProtoBuf.Type.Builder: mergeFrom() merges a Type (its bytes after
// the ones so far), buildPartial() builds the merged Type.
package unnamed;

public class TypeMessageBuilder extends MessageBuilderBase {
    public UnknownFieldSet bytes = UnknownFieldSet.EMPTY;

    public TypeMessageBuilder mergeFrom(TypeMessage other) {
        bytes = bytes.concat(other.unknownFields);
        return this;
    }

    public TypeMessage buildPartial() {
        return new TypeMessage(bytes);
    }
}
