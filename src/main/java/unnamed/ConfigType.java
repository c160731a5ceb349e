/*
 * Lists the three configuration encodings. ConfigScreen labels them by ordinal, so reordering the
 * constants changes its labels.
 */
package unnamed;

/**
 * How the charger encodes its configuration: packed 1.0, packed 1.1 (more fields) or a CBOR map.
 * ConfigScreen labels them " 1.0", " 1.1" and " CBOR" by ordinal.
 */
public enum ConfigType implements Variant {
    CONFIG_1_0,
    CONFIG_1_1,
    CONFIG_CBOR
}
