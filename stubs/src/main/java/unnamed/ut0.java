// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage as the obfuscated code names
// it. a() getDefaultInstanceForType, b() isInitialized, c() getSerializedSize,
// d() newBuilderForType, e() toBuilder, f() writeTo; m() makeExtensionsImmutable, i()
// extensionsAreInitialized, j() extensionsSerializedSize, n() parseUnknownField. The only registry
// is the empty one, so extension fields are parsed, kept and written as unknown fields and the
// message holds no extensions of its own.
package unnamed;

import java.io.IOException;

public abstract class ut0 extends MessageBase {
    public ut0() {
    }

    public ut0(n92 builder) {
    }

    public abstract k0 a();

    public abstract boolean b();

    public abstract int c();

    public abstract st0 d();

    public abstract st0 e();

    public abstract void f(gu output);

    @Override
    public boolean isInitialized() {
        return b();
    }

    @Override
    public int getSerializedSize() {
        return c();
    }

    @Override
    public MessageBuilderBase newBuilderForType() {
        return d();
    }

    @Override
    public MessageBuilderBase toBuilder() {
        return e();
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        f(output instanceof gu ? (gu) output : new gu(output.out));
    }

    public void m() {
    }

    public boolean i() {
        return true;
    }

    public int j() {
        return 0;
    }

    /** Copies an unknown (or extension) field to the unknown fields; false for an end-group tag. */
    public boolean n(fu input, gu unknownFieldsOutput, gl0 extensionRegistry, int tag) throws IOException {
        return input.skipField(tag, unknownFieldsOutput);
    }
}
