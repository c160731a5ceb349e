// Stand-in for the CBOR library's encoder: encode(item) gives the item's bytes (preferred, shortest
// argument encodings; map entries in the map's order).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class CborEncoder {
    private CborEncoder() {
    }

    public static byte[] encode(CborItem item) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, item);
        return out.toByteArray();
    }

    private static void head(ByteArrayOutputStream out, int major, long value) {
        int type = major << 5;
        if (value < 24) {
            out.write(type | (int) value);
        } else if (value < 0x100) {
            out.write(type | 24);
            out.write((int) value);
        } else if (value < 0x10000) {
            out.write(type | 25);
            out.write((int) (value >> 8));
            out.write((int) value);
        } else if (value < 0x100000000L) {
            out.write(type | 26);
            for (int shift = 24; shift >= 0; shift -= 8) {
                out.write((int) (value >> shift));
            }
        } else {
            out.write(type | 27);
            for (int shift = 56; shift >= 0; shift -= 8) {
                out.write((int) (value >> shift));
            }
        }
    }

    private static void write(ByteArrayOutputStream out, CborItem item) {
        if (item.getTag() != -1) {
            head(out, 6, item.getTag());
        }
        if (item instanceof CborInteger) {
            long value = ((CborInteger) item).value;
            if (value >= 0) {
                head(out, 0, value);
            } else {
                head(out, 1, -1 - value);
            }
        } else if (item instanceof CborBytes) {
            byte[] value = ((CborBytes) item).value;
            head(out, 2, value.length);
            out.write(value, 0, value.length);
        } else if (item instanceof CborText) {
            byte[] value = ((CborText) item).value.getBytes(StandardCharsets.UTF_8);
            head(out, 3, value.length);
            out.write(value, 0, value.length);
        } else if (item instanceof CborArray) {
            CborArray array = (CborArray) item;
            head(out, 4, array.items.size());
            for (CborItem element : array.items) {
                write(out, element);
            }
        } else if (item instanceof CborMap) {
            Map<CborItem, CborItem> entries = ((CborMap) item).getEntries();
            head(out, 5, entries.size());
            for (Map.Entry<CborItem, CborItem> entry : entries.entrySet()) {
                write(out, entry.getKey());
                write(out, entry.getValue());
            }
        } else if (item instanceof CborSimple) {
            out.write(0xE0 | ((CborSimple) item).value);
        } else {
            throw new IllegalArgumentException("Cannot encode " + item);
        }
    }
}
