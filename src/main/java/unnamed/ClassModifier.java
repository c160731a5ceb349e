package unnamed;

/**
 * Known modifiers for a class declaration.
 */
public enum ClassModifier {
    /**
     * Declaration order fixes ordinal() and the order returned by values().
     */
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT,
    ;

    public static final TableGenerator TABLE = new TableGenerator((byte) 18);
}
