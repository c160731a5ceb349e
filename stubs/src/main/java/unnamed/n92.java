// Stand-in for ProtoRecord's builder (kotlin-reflect's ProtoBuf.TypeAlias.Builder) as the
// obfuscated code names it, in the part the code uses: h() create, i(message) mergeFrom, and the
// unknown fields i that ProtoRecord(builder) takes.
package unnamed;

public class n92 extends MessageBuilderBase {
    public UnknownFieldSet i = UnknownFieldSet.EMPTY;

    public static n92 h() {
        return new n92();
    }

    /** Merges the other message's unknown fields after these, as generated mergeFrom does. */
    public n92 i(ProtoRecord other) {
        i = i.concat(other.unknownFields);
        unknownFields = i;
        return this;
    }
}
