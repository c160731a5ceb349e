/*
 * Holds one immutable snapshot of the pairing screen, and every change builds a new instance
 * through typed, copy, withStep or refused. typed recomputes both validity flags and the step from
 * new text. The message methods combine a flag with submitted to decide what the form shows.
 * equals and hashCode cover all six fields, so two snapshots with the same content compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The pairing screen's state: the charger being paired (`device`), whether the typed serial and device
 * id are valid, the step, and the charger's bond state; the scanner publishes it.
 */
public final class PairingState {
    public final PairingInput device;
    public final boolean serialValid;
    public final boolean deviceIdValid;
    public final PairingStep step;
    public final Rssi bondState;
    /** The user asked to pair with this entry; a refused entry then shows its message even when empty. */
    public final boolean submitted;

    public PairingState(PairingInput device, boolean serialValid, boolean deviceIdValid, PairingStep step, Rssi bondState, boolean submitted) {
        this.device = device;
        this.serialValid = serialValid;
        this.deviceIdValid = deviceIdValid;
        this.step = step;
        this.bondState = bondState;
        this.submitted = submitted;
    }

    /**
     * submitted starts false here, and typed and the no-argument constructor both use this form,
     * so a fresh or retyped entry shows messages only for non-empty invalid fields.
     */
    public PairingState(PairingInput device, boolean serialValid, boolean deviceIdValid, PairingStep step, Rssi bondState) {
        this(device, serialValid, deviceIdValid, step, bondState, false);
    }

    /** Nothing typed yet. */
    public PairingState() {
        this(new PairingInput(), false, false, PairingStep.INPUTTING, Rssi.NONE);
    }

    /**
     * copy: a set bit in mask keeps the old value (bit 0 device, 1 serialValid, 2 deviceIdValid,
     * 3 step, 4 bond state); the two flags are always kept.
     */
    public static PairingState copy(PairingState old, PairingInput device, PairingStep step, Rssi bondState, int mask) {
        // Example: mask 8 keeps old.step but takes the new device and bondState; bits 2 and 4
        // change nothing because both flags are always copied.
        return new PairingState(
                (mask & 1) != 0 ? old.device : device,
                old.serialValid,
                old.deviceIdValid,
                (mask & 8) != 0 ? old.step : step,
                (mask & 16) != 0 ? old.bondState : bondState,
                old.submitted);
    }

    /** The state for new typed text: the flags follow the text, the step is INPUTTING or ENTRY_VALID. */
    public static PairingState typed(PairingState old, String deviceId, String serial) {
        // The id check and the stored device both come from old.device.withText with the new
        // texts. Example: a valid id with serial "2301-00042-A7" gives ENTRY_VALID, while a
        // malformed serial gives INPUTTING. The five-argument constructor also resets bondState to
        // NONE and submitted to false.
        boolean idValid = BluetoothScanner.isValidDeviceId(old.device.withText(deviceId, serial));
        boolean serialOk = isValidSerial(serial);
        return new PairingState(old.device.withText(deviceId, serial), serialOk, idValid,
                idValid && serialOk ? PairingStep.ENTRY_VALID : PairingStep.INPUTTING, Rssi.NONE);
    }

    /** A serial reads YYMM-NNNNN-UU: four digits, five digits, two letters or digits. */
    public static boolean isValidSerial(String serial) {
        // matches needs the whole text to fit, so "2301-0042-A7" (four middle digits) and "" fail,
        // and null is refused before matches is called.
        return serial != null && serial.matches("^[0-9]{4}-[0-9]{5}-[0-9A-Za-z]{2}$");
    }

    /**
     * Keeps submitted and both flags; only the step changes.
     */
    public PairingState withStep(PairingStep newStep) {
        return new PairingState(device, serialValid, deviceIdValid, newStep, bondState, submitted);
    }

    /** The entry was submitted but refused: it stays in INPUTTING and shows why. */
    public PairingState refused() {
        // Forcing submitted to true makes both message methods report empty fields as well.
        return new PairingState(device, serialValid, deviceIdValid, PairingStep.INPUTTING, bondState, true);
    }

    /** The message for a refused device id, or null when it is valid (or untouched and not submitted). */
    public String deviceIdMessage() {
        // Example: an empty id before any refusal gives null, the same id after refused gives
        // DEVICE_ID_MESSAGE, and a typed invalid id gives it either way.
        if (deviceIdValid || (!submitted && device.deviceId.isEmpty())) {
            return null;
        }
        return DEVICE_ID_MESSAGE;
    }

    /** The message for a malformed serial, or null. */
    public String serialMessage() {
        if (serialValid || (!submitted && device.serial.isEmpty())) {
            return null;
        }
        return SERIAL_MESSAGE;
    }

    public static final String DEVICE_ID_MESSAGE = "Invalid device id: enter five digits, an optional hyphen and two hex digits (AAAAA-RR)";
    public static final String SERIAL_MESSAGE = "Invalid serial number: enter it as YYMM-NNNNN-UU";

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PairingState)) {
            return false;
        }
        PairingState o = (PairingState) other;
        return device.equals(o.device) && serialValid == o.serialValid && deviceIdValid == o.deviceIdValid && step == o.step
                && bondState == o.bondState && submitted == o.submitted;
    }

    @Override
    public int hashCode() {
        return Objects.hash(device, serialValid, deviceIdValid, step, bondState, submitted);
    }

    @Override
    public String toString() {
        return "PairingState(device=" + device + ", serialValid=" + serialValid + ", deviceIdValid=" + deviceIdValid
                + ", step=" + step + ", bondState=" + bondState + ")";
    }
}
