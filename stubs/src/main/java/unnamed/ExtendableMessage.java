// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage: a generated message that
// may carry extensions (getDefaultInstanceForType, and the extension steps
// makeExtensionsImmutable, extensionsAreInitialized, extensionsSerializedSize, parseUnknownField).
// The only registry is the empty one, so extension fields are parsed, kept and written as unknown
// fields and the message holds no extensions of its own.
package unnamed;

import java.io.IOException;

public abstract class ExtendableMessage extends MessageBase {
    public ExtendableMessage() {
    }

    /**
     * The builder is ignored, whereas protobuf-lite copies the builder's extensions here.
     */
    public ExtendableMessage(MessageBuilderBase builder) {
    }

    public abstract MessageLite getDefaultInstanceForType();

    public void makeExtensionsImmutable() {
    }

    public boolean extensionsAreInitialized() {
        return true;
    }

    public int extensionsSerializedSize() {
        return 0;
    }

    /** Copies an unknown (or extension) field to the unknown fields; false for an end-group tag. */
    public boolean parseUnknownField(CodedInputStream input, CodedOutputStream unknownFieldsOutput, ExtensionRegistryLite extensionRegistry, int tag) throws IOException {
        return input.skipField(tag, unknownFieldsOutput);
    }
}
