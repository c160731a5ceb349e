// Stand-in name for protobuf-lite's Parser as the obfuscated code names it (see Parser).
package unnamed;

public class g61 extends Parser {
    public g61(byte id) {
        super(id);
    }
}
