// Stand-in name for protobuf's InvalidProtocolBufferException as the obfuscated code names it:
// i is the partly parsed message.
package unnamed;

public class u21 extends InvalidProtocolBufferException {
    public Object i;

    public u21(String description) {
        super(description);
    }

    @Override
    public Object getPartialMessage() {
        return i != null ? i : unfinishedMessage;
    }
}
