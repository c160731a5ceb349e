// Stand-in for protobuf-lite's ExtendableMessage.ExtensionWriter as the obfuscated code names it:
// L(end, output) writes the message's extensions numbered below end. These messages hold none
// (extension fields travel with the unknown fields), so it writes nothing.
package unnamed;

public class f01 {
    public final ut0 message;

    public f01(ut0 message) {
        this.message = message;
    }

    public void L(int end, gu output) {
    }
}
