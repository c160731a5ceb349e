// Stand-in for kotlin-reflect's ProtoBuf.Type.Builder as the obfuscated code names it: i() merges
// a Type (its bytes after the ones so far), g() builds the merged Type.
package unnamed;

public class l92 extends MessageBuilderBase {
    public UnknownFieldSet bytes = UnknownFieldSet.EMPTY;

    public l92 i(m92 other) {
        bytes = bytes.concat(other.unknownFields);
        return this;
    }

    public m92 g() {
        return new m92(bytes);
    }
}
