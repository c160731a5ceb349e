// Stand-in name for protobuf-lite's ByteString.Output as the obfuscated code names it (see
// UnknownFieldSetBuilder): h() is build().
package unnamed;

public class qm extends UnknownFieldSetBuilder {
    public rm h() {
        return build();
    }
}
