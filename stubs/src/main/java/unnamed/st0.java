// Stand-in name for protobuf-lite's MessageLite.Builder as the obfuscated code names it.
package unnamed;

public abstract class st0 extends MessageBuilderBase {
}
