/*
 * Holds either a badge (uid and level set, name null) or a dotted name (name set, uid and level
 * null), depending on the constructor; equals, hashCode and toString switch on which fields are
 * set.
 */
package unnamed;

import java.util.Arrays;

/**
 * One name, two uses. A badge of the charger: its RFID UID (4, 7 or 10 bytes) and how it may
 * charge. And, for the reflection cache, a dotted name (FqName): getPrimary() is its parent name,
 * getSecondary() its last segment.
 */
public final class KeyEntry {
    public final byte[] uid;
    public final KeyLevel level;
    public final String name;

    public KeyEntry(byte[] uid, KeyLevel level) {
        this.uid = uid;
        this.level = level;
        this.name = null;
    }

    public KeyEntry(String name) {
        this.uid = null;
        this.level = null;
        this.name = name;
    }

    /** The UID as hex, "11:22:33:44". */
    public final String getUidText() {
        return Hex.format(uid, ":");
    }

    public final KeyEntry getPrimary() {
        int dot = name.lastIndexOf('.');
        // "a.b.c" gives "a.b"; a name without a dot gives the empty name.
        return new KeyEntry(dot < 0 ? "" : name.substring(0, dot));
    }

    public final String getSecondary() {
        // "a.b.c" gives "c"; with no dot, lastIndexOf is -1, so the whole name is returned; the
        // empty name returns null.
        return name.isEmpty() ? null : name.substring(name.lastIndexOf('.') + 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyEntry)) {
            return false;
        }
        KeyEntry that = (KeyEntry) other;
        // Arrays.equals treats two null uids as equal, so named entries compare by name alone.
        return Arrays.equals(uid, that.uid) && level == that.level && java.util.Objects.equals(name, that.name);
    }

    @Override
    public final int hashCode() {
        return name != null ? name.hashCode() : Arrays.hashCode(uid) * 31 + level.hashCode();
    }

    @Override
    public final String toString() {
        return name != null ? name : "Badge(uid=" + getUidText() + ", level=" + level + ")";
    }
}
