/*
 * Only passes its arguments to ConfigModel. decodeConfig and decodeConfigMap call the twelve-value
 * constructor with the fields in wire order. The other constructor forwards startTint,
 * orientation, type and an int mask to the matching ConfigModel constructor.
 */
package unnamed;

/** The details' name of ConfigModel. */
public final class ConfigData extends ConfigModel {
    public ConfigData(ConfigType type, TitleValue title, byte startIcon, byte endTint, short minimum, short maximum, short lowerBound, short upperBound,
            byte startTint, Mode orientation, byte current, byte weight) {
        super(type, title, startIcon, endTint, minimum, maximum, lowerBound, upperBound, startTint, orientation, current, weight);
    }

    public ConfigData(byte startTint, Mode orientation, ConfigType type, int mask) {
        super(startTint, orientation, type, mask);
    }
}
