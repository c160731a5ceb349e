/*
 * Checks CborMap against the two-entry RFC example. Encoding must give those bytes, and decoding
 * must give an equal map and a JSON-like describe text. Equality ignores entry order but not the
 * tag. decode refuses lengths and data that don't hold exactly one map.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class CborMapTest {
    // RFC 8949 appendix A: {"a": 1, "b": [2, 3]}
    static final byte[] MAP = {(byte) 0xa2, 0x61, 0x61, 0x01, 0x61, 0x62, (byte) 0x82, 0x02, 0x03};

    static CborMap sample() {
        // Tag -1 marks an untagged map; -2 is refused by the constructor.
        CborMap map = new CborMap(-1);
        map.getEntries().put(new CborText("a"), new CborInteger(1));
        CborArray array = new CborArray(-1);
        array.items.add(new CborInteger(2));
        array.items.add(new CborInteger(3));
        map.getEntries().put(new CborText("b"), array);
        return map;
    }

    @Test
    public void mapEncodesAndDecodesBack() {
        CborMap map = sample();
        assertArrayEquals(MAP, CborEncoder.encode(map));
        CborMap decoded = CborMap.decode(MAP.length, MAP);
        assertEquals(map, decoded);
        // describe writes keys and values in JSON form and puts a tag's number before the map,
        // with the map in parentheses.
        assertEquals("{\"a\":1,\"b\":[2,3]}", decoded.describe());

        // A tagged map inside a tagged map keeps both tags and the insertion order.
        CborMap outer = CborMap.ofTag(5);
        outer.getEntries().put(new CborInteger(2), new CborText("x"));
        // Integer keys put in as 2 then 1 come back in that order, as the describe text shows.
        outer.getEntries().put(new CborInteger(1), map);
        byte[] data = CborEncoder.encode(outer);
        CborMap back = CborMap.decode(data.length, data);
        assertEquals(outer, back);
        assertEquals(5, back.getTag());
        assertEquals("5({2:\"x\",1:{\"a\":1,\"b\":[2,3]}})", back.describe());
    }

    @Test
    public void equalityIgnoresOrderButNotTag() {
        CborMap reversed = new CborMap(-1);
        reversed.getEntries().put(new CborText("b"), sample().getEntries().get(new CborText("b")));
        reversed.getEntries().put(new CborText("a"), new CborInteger(1));
        assertEquals(sample(), reversed);
        assertEquals(sample().hashCode(), reversed.hashCode());
        CborMap tagged = CborMap.ofTag(1);
        tagged.getEntries().putAll(sample().getEntries());
        // The same entries under tag 1 are not equal to the untagged map.
        assertNotEquals(sample(), tagged);
        assertThrows(IllegalArgumentException.class, () -> new CborMap(-2));
    }

    @Test
    public void decodeRejectsBadInput() {
        // A length of 0 is refused as an argument, and a length past the array's end fails with an
        // index error.
        assertThrows(IllegalArgumentException.class, () -> CborMap.decode(0, MAP));
        assertThrows(IndexOutOfBoundsException.class, () -> CborMap.decode(MAP.length + 1, MAP));
        // The item is longer than the length given, or shorter.
        assertEquals("data item is truncated", assertThrows(CborException.class, () -> CborMap.decode(MAP.length - 1, MAP)).getMessage());
        // One trailing byte after a complete map gives a message beginning "extra data".
        byte[] padded = java.util.Arrays.copyOf(MAP, MAP.length + 1);
        assertTrue(assertThrows(CborException.class, () -> CborMap.decode(padded.length, padded)).getMessage().startsWith("extra data"));
        // The data ends inside the item.
        byte[] cut = java.util.Arrays.copyOf(MAP, 6);
        assertThrows(CborException.class, () -> CborMap.decode(cut.length, cut));
        byte[] array = {(byte) 0x82, 0x02, 0x03};
        // A well-formed array is refused with "Not a map".
        assertEquals("Not a map", assertThrows(CborException.class, () -> CborMap.decode(array.length, array)).getMessage());
    }
}
