// Stand-in for protobuf-lite's ExtendableMessage.ExtensionWriter: writeUntil(end, output) writes
// the message's extensions numbered below end. These messages hold none (extension fields travel
// with the unknown fields), so it writes nothing.
package unnamed;

public class ExtensionWriter {
    public final ExtendableMessage message;

    public ExtensionWriter(ExtendableMessage message) {
        this.message = message;
    }

    public void writeUntil(int end, CodedOutputStream output) {
    }
}
