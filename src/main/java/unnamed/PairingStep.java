/*
 * The flow draws the form for INPUTTING and ENTRY_VALID and a view of its own for each later step.
 */
package unnamed;

/**
 * Where the pairing flow is: typing, a valid entry, scanning, then the scan's outcome.
 * The scanner reports DEVICE_FOUND or DUPLICATE_DEVICE_FOUND.
 */
public enum PairingStep {
    INPUTTING,
    ENTRY_VALID,
    SCANNING,
    DEVICE_FOUND,
    DUPLICATE_DEVICE_FOUND
}
