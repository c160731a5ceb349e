/*
 * Protocol-buffer message with extensions. Fields 1, 2, 5 and 7 are int32, fields 4 and 6 are
 * single sub-messages, fields 3 and 8 are repeated sub-messages, and field 31 is a repeated int32.
 * The parsing constructor reads tags until tag 0 or until an unknown field ends parsing. It
 * records field presence in bitField0 and tracks which lists it allocated in a local mask, then
 * freezes those lists and captures unknown fields. isInitialized and getSerializedSize both
 * memoize their result. writeTo calls getSerializedSize first, writes fields in ascending number,
 * then extensions below 200, then the raw unknown fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoRecord extends ExtendableMessage {
    public static final Parser PARSER = new Parser((byte) 23);
    /**
     * Created by the no-argument constructor. Its field defaults are filled in by the static block
     * below.
     */
    public static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    /**
     * Tri-state cache for isInitialized(): -1 means not yet checked, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means getSerializedSize() has not run yet. Once set, nothing here resets it, so later field
     * changes are not reflected.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Assigned exactly once in every constructor: EMPTY, the builder's set, or the set parsed from
     * unknown tags.
     */
    public final UnknownFieldSet unknownFields;
    /**
     * Field 1; presence bit 1 of bitField0; default 6.
     */
    public int mode;
    /**
     * Field 2; presence bit 2. isInitialized requires this bit.
     */
    public int offset;
    /**
     * Field 3, holding TypeParameterMessage elements. It has no presence bit; an empty list means
     * absent.
     */
    public List entries;
    /**
     * Field 4; presence bit 4.
     */
    public TypeMessage header;
    /**
     * Field 5; presence bit 8.
     */
    public int flags;
    /**
     * Field 6; presence bit 0x10.
     */
    public TypeMessage footer;
    /**
     * Field 7; presence bit 0x20.
     */
    public int count;
    /**
     * Field 8, holding Nested elements; no presence bit.
     */
    public List records;
    /**
     * Field 31, holding Integer values; no presence bit.
     */
    public List indices;
    /**
     * Presence bits for the singular fields only. getSerializedSize and writeTo include a singular
     * field only when its bit is set.
     */
    public int bitField0;

    static {
        // bitField0 stays 0, so the default instance reports no field as present. All three lists
        // share the same immutable empty list.
        DEFAULT_INSTANCE.mode = 6;
        DEFAULT_INSTANCE.offset = 0;
        List empty = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.entries = empty;
        DEFAULT_INSTANCE.header = TypeMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.flags = 0;
        DEFAULT_INSTANCE.footer = TypeMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.count = 0;
        DEFAULT_INSTANCE.records = empty;
        DEFAULT_INSTANCE.indices = empty;
    }

    public ProtoRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            this.mode = 6;
            int done = 0;
            this.offset = 0;
            List empty = Collections.EMPTY_LIST;
            entries = empty;
            // header and footer both start as TypeMessage.DEFAULT_INSTANCE until fields 4 or 6 are
            // read.
            TypeMessage defaultType = this.header = TypeMessage.DEFAULT_INSTANCE;
            flags = 0;
            this.footer = defaultType;
            count = 0;
            records = empty;
            indices = empty;
            // parseUnknownField writes unrecognized tags into this stream.
            // unknownFieldsOutput.build() later turns them into unknownFields.
            UnknownFieldSetBuilder unknownFieldsOutput = new UnknownFieldSetBuilder();
            CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
            // Separate from bitField0. Bits 4, 0x80 and 0x100 record that entries, records or
            // indices has been replaced by a private ArrayList. Only those lists are wrapped as
            // unmodifiable at the end.
            int mutableBits = 0;
            // The loop ends only when tag 0 is read or parseUnknownField() returns false. Every
            // handled tag continues.
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // tag = (field number << 3) | wire type
                        int tag = input.readTag();
                        TypeMessageBuilder subBuilder = null;
                        // For example, 34 = (4 << 3) | 2 is field 4 as a length-delimited message,
                        // and 248 = (31 << 3) | 0 is a single unpacked field-31 varint.
                        switch (tag) {
                            // Tag 0 marks end of input. The break leaves the switch and reaches
                            // done = 1.
                            case 0:
                                break;
                            case 8:
                                bitField0 |= 1;
                                this.mode = input.readInt32();
                                continue;
                            case 16:
                                bitField0 |= 2;
                                this.offset = input.readInt32();
                                continue;
                            case 26:
                                {
                                    // The first field-3 element replaces the shared empty list
                                    // with a new ArrayList. Later elements are appended, so values
                                    // keep their wire order.
                                    if ((mutableBits & 4) != 4) {
                                        entries = new ArrayList<>();
                                        mutableBits |= 4;
                                    }
                                    entries.add(input.readMessage(TypeParameterMessage.PARSER, extensionRegistry));
                                    continue;
                                }
                            case 34:
                                {
                                    // If field 4 already appeared, the new value is merged into
                                    // the earlier one instead of replacing it. buildPartial()
                                    // skips the required-field check.
                                    if ((bitField0 & 4) == 4) {
                                        subBuilder = TypeMessage.newBuilder(this.header);
                                    }
                                    TypeMessage parsed = this.header = (TypeMessage) input.readMessage(TypeMessage.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(parsed);
                                        this.header = subBuilder.buildPartial();
                                    }
                                    bitField0 |= 4;
                                    continue;
                                }
                            case 40:
                                bitField0 |= 8;
                                flags = input.readInt32();
                                continue;
                            case 50:
                                {
                                    // Same merge rule as field 4, applied to the footer with
                                    // presence bit 0x10.
                                    if ((bitField0 & 0x10) == 16) {
                                        subBuilder = TypeMessage.newBuilder(this.footer);
                                    }
                                    TypeMessage parsed = this.footer = (TypeMessage) input.readMessage(TypeMessage.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(parsed);
                                        this.footer = subBuilder.buildPartial();
                                    }
                                    bitField0 |= 0x10;
                                    continue;
                                }
                            case 56:
                                bitField0 |= 0x20;
                                count = input.readInt32();
                                continue;
                            case 66:
                                {
                                    // Field 8 follows the same lazy-allocation pattern as field 3,
                                    // using bit 0x80.
                                    if ((mutableBits & 0x80) != 128) {
                                        records = new ArrayList<>();
                                        mutableBits |= 0x80;
                                    }
                                    records.add(input.readMessage(Nested.PARSER, extensionRegistry));
                                    continue;
                                }
                            case 248:
                                {
                                    // The unpacked and packed forms of field 31 share bit 0x100.
                                    // Both forms append to the same list in arrival order.
                                    if ((mutableBits & 0x100) != 256) {
                                        indices = new ArrayList<>();
                                        mutableBits |= 0x100;
                                    }
                                    indices.add(Integer.valueOf(input.readInt32()));
                                    continue;
                                }
                            case 250:
                                {
                                    // packed form of field 31
                                    int limit = input.pushLimit(input.readInt32());
                                    // A new list is made only if input.getBytesUntilLimit() is positive.
                                    // An empty packed payload leaves the shared empty list in place.
                                    if ((mutableBits & 0x100) != 256 && input.getBytesUntilLimit() > 0) {
                                        indices = new ArrayList<>();
                                        mutableBits |= 0x100;
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        indices.add(Integer.valueOf(input.readInt32()));
                                    }
                                    // Restores the outer limit so reading continues after the
                                    // packed payload.
                                    input.popLimit(limit);
                                    continue;
                                }
                            default:
                                // Unknown tags and extensions both go through parseUnknownField
                                // with the extension registry. A false return ends parsing.
                                if (!parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
                                    break;
                                }
                                continue;
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // The partially parsed message is attached to the exception before it is
                        // rethrown.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // IOException is rethrown as InvalidProtocolBufferException with the same
                        // message and the partial message attached.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // On any failure the lists are still frozen and unknownFields still set before
                    // makeExtensionsImmutable() and the rethrow. The attached partial message therefore
                    // has the same shape as a finished one.
                    if ((mutableBits & 4) == 4) {
                        entries = Collections.unmodifiableList(entries);
                    }
                    if ((mutableBits & 0x80) == 128) {
                        records = Collections.unmodifiableList(records);
                    }
                    if ((mutableBits & 0x100) == 256) {
                        indices = Collections.unmodifiableList(indices);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        unknownFieldsStream.flush();
                    } catch (IOException flushError) {} finally {
                        unknownFields = unknownFieldsOutput.build();
                    }
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // The success path runs the same steps in the same order: freeze the lists, capture
            // unknown fields, then makeExtensionsImmutable().
            if ((mutableBits & 4) == 4) {
                entries = Collections.unmodifiableList(entries);
            }
            if ((mutableBits & 0x80) == 128) {
                records = Collections.unmodifiableList(records);
            }
            if ((mutableBits & 0x100) == 256) {
                indices = Collections.unmodifiableList(indices);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                unknownFieldsStream.flush();
            } catch (IOException e) {} finally {
                unknownFields = unknownFieldsOutput.build();
            }
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // InvalidProtocolBufferException is rethrown unchanged through sneakyThrow, so the
            // constructor needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // field 2 is required
        if ((bitField0 & 2) == 2) {
            for (int i = 0; i < entries.size(); i++) {
                if (!((TypeParameterMessage) entries.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if ((bitField0 & 4) == 4 && !header.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((bitField0 & 0x10) == 16 && !footer.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < records.size(); i++) {
                if (!((Nested) records.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (!extensionsAreInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int result;
        // Each present singular field adds the size of its tag plus its value. Each repeated
        // element adds its own tagged size.
        if ((bitField0 & 1) == 1) {
            result = CodedOutputStream.computeInt32Size(1, mode);
        } else {
            result = 0;
        }
        if ((bitField0 & 2) == 2) {
            result += CodedOutputStream.computeInt32Size(2, offset);
        }
        for (int i = 0; i < entries.size(); i++) {
            result += CodedOutputStream.computeMessageSize(3, (MessageLite) entries.get(i));
        }
        if ((bitField0 & 4) == 4) {
            result += CodedOutputStream.computeMessageSize(4, header);
        }
        if ((bitField0 & 8) == 8) {
            result += CodedOutputStream.computeInt32Size(5, flags);
        }
        if ((bitField0 & 0x10) == 16) {
            result += CodedOutputStream.computeMessageSize(6, footer);
        }
        if ((bitField0 & 0x20) == 32) {
            result += CodedOutputStream.computeInt32Size(7, count);
        }
        for (int i = 0; i < records.size(); i++) {
            result += CodedOutputStream.computeMessageSize(8, (MessageLite) records.get(i));
        }
        // Example: indices [1, 300] take 1 and 2 bytes without tags, plus 2 tag bytes each, giving
        // 7 bytes in total.
        int indicesSize = 0;
        for (int i = 0; i < indices.size(); i++) {
            indicesSize += CodedOutputStream.computeInt32SizeNoTag((Integer) indices.get(i));
        }
        // each element of field 31 carries a two-byte tag
        int total = indices.size() * 2 + (result + indicesSize);
        // Extensions and unknown fields are added last, matching the order writeTo emits them. The
        // total is cached before it is returned.
        total = extensionsSerializedSize() + total;
        return this.memoizedSerializedSize = unknownFields.size() + total;
    }

    @Override
    public final MessageBuilderBase newBuilderForType() {
        return ProtoRecordBuilder.create();
    }

    @Override
    public final MessageBuilderBase toBuilder() {
        // Starts from an empty builder and merges this message into it.
        ProtoRecordBuilder builder = ProtoRecordBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Runs getSerializedSize() first so memoizedSerializedSize is set before anything is written.
        getSerializedSize();
        // Created before any field is written. writeUntil(200) later emits extensions numbered
        // below 200.
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        // Fields are written in ascending number, the same order getSerializedSize() counts them.
        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, mode);
        }
        if ((bitField0 & 2) == 2) {
            output.writeInt32(2, offset);
        }
        for (int i = 0; i < entries.size(); i++) {
            output.writeMessage(3, (MessageLite) entries.get(i));
        }
        if ((bitField0 & 4) == 4) {
            output.writeMessage(4, header);
        }
        if ((bitField0 & 8) == 8) {
            output.writeInt32(5, flags);
        }
        if ((bitField0 & 0x10) == 16) {
            output.writeMessage(6, footer);
        }
        if ((bitField0 & 0x20) == 32) {
            output.writeInt32(7, count);
        }
        for (int i = 0; i < records.size(); i++) {
            output.writeMessage(8, (MessageLite) records.get(i));
        }
        for (int i = 0; i < indices.size(); i++) {
            // Field 31 is always written one tag per element, never packed. This matches the two
            // bytes per element counted in getSerializedSize(), although parsing accepts both forms.
            output.writeInt32(31, (Integer) indices.get(i));
        }
        extensionWriter.writeUntil(200, output);
        // Unknown fields are written last and byte for byte, matching the final term of
        // getSerializedSize().
        output.writeRawBytes(unknownFields);
    }

    public ProtoRecord() {
        // This constructor starts unknownFields at UnknownFieldSet.EMPTY. DEFAULT_INSTANCE is built with it.
        unknownFields = UnknownFieldSet.EMPTY;
    }

    public ProtoRecord(ProtoRecordBuilder builder) {
        super(builder);
        // unknownFields is taken from the builder as is.
        unknownFields = builder.unknownFields;
    }

    /**
     * The unchecked cast lets a checked Throwable be thrown from a context that does not declare
     * it. The declared RuntimeException return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
