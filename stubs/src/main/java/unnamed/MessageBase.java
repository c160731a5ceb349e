// Stand-in for protobuf-lite's GeneratedMessageLite as OptionsMessage names it: a generated
// message, with its builders (newBuilderForType, toBuilder).
package unnamed;

public abstract class MessageBase extends MessageLite {
    public MessageBase() {
    }

    public abstract MessageBuilderBase newBuilderForType();

    public abstract MessageBuilderBase toBuilder();
}
