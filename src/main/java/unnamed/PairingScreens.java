/*
 * Draws the pairing flow as texts, fields and buttons recorded in a Composer, and picks the view
 * from the PairingState's step. pairingFlow always draws the header, then shows the scanning view,
 * the outcome (through outcome) or the entry form (through entryForm). entryForm also draws the
 * outcome or a scanning line itself when it gets such a state. No method here changes state: each
 * user action leaves through a callback. The screen changes only when the caller supplies a new
 * PairingState.
 */
package unnamed;

/**
 * The pairing screens: the entry form (device id and serial, with their messages) and the flow
 * around it (scanning, the outcome, the bond state).
 */
public final class PairingScreens {
    public static final String TITLE = "Add a charger";
    public static final String DEVICE_ID_LABEL = "Device id (AAAAA-RR)";
    public static final String SERIAL_LABEL = "Serial number (YYMM-NNNNN-UU)";
    public static final String PAIR = "Pair";

    private PairingScreens() {
    }

    /**
     * The app's frame around a screen (theme and surface): the content runs inside it. The four
     * leading arguments (modifier, colours, top bar, padding) change nothing here.
     */
    public static void frame(UiModifier modifier, Object colors, Object topBar, Object padding, Object content, Composer composer, int changed, int defaults) {
        // Runs content with the same composer, so whatever it emits lands directly in the caller's
        // screen.
        Composer.invokeContent(content, composer);
    }

    /**
     * The whole flow. onBack leaves it; onDone closes it after an outcome; bluetoothEnabled false
     * adds a warning; onInputChange gets the new PairingInput as the user types; onBond gets the
     * found charger's address; onScan starts the scan (the scanner refuses an invalid id);
     * onCancelScan stops it; onPairAnother starts again with an empty form.
     */
    public static void pairingFlow(ActionRunner onBack, ActionRunner onDone, boolean bluetoothEnabled, PairingState state, Consumer2 onInputChange, Consumer2 onBond, ActionRunner onScan, ActionRunner onCancelScan, ActionRunner onPairAnother, Composer composer, int changed) {
        // Title and Back come first at every step, scanning included, and the Bluetooth warning
        // sits above whichever view follows.
        composer.emitText(TITLE);
        composer.emitButton("Back", onBack);
        if (!bluetoothEnabled) {
            composer.emitText("Bluetooth is off: turn it on to find the charger.");
        }
        // Read once per pass; the Bond lambda captures this device, so a click bonds with the
        // address shown in this drawing.
        PairingInput device = state.device;
        switch (state.step) {
            case SCANNING:
                composer.emitText("Scanning for charger " + device.deviceId + "...");
                composer.emitButton("Cancel", onCancelScan);
                break;
            case DEVICE_FOUND:
            case DUPLICATE_DEVICE_FOUND:
                outcome(state, composer);
                // Bond appears only while bondState is NONE and an address is known. A
                // DEVICE_FOUND state with address "" gets just Pair another and Done, and once
                // bondState is BONDING or BONDED the button is gone.
                if (state.bondState == Rssi.NONE && device.address != null && !device.address.isEmpty()) {
                    composer.emitButton("Bond", (ActionRunner) () -> onBond.invoke(device.address));
                }
                composer.emitButton("Pair another", onPairAnother);
                composer.emitButton("Done", onDone);
                break;
            default:
                entryForm(state, onInputChange, onScan, null, composer, 0, 0);
                break;
        }
    }

    /**
     * The form: the device id and serial fields (each change gives onInputChange the new
     * PairingInput), the message of a refused entry, and the Pair button (onScan).
     */
    public static void entryForm(PairingState state, Consumer2 onInputChange, ActionRunner onScan, UiModifier modifier, Composer composer, int changed, int defaults) {
        PairingInput input = state.device;
        // Each field's callback builds the new PairingInput from its own text plus the other field
        // as drawn in this pass, so typing in one field hands back the other unchanged.
        composer.emitField(DEVICE_ID_LABEL, input.deviceId, UiComponents.consumer(text -> onInputChange.invoke(input.withText(String.valueOf(text), input.serial))));
        String idMessage = state.deviceIdMessage();
        if (idMessage != null) {
            composer.emitText(idMessage);
        }
        composer.emitField(SERIAL_LABEL, input.serial, UiComponents.consumer(text -> onInputChange.invoke(input.withText(input.deviceId, String.valueOf(text)))));
        String serialMessage = state.serialMessage();
        if (serialMessage != null) {
            composer.emitText(serialMessage);
        }
        if (state.step == PairingStep.ENTRY_VALID) {
            composer.emitText("Ready to pair " + input.deviceId);
        }
        if (state.step == PairingStep.DEVICE_FOUND || state.step == PairingStep.DUPLICATE_DEVICE_FOUND) {
            outcome(state, composer);
        }
        // While SCANNING the Pair button gives way to a text line, so the form offers no second
        // scan; every other step keeps Pair, including INPUTTING.
        if (state.step == PairingStep.SCANNING) {
            composer.emitText("Scanning for charger " + input.deviceId + "...");
        } else {
            composer.emitButton(PAIR, onScan);
        }
    }

    /** What the scan found: the charger stored or already stored, its address, kind and bond state. */
    static void outcome(PairingState state, Composer composer) {
        PairingInput device = state.device;
        // Any step other than DEVICE_FOUND, including DUPLICATE_DEVICE_FOUND, gets the
        // already-stored wording.
        composer.emitText(state.step == PairingStep.DEVICE_FOUND
                ? "Charger " + device.deviceId + " found and stored."
                : "Charger " + device.deviceId + " is already stored.");
        composer.emitText("Outcome: " + state.step);
        // The address line is skipped for a null or empty address, while the bond state line
        // always appears, e.g. "Bond state: NONE".
        if (device.address != null && !device.address.isEmpty()) {
            composer.emitText("Address: " + device.address + ", type: " + device.type);
        }
        composer.emitText("Bond state: " + state.bondState);
    }
}
