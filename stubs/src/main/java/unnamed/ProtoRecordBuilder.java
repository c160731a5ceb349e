// Stand-in for ProtoRecord's builder (kotlin-reflect's ProtoBuf.TypeAlias.Builder), in the part
// the code uses: create(), mergeFrom(message), and the unknown fields that ProtoRecord(builder)
// takes.
package unnamed;

public class ProtoRecordBuilder extends MessageBuilderBase {
    public static ProtoRecordBuilder create() {
        return new ProtoRecordBuilder();
    }

    /** Merges the other message's unknown fields after these, as generated mergeFrom does. */
    public ProtoRecordBuilder mergeFrom(ProtoRecord other) {
        unknownFields = unknownFields.concat(other.unknownFields);
        return this;
    }
}
