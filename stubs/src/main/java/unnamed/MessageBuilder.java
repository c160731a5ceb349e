// Stand-in for OptionsMessage's builder (Annotation.Argument.Value.Builder) in the part the code
// uses: create(), mergeFrom(message), and the unknown fields that OptionsMessage(builder) takes.
package unnamed;

public class MessageBuilder extends MessageBuilderBase {
    public static MessageBuilder create() {
        return new MessageBuilder();
    }

    /** Merges the other message's unknown fields after these, as generated mergeFrom does. */
    public MessageBuilder mergeFrom(OptionsMessage other) {
        // Only the unknown fields are merged here. A generated mergeFrom also copies every field
        // that other has set.
        unknownFields = unknownFields.concat(other.unknownFields);
        return this;
    }
}
