// Stand-in for the CBOR library's decoder: readItem() reads one data item (integers, byte and
// text strings, arrays, maps, tags, false/true/null) from the stream. Indefinite lengths and floats
// are refused. SHARED is the library's shared decoding state (unused here).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class CborDecoder {
    public static final Object SHARED = new Object();
    private static final int MAX_DEPTH = 64;

    private final InputStream in;
    public final int options;

    public CborDecoder(InputStream in, int options) {
        this.in = in;
        this.options = options;
    }

    public CborItem readItem() throws IOException, CborException {
        return read(0);
    }

    private int next() throws IOException, CborException {
        int b = in.read();
        if (b < 0) {
            throw new CborException("data item is truncated");
        }
        return b;
    }

    private long argument(int info) throws IOException, CborException {
        if (info < 24) {
            return info;
        }
        int size;
        switch (info) {
            case 24: size = 1; break;
            case 25: size = 2; break;
            case 26: size = 4; break;
            case 27: size = 8; break;
            default: throw new CborException("unsupported additional information " + info);
        }
        long value = 0;
        for (int i = 0; i < size; i++) {
            value = (value << 8) | next();
        }
        // A set top bit makes the value negative, so arguments of 2^63 and above are refused here,
        // although CBOR allows unsigned 64-bit arguments.
        if (value < 0) {
            throw new CborException("value too large");
        }
        return value;
    }

    private byte[] bytes(long length) throws IOException, CborException {
        if (length > Integer.MAX_VALUE) {
            throw new CborException("string too long");
        }
        byte[] data = new byte[(int) length];
        int at = 0;
        while (at < data.length) {
            int n = in.read(data, at, data.length - at);
            if (n < 0) {
                throw new CborException("data item is truncated");
            }
            at += n;
        }
        return data;
    }

    private CborItem read(int depth) throws IOException, CborException {
        if (depth > MAX_DEPTH) {
            throw new CborException("nesting too deep");
        }
        int tag = -1;
        int initial = next();
        // CBOR allows several tags stacked on one item, but this stub keeps one tag and refuses a
        // second.
        while (initial >> 5 == 6) {
            long value = argument(initial & 31);
            if (value > Integer.MAX_VALUE || tag != -1) {
                throw new CborException("unsupported tag");
            }
            tag = (int) value;
            initial = next();
        }
        int major = initial >> 5;
        int info = initial & 31;
        switch (major) {
            case 0:
                return new CborInteger(argument(info), tag);
            case 1:
                return new CborInteger(-1 - argument(info), tag);
            case 2:
                return new CborBytes(bytes(argument(info)), tag);
            case 3:
                return new CborText(new String(bytes(argument(info)), StandardCharsets.UTF_8), tag);
            case 4: {
                long count = argument(info);
                CborArray array = new CborArray(tag);
                for (long i = 0; i < count; i++) {
                    array.items.add(read(depth + 1));
                }
                return array;
            }
            case 5: {
                long count = argument(info);
                CborMap map = new CborMap(tag);
                for (long i = 0; i < count; i++) {
                    CborItem key = read(depth + 1);
                    map.getEntries().put(key, read(depth + 1));
                }
                return map;
            }
            default:
                if (info == 20) {
                    return CborSimple.FALSE;
                }
                if (info == 21) {
                    return CborSimple.TRUE;
                }
                if (info == 22) {
                    return CborSimple.NULL;
                }
                // Simple values other than false, true and null, including undefined, are refused
                // here, although CBOR defines them.
                throw new CborException("unsupported simple value " + info);
        }
    }
}
