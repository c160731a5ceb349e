// Stand-in for kotlin-reflect's ProtoBuf.Type.Builder: mergeFrom() merges a Type (its bytes after
// the ones so far, in unknownFields), buildPartial() builds the merged Type.
package unnamed;

public class TypeMessageBuilder extends MessageBuilderBase {
    public TypeMessageBuilder mergeFrom(TypeMessage other) {
        unknownFields = unknownFields.concat(other.unknownFields);
        return this;
    }

    public TypeMessage buildPartial() {
        return new TypeMessage(unknownFields);
    }
}
