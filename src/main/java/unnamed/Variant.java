/*
 * Each field is the same ConfigType constant, so == comparisons hold across both names.
 */
package unnamed;

/** The previews' name of ConfigType: its constants are ConfigType's. */
public interface Variant {
    ConfigType CONFIG_1_0 = ConfigType.CONFIG_1_0;
    ConfigType CONFIG_1_1 = ConfigType.CONFIG_1_1;
    ConfigType CONFIG_CBOR = ConfigType.CONFIG_CBOR;
}
