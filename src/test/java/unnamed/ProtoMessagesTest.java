/*
 * Checks the hand-written protobuf classes OptionsMessage and ProtoRecord against wire bytes
 * written by protobuf-java's CodedOutputStream. The tests cover full field parsing, byte-exact
 * re-serialisation, unknown and packed fields, merging of repeated sub-message fields,
 * required-field checks and truncated input. A Fields lambda writes fields, bytes runs it into a
 * buffer, and the static ITEM and ANNOTATION blobs serve as nested payloads.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;

/** OptionsMessage and ProtoRecord read from bytes that protobuf-java writes, and written back. */
public class ProtoMessagesTest {
    /**
     * Lets a test write a field sequence as a lambda that may throw.
     */
    interface Fields { void write(CodedOutputStream out) throws Exception; }

    static byte[] bytes(Fields fields) throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        fields.write(out);
        // CodedOutputStream buffers internally, so without flush the byte array would come back
        // short.
        out.flush();
        return buffer.toByteArray();
    }

    /**
     * An item with enum field 1 set to 8 and field 5 set to 42, later read as Kind.STRING with
     * width 42.
     */
    static final byte[] ITEM = bytes0(o -> { o.writeEnum(1, 8); o.writeInt32(5, 42); });
    // An annotation: its required id (field 1) and one argument.
    static final byte[] ANNOTATION = bytes0(o -> { o.writeInt32(1, 7); o.writeByteArray(2, bytes(a -> a.writeInt32(1, 3))); });

    /**
     * For static initialisers, which cannot throw checked exceptions, so any failure becomes an
     * AssertionError.
     */
    static byte[] bytes0(Fields fields) {
        try { return bytes(fields); } catch (Exception e) { throw new AssertionError(e); }
    }

    static OptionsMessage options(byte[] data) throws Exception {
        // parseFrom also checks required fields and throws with the partly read message attached.
        return (OptionsMessage) OptionsMessage.PARSER.parseFrom(data);
    }

    static ProtoRecord record(byte[] data) throws Exception {
        return (ProtoRecord) ProtoRecord.PARSER.parseFrom(data);
    }

    @Test
    public void optionsMessageReadsEveryFieldAndWritesTheSameBytes() throws Exception {
        byte[] data = bytes(o -> {
            o.writeEnum(1, 3); o.writeSInt64(2, -2); o.writeFloat(3, 1.5f); o.writeDouble(4, 2.25);
            o.writeInt32(5, 10); o.writeInt32(6, 11); o.writeInt32(7, 12); o.writeByteArray(8, ANNOTATION);
            o.writeByteArray(9, ITEM); o.writeByteArray(9, ITEM); o.writeInt32(10, 1); o.writeInt32(11, 2);
            // Field 15 is unknown to OptionsMessage. It is kept and written back at the end, so
            // the output matches only because it is also last here.
            o.writeInt32(15, 99);
        });
        OptionsMessage m = options(data);
        assertEquals(Kind.INT, m.kind);
        assertEquals(-2L, m.offset);
        assertEquals(1.5f, m.ratio, 0f);
        assertEquals(2.25, m.scale, 0.0);
        // Fields 5, 6, 7, 10 and 11 in order.
        assertEquals(Arrays.asList(10, 11, 12, 1, 2), Arrays.asList(m.width, m.height, m.depth, m.limit, m.count));
        assertEquals(2, m.items.size());
        assertEquals(Kind.STRING, m.items.get(1).kind);
        assertEquals(42, m.items.get(1).width);
        assertArrayEquals(ANNOTATION, m.nested.toByteArray());
        assertTrue(m.isInitialized());
        // Known fields are written in the order they were read, so the size and the bytes equal
        // the input's.
        assertEquals(data.length, m.getSerializedSize());
        assertArrayEquals(data, m.toByteArray());
    }

    @Test
    public void optionsMessageKeepsUnknownEnumsMergesAnnotationsAndChecksRequiredFields() throws Exception {
        // An enum number Kind does not know stays with the unknown fields (written after the known ones).
        byte[] unknownKind = bytes(o -> { o.writeEnum(1, 99); o.writeInt32(5, 1); });
        OptionsMessage u = options(unknownKind);
        // Bit 0 of bitField0 marks kind as present, and an enum number Kind does not know leaves
        // it clear.
        assertEquals(0, u.bitField0 & 1);
        assertArrayEquals(bytes(o -> { o.writeInt32(5, 1); o.writeEnum(1, 99); }), u.toByteArray());

        // A second annotation field merges into the first.
        OptionsMessage merged = options(bytes(o -> { o.writeByteArray(8, ANNOTATION); o.writeByteArray(8, ANNOTATION); }));
        byte[] both = bytes(o -> { o.writeRawBytes(ANNOTATION); o.writeRawBytes(ANNOTATION); });
        // The two occurrences come out as a single field 8 whose payload is both annotation
        // payloads back to back.
        assertArrayEquals(bytes(o -> o.writeByteArray(8, both)), merged.toByteArray());

        // An annotation without its id, or an item holding one, is not initialized.
        byte[] noId = bytes(o -> o.writeInt32(2, 1));
        byte[] badNested = bytes(o -> o.writeByteArray(8, noId));
        byte[] badItem = bytes(o -> o.writeByteArray(9, badNested));
        for (byte[] data : Arrays.asList(badNested, badItem)) {
            // parsePartialFrom skips the required-field check, so the uninitialized message is
            // returned instead of thrown.
            OptionsMessage partial = (OptionsMessage) OptionsMessage.PARSER.parsePartialFrom(data);
            assertFalse(partial.isInitialized());
            InvalidProtocolBufferException e = assertThrows(InvalidProtocolBufferException.class, () -> options(data));
            assertTrue(e.unfinishedMessage instanceof OptionsMessage);
        }

        // Input cut inside a field fails, with the message read so far.
        InvalidProtocolBufferException e = assertThrows(InvalidProtocolBufferException.class, () -> options(new byte[] {40, 1, 8}));
        assertEquals(1, ((OptionsMessage) e.unfinishedMessage).width);
    }

    @Test
    public void protoRecordReadsEveryFieldAndWritesTheSameBytes() throws Exception {
        // A type parameter with id 0 in field 1 and name 5 in field 2.
        byte[] parameter = bytes(o -> { o.writeInt32(1, 0); o.writeInt32(2, 5); });
        byte[] type = bytes(o -> o.writeInt32(6, 3));
        byte[] data = bytes(o -> {
            o.writeInt32(1, 6); o.writeInt32(2, 4); o.writeByteArray(3, parameter); o.writeByteArray(4, type);
            o.writeInt32(5, 9); o.writeByteArray(6, type); o.writeInt32(7, 8); o.writeByteArray(8, ANNOTATION);
            // Field 31 appears twice unpacked, and the unknown field 150 must survive the round
            // trip.
            o.writeInt32(31, 1); o.writeInt32(31, 2); o.writeInt32(150, 77);
        });
        ProtoRecord r = record(data);
        // Fields 1, 2, 5 and 7.
        assertEquals(Arrays.asList(6, 4, 9, 8), Arrays.asList(r.mode, r.offset, r.flags, r.count));
        assertEquals(1, r.entries.size());
        assertEquals(1, r.records.size());
        assertEquals(Arrays.asList(1, 2), r.indices);
        // The last field 6 occurrence is read into header, and it re-serialises to the type bytes.
        assertArrayEquals(type, r.header.toByteArray());
        assertTrue(r.isInitialized());
        assertEquals(data.length, r.getSerializedSize());
        assertArrayEquals(data, r.toByteArray());
    }

    @Test
    public void protoRecordReadsPackedIndicesAndNeedsItsName() throws Exception {
        // Field 31 is packed: a length-delimited tag, length 2, then the values 5 and 6.
        byte[] packed = bytes(o -> { o.writeInt32(2, 4); o.writeTag(31, 2); o.writeUInt32NoTag(2); o.writeInt32NoTag(5); o.writeInt32NoTag(6); o.writeInt32(7, 8); });
        ProtoRecord r = record(packed);
        assertEquals(Arrays.asList(5, 6), r.indices);
        assertEquals(8, r.count);
        // On output the indices are unpacked and come after field 7, in field-number order rather
        // than input order.
        assertArrayEquals(bytes(o -> { o.writeInt32(2, 4); o.writeInt32(7, 8); o.writeInt32(31, 5); o.writeInt32(31, 6); }), r.toByteArray());

        // Field 2 (the name) is required, and so are the type parameter's id and name.
        InvalidProtocolBufferException e = assertThrows(InvalidProtocolBufferException.class, () -> record(bytes(o -> o.writeInt32(1, 6))));
        assertFalse(((ProtoRecord) e.unfinishedMessage).isInitialized());
        // The parameter has its id but not its name, so the whole record is uninitialized.
        byte[] badParameter = bytes(o -> { o.writeInt32(2, 4); o.writeByteArray(3, bytes(p -> p.writeInt32(1, 0))); });
        assertFalse(((ProtoRecord) ProtoRecord.PARSER.parsePartialFrom(badParameter)).isInitialized());
    }
}
