// Stand-in for kotlin-reflect's metadata enum ProtoBuf.Annotation.Argument.Value.Type as
// OptionsMessage names it: the kind of an annotation argument's constant, by wire number.
package unnamed;

public enum Kind {
    BYTE(0),
    CHAR(1),
    SHORT(2),
    INT(3),
    LONG(4),
    FLOAT(5),
    DOUBLE(6),
    BOOLEAN(7),
    STRING(8),
    CLASS(9),
    ENUM(10),
    ANNOTATION(11),
    ARRAY(12);

    public final int number;

    Kind(int number) {
        this.number = number;
    }

    /** The kind of this wire number, or null for a number this version does not know. */
    public static Kind forNumber(int number) {
        for (Kind kind : values()) {
            if (kind.number == number) {
                return kind;
            }
        }
        return null;
    }
}
