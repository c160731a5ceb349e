// Stand-in for protobuf-lite's MessageLite.Builder as the generated messages name it.
package unnamed;

public abstract class MessageBuilderBase {
    /** The unknown fields merged so far. */
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;
}
