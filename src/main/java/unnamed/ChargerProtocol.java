/*
 * Encodes and decodes every charger characteristic value with little-endian ByteBuffers. in wraps
 * a received value, out allocates a buffer at the largest size a value can take, and bytes trims
 * it to what was written. Each decoder turns a short value's BufferUnderflowException into an
 * IllegalArgumentException naming the value, so callers see one exception type. The configuration
 * picks its layout from its first byte; the CBOR layout is read through CborMap and written
 * through CborEncoder with the keys of CONFIG_KEYS.
 */
package unnamed;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The charger's GATT protocol, in one place: its service and characteristic UUIDs, and how each
 * value is laid out. A value is the fields of its record class in declaration order,
 * little-endian: byte 1 byte, short 2, int 4, an enum 1 byte (its ordinal, or its code), a String
 * 1 byte of length then UTF-8, a byte array 1 byte of length then the bytes. The configuration
 * starts with its type; CONFIG_CBOR then carries the other fields as a CBOR map (keys below).
 */
public final class ChargerProtocol {
    private ChargerProtocol() {
    }

    /**
     * Puts id as eight lowercase hex digits in front of a fixed suffix: uuid(0x67610001) gives
     * 67610001-6761-6169-8000-00805f9b34fb.
     */
    private static UUID uuid(int id) {
        return UUID.fromString(String.format("%08x-6761-6169-8000-00805f9b34fb", id));
    }

    public static final UUID SERVICE = uuid(0x67610000);
    /** Labels (read). */
    public static final UUID DEVICE_INFORMATION = uuid(0x67610001);
    /** Stats (read, notify). */
    public static final UUID BASIC_DATA = uuid(0x67610002);
    /** ChargingGridData (read, notify). */
    public static final UUID GRID_DATA = uuid(0x67610003);
    /** ChargingCarData (read, notify). */
    public static final UUID CAR_DATA = uuid(0x67610004);
    /** ChargingAdvancedData (read, notify). */
    public static final UUID ADVANCED_DATA = uuid(0x67610005);
    /** ConfigData (read, write). */
    public static final UUID CONFIG = uuid(0x67610006);
    /** TimeData (read, write). */
    public static final UUID TIME = uuid(0x67610007);
    /** CacheState: the record counts (read). */
    public static final UUID RECORDS_INFO = uuid(0x67610008);
    /** The badge list: a count byte, then each KeyEntry (read, notify). */
    public static final UUID BADGES = uuid(0x67610009);
    /** Adds the written KeyEntry to the badges (write). */
    public static final UUID BADGE_ADD = uuid(0x6761000a);
    /** Deletes the badge whose UID is written (a length byte, then the UID) (write). */
    public static final UUID BADGE_DELETE = uuid(0x6761000b);
    /** Selects the record kind to read (write one byte: RECORD_CDR..RECORD_METRIC); reading starts at its first record. */
    public static final UUID RECORD_SELECT = uuid(0x6761000c);
    /** The next record of the selected kind (read); an empty value when none is left. */
    public static final UUID RECORD_DATA = uuid(0x6761000d);
    /** The generic status: an int (read, notify). */
    public static final UUID STATUS = uuid(0x6761000e);

    /** The charger's maximum current where the configuration does not carry it (1.0), in A. */
    public static final byte DEFAULT_MAX_DEVICE_CURRENT = 32;

    /**
     * These are the bytes written to RECORD_SELECT; each equals the position of its count in
     * CacheState, so firstCount belongs to RECORD_CDR.
     */
    public static final int RECORD_CDR = 0;
    public static final int RECORD_CCDT = 1;
    public static final int RECORD_EVENT = 2;
    public static final int RECORD_METRIC = 3;

    /** CBOR map keys of the configuration fields after type, in declaration order. */
    public static final String[] CONFIG_KEYS = {
        "mode", "maxGrid", "safe", "weekdayStart", "weekdayEnd", "weekendStart", "weekendEnd", "maxDevice", "network", "limit", "priority",
    };

    /**
     * ByteBuffer.wrap reads the array itself without copying it, starting at index 0.
     */
    private static ByteBuffer in(byte[] value) {
        return ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * Callers size this for the largest value they can write; bytes then keeps only the written
     * part.
     */
    private static ByteBuffer out(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * Copies out bytes 0 up to position: flip sets the limit to the position, so an encoder that
     * wrote 3 of 1280 bytes returns 3.
     */
    private static byte[] bytes(ByteBuffer buffer) {
        byte[] result = new byte[buffer.position()];
        buffer.flip();
        buffer.get(result);
        return result;
    }

    private static String string(ByteBuffer buffer) {
        // The mask reads the length as 0..255, so a length byte 0xC8 means 200, not -56. A length
        // that runs past the end throws BufferUnderflowException.
        byte[] text = new byte[buffer.get() & 0xFF];
        buffer.get(text);
        return new String(text, StandardCharsets.UTF_8);
    }

    private static void string(ByteBuffer buffer, String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        // The check is on the UTF-8 length, not the character count, because one length byte must
        // hold it; 200 two-byte characters give 400 and throw.
        if (data.length > 255) {
            throw new IllegalArgumentException("Text too long: " + text);
        }
        buffer.put((byte) data.length).put(data);
    }

    private static IllegalArgumentException malformed(String what, RuntimeException cause) {
        return new IllegalArgumentException("Malformed " + what + " value", cause);
    }

    // ------------------------------------------------------------------ device information

    public static Labels decodeLabels(byte[] value) {
        try {
            ByteBuffer buffer = in(value);
            // Java evaluates arguments left to right, so the five strings are read in field order.
            return new Labels(string(buffer), string(buffer), string(buffer), string(buffer), string(buffer));
        } catch (BufferUnderflowException | IndexOutOfBoundsException e) {
            throw malformed("device information", e);
        }
    }

    public static byte[] encode(Labels labels) {
        // Each of the five strings takes at most one length byte plus 255 bytes, which string
        // enforces, so 5 * 256 cannot overflow.
        ByteBuffer buffer = out(5 * 256);
        string(buffer, labels.primaryText);
        string(buffer, labels.secondaryText);
        string(buffer, labels.tertiaryText);
        string(buffer, labels.quaternaryText);
        string(buffer, labels.detailText);
        return bytes(buffer);
    }

    // ------------------------------------------------------------------ live data

    public static Stats decodeStats(byte[] value) {
        try {
            ByteBuffer buffer = in(value);
            // Arguments are read left to right in wire order: int, short, two enum bytes, a raw
            // byte, then two ints, 17 bytes in all, which matches encode's buffer. The masks give
            // the enum codes as 0..255 before of maps them.
            return new Stats(buffer.getInt(), buffer.getShort(), ChargeStatus.of(buffer.get() & 0xFF), PlugStatus.of(buffer.get() & 0xFF), buffer.get(),
                    buffer.getInt(), buffer.getInt());
        } catch (BufferUnderflowException e) {
            throw malformed("basic data", e);
        }
    }

    public static byte[] encode(Stats stats) {
        // The enums are written as their ordinals, and ChargeStatus.of maps an ordinal back to the
        // same constant.
        return bytes(out(17).putInt(stats.timestamp).putShort(stats.durationSeconds).put((byte) stats.statusValue.ordinal())
                .put((byte) stats.detailValue.ordinal()).put(stats.rawValue).putInt(stats.powerWatts).putInt(stats.energyWattHours));
    }

    public static ChargingGridData decodeGrid(byte[] value) {
        try {
            ByteBuffer buffer = in(value);
            // An int then five shorts, 14 bytes, the size that encode(SessionReadings) allocates.
            return new ChargingGridData(buffer.getInt(), buffer.getShort(), buffer.getShort(), buffer.getShort(), buffer.getShort(), buffer.getShort());
        } catch (BufferUnderflowException e) {
            throw malformed("grid data", e);
        }
    }

    public static byte[] encode(SessionReadings grid) {
        return bytes(out(14).putInt(grid.timestamp).putShort(grid.currentL1).putShort(grid.currentL2).putShort(grid.currentL3)
                .putShort(grid.energy).putShort(grid.duration));
    }

    public static ChargingCarData decodeCar(byte[] value) {
        try {
            ByteBuffer buffer = in(value);
            // An int then six shorts, 16 bytes, the size that encode(MeterReadings) allocates.
            return new ChargingCarData(buffer.getInt(), buffer.getShort(), buffer.getShort(), buffer.getShort(), buffer.getShort(), buffer.getShort(),
                    buffer.getShort());
        } catch (BufferUnderflowException e) {
            throw malformed("car data", e);
        }
    }

    public static byte[] encode(MeterReadings car) {
        return bytes(out(16).putInt(car.timestamp).putShort(car.currentL1).putShort(car.currentL2).putShort(car.currentL3)
                .putShort(car.powerL1).putShort(car.powerL2).putShort(car.powerL3));
    }

    public static ChargingAdvancedData decodeAdvanced(byte[] value) {
        try {
            ByteBuffer buffer = in(value);
            // int, short, int, int, then two single bytes, 16 bytes in all; the state byte is
            // wrapped in a new ChargingFlags.
            return new ChargingAdvancedData(buffer.getInt(), buffer.getShort(), buffer.getInt(), buffer.getInt(), new ChargingFlags(buffer.get()), buffer.get());
        } catch (BufferUnderflowException e) {
            throw malformed("advanced data", e);
        }
    }

    public static byte[] encode(ChargerStatus advanced) {
        // Writes state.code as the raw byte, so decoding gives a ChargingFlags equal to the
        // original, since equals compares code.
        return bytes(out(16).putInt(advanced.timestamp).putShort(advanced.current).putInt(advanced.power).putInt(advanced.maxPower)
                .put(advanced.state.code).put(advanced.counter));
    }

    // ------------------------------------------------------------------ time, records, status

    public static TimeData decodeTime(byte[] value) {
        try {
            // Only the first four bytes are read; any trailing bytes are ignored, as in the other
            // decoders.
            return new TimeData(in(value).getInt());
        } catch (BufferUnderflowException e) {
            throw malformed("time", e);
        }
    }

    public static byte[] encode(TimeData time) {
        return bytes(out(4).putInt(time.value));
    }

    public static CacheState decodeRecordsInfo(byte[] value) {
        try {
            ByteBuffer buffer = in(value);
            // Four ints in the order of CacheState's fields, so the CDR count comes first.
            return new CacheState(buffer.getInt(), buffer.getInt(), buffer.getInt(), buffer.getInt());
        } catch (BufferUnderflowException e) {
            throw malformed("records information", e);
        }
    }

    public static byte[] encode(CacheState counts) {
        return bytes(out(16).putInt(counts.firstCount).putInt(counts.secondCount).putInt(counts.thirdCount).putInt(counts.fourthCount));
    }

    public static int decodeStatus(byte[] value) {
        try {
            return in(value).getInt();
        } catch (BufferUnderflowException e) {
            throw malformed("status", e);
        }
    }

    // ------------------------------------------------------------------ badges

    private static KeyEntry badge(ByteBuffer buffer) {
        // The length byte is masked to 0..255 and followed by the UID, then one level byte that
        // goes through KeyLevel.of.
        byte[] uid = new byte[buffer.get() & 0xFF];
        buffer.get(uid);
        return new KeyEntry(uid, KeyLevel.of(buffer.get() & 0xFF));
    }

    public static List<KeyEntry> decodeBadges(byte[] value) {
        try {
            ByteBuffer buffer = in(value);
            // The count byte limits the list to 255 entries. A count larger than the data holds
            // ends in BufferUnderflowException, reported as a malformed badge list.
            int count = buffer.get() & 0xFF;
            List<KeyEntry> badges = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                badges.add(badge(buffer));
            }
            return badges;
        } catch (BufferUnderflowException e) {
            throw malformed("badge list", e);
        }
    }

    public static byte[] encodeBadges(List<KeyEntry> badges) {
        // 258 per badge is the most that encode(KeyEntry) writes: a length byte, up to 255 UID
        // bytes and a level byte. The count goes out as its low byte, so 3 badges start with 0x03.
        ByteBuffer buffer = out(1 + badges.size() * 258).put((byte) badges.size());
        for (KeyEntry badge : badges) {
            buffer.put(encode(badge));
        }
        return bytes(buffer);
    }

    public static KeyEntry decodeBadge(byte[] value) {
        try {
            return badge(in(value));
        } catch (BufferUnderflowException e) {
            throw malformed("badge", e);
        }
    }

    public static byte[] encode(KeyEntry badge) {
        // The 2 covers the length byte before the UID and the level byte after it; the level is
        // written as its ordinal.
        return bytes(out(2 + badge.uid.length).put((byte) badge.uid.length).put(badge.uid).put((byte) badge.level.ordinal()));
    }

    /** The BADGE_DELETE value: the UID with its length. */
    public static byte[] encodeBadgeUid(KeyEntry badge) {
        // Same as encode(KeyEntry), without the trailing level byte.
        return bytes(out(1 + badge.uid.length).put((byte) badge.uid.length).put(badge.uid));
    }

    // ------------------------------------------------------------------ configuration

    public static ConfigData decodeConfig(byte[] value) {
        try {
            ByteBuffer buffer = in(value);
            // The type byte selects the layout by ConfigType ordinal; a code past the last
            // constant is rejected rather than mapped to a default.
            int typeCode = buffer.get() & 0xFF;
            if (typeCode >= ConfigType.values().length) {
                throw new IllegalArgumentException("Unknown configuration type " + typeCode);
            }
            ConfigType type = ConfigType.values()[typeCode];
            if (type == ConfigType.CONFIG_CBOR) {
                // The CBOR map takes the whole rest of the value, so nothing may follow it.
                byte[] rest = new byte[buffer.remaining()];
                buffer.get(rest);
                CborMap map;
                try {
                    map = CborMap.decode(rest.length, rest);
                } catch (RuntimeException e) {
                    // Runtime exceptions keep their own type; this catch comes first, so the
                    // Exception catch below sees only checked ones.
                    throw e;
                } catch (Exception e) {
                    // CborMap.decode rethrows the CBOR library's checked exceptions undeclared.
                    throw new IllegalArgumentException("Malformed configuration map", e);
                }
                return decodeConfigMap(map);
            }
            // The fixed layouts read their fields in declaration order: mode, maxGrid, safe, then
            // the four schedule shorts.
            EcoMode mode = EcoMode.of(buffer.get() & 0xFF);
            byte maxGrid = buffer.get();
            byte safe = buffer.get();
            short weekdayStart = buffer.getShort();
            short weekdayEnd = buffer.getShort();
            short weekendStart = buffer.getShort();
            short weekendEnd = buffer.getShort();
            // The 1.0 layout does not carry the charger's maximum current: 32 A stands for it.
            byte maxDevice = DEFAULT_MAX_DEVICE_CURRENT;
            // Unless the 1.1 fields are read, network stays UNKNOWN, and the last two constructor
            // arguments, limit and priority, are 0.
            Mode network = Mode.UNKNOWN;
            // Only CONFIG_1_1 carries two more bytes; any other fixed type stops after 12 bytes,
            // type included, and 1.1 stops after 14.
            if (type == ConfigType.CONFIG_1_1) {
                maxDevice = buffer.get();
                network = Mode.of(buffer.get() & 0xFF);
            }
            return new ConfigData(type, mode, maxGrid, safe, weekdayStart, weekdayEnd, weekendStart, weekendEnd, maxDevice, network, (byte) 0, (byte) 0);
        } catch (BufferUnderflowException e) {
            throw malformed("configuration", e);
        }
    }

    /**
     * A missing key, or a value that is not a CborInteger, is rejected with the key's name.
     */
    private static long number(Map<CborItem, CborItem> entries, int index) {
        CborItem item = entries.get(new CborText(CONFIG_KEYS[index]));
        if (!(item instanceof CborInteger)) {
            throw new IllegalArgumentException("Configuration map without integer " + CONFIG_KEYS[index]);
        }
        return ((CborInteger) item).value;
    }

    private static ConfigData decodeConfigMap(CborMap map) {
        Map<CborItem, CborItem> entries = map.getEntries();
        // Argument i reads CONFIG_KEYS[i]. The casts keep the low bits, so a map value of 300 for
        // maxGrid becomes the byte 44.
        return new ConfigData(ConfigType.CONFIG_CBOR, EcoMode.of((int) number(entries, 0)), (byte) number(entries, 1), (byte) number(entries, 2),
                (short) number(entries, 3), (short) number(entries, 4), (short) number(entries, 5), (short) number(entries, 6),
                (byte) number(entries, 7), Mode.of((int) number(entries, 8)), (byte) number(entries, 9), (byte) number(entries, 10));
    }

    private static int modeCode(TitleValue title) {
        // Only an enum title has a code, its ordinal; any other TitleValue is written as the
        // ordinal of EcoMode.UNKNOWN.
        return title instanceof Enum ? ((Enum<?>) title).ordinal() : EcoMode.UNKNOWN.ordinal();
    }

    /** The configuration as a CBOR map (CONFIG_KEYS, each an unsigned integer). */
    public static CborMap configMap(ConfigModel config) {
        CborMap map = CborMap.ofTag(-1);
        // The masks turn signed bytes and shorts into unsigned longs: a byte -1 becomes 255 and a
        // short -1 becomes 65535. The order must follow CONFIG_KEYS, because index i pairs them.
        long[] values = {
            modeCode(config.title), config.startIcon & 0xFF, config.endTint & 0xFF, config.minimum & 0xFFFF, config.maximum & 0xFFFF,
            config.lowerBound & 0xFFFF, config.upperBound & 0xFFFF, config.startTint & 0xFF, config.orientation.ordinal(), config.current & 0xFF,
            config.weight & 0xFF,
        };
        for (int i = 0; i < values.length; i++) {
            map.getEntries().put(new CborText(CONFIG_KEYS[i]), new CborInteger(values[i]));
        }
        return map;
    }

    /**
     * ConfigModel's field names differ from the wire names, and the constructor order maps them:
     * startIcon is maxGrid, endTint is safe, minimum to upperBound are the schedule, startTint is
     * maxDevice, orientation is network, current is limit and weight is priority.
     */
    public static byte[] encode(ConfigModel config) {
        if (config.type == ConfigType.CONFIG_CBOR) {
            // The CBOR value is the type byte followed by the encoded map, because decodeConfig
            // hands everything after the type to CborMap.
            byte[] map = CborEncoder.encode(configMap(config));
            return bytes(out(1 + map.length).put((byte) config.type.ordinal()).put(map));
        }
        // 14 fits the largest fixed layout; bytes trims a 1.0 value to 12.
        ByteBuffer buffer = out(14).put((byte) config.type.ordinal()).put((byte) modeCode(config.title)).put(config.startIcon).put(config.endTint)
                .putShort(config.minimum).putShort(config.maximum).putShort(config.lowerBound).putShort(config.upperBound);
        if (config.type == ConfigType.CONFIG_1_1) {
            buffer.put(config.startTint).put((byte) config.orientation.ordinal());
        }
        return bytes(buffer);
    }
}
