// Stand-in for protobuf's InvalidProtocolBufferException as the generated messages use it: the
// protobuf-java exception, with the partly parsed message in a field.
package unnamed;

public class InvalidProtocolBufferException extends com.google.protobuf.InvalidProtocolBufferException {
    public Object unfinishedMessage;

    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    /** The message as far as it was parsed, or null. */
    public Object getPartialMessage() {
        return unfinishedMessage;
    }
}
