// Stand-in for protobuf-lite's Parser as the generated messages name it. The parsers of
// several messages are one class; the byte picks the message: 1 Annotation (Nested),
// 2 Type (TypeMessage), 3 TypeParameter (TypeParameterMessage), 7 Annotation.Argument.Value
// (OptionsMessage), 23 TypeAlias (ProtoRecord).
package unnamed;

import java.io.IOException;

public class Parser {
    public final byte id;

    public Parser(byte id) {
        this.id = id;
    }

    /** Parses one message from the stream, up to its end or limit, without checking required fields. */
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ExtensionRegistryLite registry = extensionRegistry != null ? extensionRegistry : ExtensionRegistryLite.getEmptyRegistry();
        switch (id) {
            case 1:
                return new Nested(input);
            case 2:
                return new TypeMessage(input);
            case 3:
                return new TypeParameterMessage(input);
            case 7:
                return new OptionsMessage(input, registry);
            case 23:
                return new ProtoRecord(input, registry);
            default:
                throw new IllegalStateException("no parser " + id);
        }
    }

    public Object parsePartialFrom(byte[] bytes) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(bytes);
        Object message = parsePartialFrom(input, ExtensionRegistryLite.getEmptyRegistry());
        input.checkLastTagWas(0);
        return message;
    }

    /** Parses a whole message from its bytes; fails if a required field is missing. */
    public Object parseFrom(byte[] bytes) throws IOException {
        Object message = parsePartialFrom(bytes);
        if (!((MessageLite) message).isInitialized()) {
            InvalidProtocolBufferException e = new InvalidProtocolBufferException("Message missing required fields");
            e.unfinishedMessage = message;
            throw e;
        }
        return message;
    }
}
