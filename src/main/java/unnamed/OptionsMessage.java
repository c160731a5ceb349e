/*
 * Parses, sizes and writes a protocol-buffer message with eleven numbered fields: kind, offset,
 * ratio, scale, width, height, depth, nested, items, limit and count. The parsing constructor
 * reads tags until end of input and sets a presence bit in bitField0 for each scalar or nested
 * field it stores. getSerializedSize and writeTo emit only fields whose bit is set, in
 * field-number order, followed by any unknown fields. Size and initialization results are memoized
 * in their fields, and items holds further instances of this same type, parsed recursively.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OptionsMessage extends MessageBase {
    public static final Parser PARSER = new Parser(
            (byte) 7
    );

    public final UnknownFieldSet unknownFields;
    /**
     * A value of -1 means not yet checked, 0 means some nested message is uninitialized, and 1
     * means initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * A value of -1 means not yet computed. The first getSerializedSize call stores the result
     * here.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 kind, 2 offset, 4 ratio, 8 scale, 16 width, 32 height, 64 depth, 128
     * nested, 256 count, 512 limit. items has no bit, and an empty list simply writes nothing.
     */
    public int bitField0;
    public Kind kind;
    public long offset;
    public float ratio;
    public double scale;
    public int width;
    public int height;
    public int depth;
    public Nested nested;
    public List<OptionsMessage> items;
    public int count;
    public int limit;

    /**
     * Only unknownFields is set here. Field defaults come from initFields, which the static block
     * calls for DEFAULT_INSTANCE.
     */
    public OptionsMessage() {
        unknownFields = UnknownFieldSet.EMPTY;
    }

    public OptionsMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) {
        try {
            // Fields absent from the input keep these defaults, and items starts as an empty list.
            initFields();

            int tag;
            boolean done = false;
            // Bit 256 records that items has been replaced by a growable list. This is separate
            // from the presence bit 256 in bitField0.
            int mutable = 0;

            UnknownFieldSetBuilder unknownFieldsBuilder = new UnknownFieldSetBuilder();
            // Unrecognized fields and unknown enum numbers are written here, and the finally block
            // turns them into unknownFields.
            CodedOutputStream codedOutput = CodedOutputStream.newInstance(unknownFieldsBuilder, 1);

            try {
                while (!done) {
                    // Each tag is (field number << 3) | wire type. A tag of 0 means the input has
                    // ended.
                    tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with wire type 0. An enum number that Kind does not
                        // know is re-encoded into the unknown fields rather than dropped, so
                        // writeTo emits it again.
                        case 8:
                            int number = input.readInt32();
                            Kind value = Kind.forNumber(number);
                            if (value == null) {
                                codedOutput.writeRawVarint32(tag);
                                codedOutput.writeRawVarint32(number);
                            } else {
                                bitField0 |= 1;
                                kind = value;
                            }
                            break;
                        // Tag 16 is field 2 in zigzag form. For example, raw 3 decodes as -(1) ^ 1
                        // = -2, and raw 4 decodes as 0 ^ 2 = 2.
                        case 16:
                            bitField0 |= 2;
                            long raw = input.readRawVarint64();
                            offset = -(raw & 1L) ^ raw >>> 1;
                            break;
                        // Tag 29 is field 3 with wire type 5. The four fixed bytes are
                        // reinterpreted as float bits.
                        case 29:
                            bitField0 |= 4;
                            ratio = Float.intBitsToFloat(input.readFixed32());
                            break;
                        // Tag 33 is field 4 with wire type 1. The eight fixed bytes are
                        // reinterpreted as double bits.
                        case 33:
                            bitField0 |= 8;
                            scale = Double.longBitsToDouble(input.readFixed64());
                            break;
                        // Tags 40, 48 and 56 are fields 5 to 7, each read as a varint int32.
                        case 40:
                            bitField0 |= 16;
                            width = input.readInt32();
                            break;
                        case 48:
                            bitField0 |= 32;
                            height = input.readInt32();
                            break;
                        case 56:
                            bitField0 |= 64;
                            depth = input.readInt32();
                            break;
                        // Tag 66 is field 8, length-delimited. If nested was already present, the
                        // old value is copied into a builder and the new one is merged over it, so
                        // repeated occurrences combine rather than replace.
                        case 66:
                            Builder subBuilder = null;
                            if (((bitField0 & 128) == 128)) {
                                Nested subNested = nested;
                                // Throws NullPointerException if nested is null, before any
                                // builder work starts.
                                subNested.getClass();
                                subBuilder = new Builder((byte) 0);
                                subBuilder.entries = Collections.emptyList();
                                subBuilder.mergeFrom(subNested);
                            }
                            Nested nest = (Nested) input.readMessage(
                                    Nested.PARSER,
                                    extensionRegistry
                            );
                            nested = nest;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(
                                        nest
                                );
                                nested = subBuilder.buildPartial();
                            }
                            bitField0 |= 128;
                            break;
                        // Tag 74 is field 9, repeated. The first occurrence swaps the immutable
                        // empty list for an ArrayList, and each element is parsed with this type's
                        // own PARSER.
                        case 74:
                            if ((mutable & 256) != 256) {
                                items = new ArrayList<>();
                                mutable |= 256;
                            }
                            items.add((OptionsMessage) input.readMessage(
                                    OptionsMessage.PARSER,
                                    extensionRegistry
                            ));
                            break;
                        // Field 10 (limit) uses bit 512 and field 11 (count) uses bit 256, so the
                        // bit order does not follow the field order.
                        case 80:
                            bitField0 |= 512;
                            limit = input.readInt32();
                            break;
                        case 88:
                            bitField0 |= 256;
                            count = input.readInt32();
                            break;
                        default:
                            // skipField copies an unrecognized field into codedOutput. A false
                            // result, as for an end-group tag, ends the loop.
                            if (input.skipField(tag, codedOutput)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception before it is rethrown.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                // Any other IOException is wrapped so callers see a single exception type, again
                // carrying the partial message.
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                exception.unfinishedMessage = this;
                throw exception;
            } finally {
                // This runs on both success and failure. The list is frozen only if this parse
                // created it.
                if ((mutable & 256) == 256) {
                    items = Collections.unmodifiableList(items);
                }

                try {
                    codedOutput.flush();
                } catch (IOException e) {
                    // a failed flush of the unknown fields is ignored
                } finally {
                    // unknownFields is assigned even when the flush fails, so the field is always
                    // set.
                    unknownFields = unknownFieldsBuilder.build();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked ones, without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInit = memoizedIsInitialized;
        if (isInit == 1) return true;
        if (isInit == 0) return false;

        // Only the nested message and the items are checked. The scalar fields have no
        // required-field test here.
        if (((bitField0 & 128) == 128) && !nested.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }

        // One uninitialized item makes the whole message uninitialized, and that result is
        // memoized as 0.
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int cachedSize = memoizedSerializedSize;
        if (cachedSize != -1) return cachedSize;

        cachedSize = 0;
        if ((bitField0 & 1) == 1) {
            // Adds the tag size plus the varint size of the enum number.
            cachedSize += CodedOutputStream.computeEnumSize(1, kind.number);
        }

        if ((bitField0 & 2) == 2) {
            // The zigzag encoding maps -2 to (-1) ^ (-4) = 3 and 2 to 0 ^ 4 = 4, matching the
            // decoding done during parsing.
            long zigzag = offset;
            // encodeZigZag64
            cachedSize += CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeRawVarint64Size(
                    zigzag >> 63 ^ zigzag << 1
            );
        }

        if ((bitField0 & 4) == 4) {
            // A fixed32 field always takes four bytes after the tag, and the next field takes
            // eight.
            cachedSize += CodedOutputStream.computeTagSize(3) + 4;
        }

        if ((bitField0 & 8) == 8) {
            cachedSize += CodedOutputStream.computeTagSize(4) + 8;
        }

        if ((bitField0 & 16) == 16) {
            cachedSize += CodedOutputStream.computeInt32Size(5, width);
        }

        if ((bitField0 & 32) == 32) {
            cachedSize += CodedOutputStream.computeInt32Size(6, height);
        }

        if ((bitField0 & 64) == 64) {
            cachedSize += CodedOutputStream.computeInt32Size(7, depth);
        }

        if ((bitField0 & 128) == 128) {
            cachedSize += CodedOutputStream.computeMessageSize(8, nested);
        }

        // Items are counted whenever present. An empty list adds 0.
        for (int i = 0; i < items.size(); i++) {
            cachedSize += CodedOutputStream.computeMessageSize(
                    9,
                    items.get(i)
            );
        }

        // Limit (field 10) is sized before count (field 11), the same order writeTo uses.
        if ((bitField0 & 512) == 512) {
            cachedSize += CodedOutputStream.computeInt32Size(10, limit);
        }

        if ((bitField0 & 256) == 256) {
            cachedSize += CodedOutputStream.computeInt32Size(11, count);
        }

        // Unknown fields, including unknown enum numbers kept during parsing, are added at their
        // stored size.
        cachedSize += unknownFields.size();
        memoizedSerializedSize = cachedSize;

        return cachedSize;
    }

    @Override
    public final MessageBuilderBase newBuilderForType() {
        return MessageBuilder.create();
    }

    @Override
    public final MessageBuilderBase toBuilder() {
        MessageBuilder builder = MessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Fills memoizedSerializedSize before any bytes are written. The return value is not
        // needed here.
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            output.writeEnum(1, kind.number);
        }

        if ((bitField0 & 2) == 2) {
            long zigzag = offset;
            // encodeZigZag64
            output.writeTag(2, 0);
            output.writeRawVarint64(
                    zigzag >> 63 ^ zigzag << 1
            );
        }

        if ((bitField0 & 4) == 4) {
            // Wire type 5 with the raw float bits, so NaN bit patterns are written exactly as
            // stored.
            output.writeTag(3, 5);
            output.writeFixed32NoTag(Float.floatToRawIntBits(ratio));
        }

        if ((bitField0 & 8) == 8) {
            // Wire type 1 with the raw double bits.
            output.writeTag(4, 1);
            output.writeFixed64NoTag(Double.doubleToRawLongBits(scale));
        }

        if ((bitField0 & 16) ==  16) {
            output.writeInt32(5, width);
        }

        if ((bitField0 & 32) ==  32) {
            output.writeInt32(6, height);
        }

        if ((bitField0 & 64) ==  64) {
            output.writeInt32(7, depth);
        }

        if ((bitField0 & 128) ==  128) {
            output.writeMessage(8, nested);
        }

        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(
                    9,
                    items.get(i)
            );
        }

        if ((bitField0 & 512) ==  512) {
            output.writeInt32(10, limit);
        }

        if ((bitField0 & 256) ==  256) {
            output.writeInt32(11, count);
        }

        // Unknown fields are written last, after every known field.
        output.writeRawBytes(unknownFields);
    }

    public final void initFields() {
        // Every field gets its default: the BYTE kind, zero numbers, Nested.DEFAULT_INSTANCE and
        // an empty items list.
        kind = Kind.BYTE;
        offset = 0L;
        ratio = 0.0f;
        scale = 0.0;
        width = 0;
        height = 0;
        depth = 0;
        nested = Nested.DEFAULT_INSTANCE;
        items = Collections.emptyList();
        count = 0;
        limit = 0;
    }

    static {
        // DEFAULT_INSTANCE is assigned before initFields runs on it, and it ends up with all
        // defaults and no presence bits set.
        OptionsMessage message = new OptionsMessage();
        DEFAULT_INSTANCE = message;
        message.initFields();
    }

    public static final OptionsMessage
            DEFAULT_INSTANCE;

    public OptionsMessage(
            MessageBuilder builder
    ) {
        // Takes unknownFields from the builder.
        unknownFields = builder.unknownFields;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
