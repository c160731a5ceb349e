/*
 * Connects the pairing flow's callbacks to a BluetoothScanner and the platform adapter.
 * actionsScreen picks the scanner and subscribes to its state so each change redraws the screen.
 * It then passes PairingScreens.pairingFlow the current state, with callbacks that call the
 * scanner or write its state holder. bond and bluetoothEnabled reach the adapter through the
 * context's BluetoothManager. They turn a missing context, manager, adapter or permission into no
 * action or false.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** The pairing route: the pairing flow, driven by the app's BluetoothScanner. */
public final class RouteScreens {
    private RouteScreens() {
    }

    /**
     * onBack goes up and onDone leaves pairing; both stop the scan and clear the form first.
     * `scanner` is the BluetoothScanner, or null for the one the app made. The screen composes
     * again whenever the scanner's state changes (a scan result arrives).
     */
    public static void actionsScreen(ActionRunner onBack, ActionRunner onDone, boolean preview, Object scanner, Composer composer, int changed) {
        BluetoothScanner model = scanner != null ? (BluetoothScanner) scanner : BluetoothScanner.getInstance();
        // Without a scanner the screen shows only a notice and Back, whose action runs with
        // nothing to reset.
        if (model == null) {
            composer.emitText("Bluetooth is not available.");
            composer.emitButton("Back", onBack);
            return;
        }
        // The collector runs in the scanner's scope, and each state it sees only asks for a
        // redraw, which then reads model.getState() afresh.
        UiComponents.remember(composer, () -> FlowKt.launchIn(FlowKt.onEach(model.getStateHolder(), (Function2) (value, continuation) -> {
            Composer.requestRecompose();
            return Unit.INSTANCE;
        }), model.scope));
        // Stops the scan, then publishes an empty PairingState; Back, Done and Pair another all
        // run it.
        ActionRunner reset = () -> {
            model.cancelScan();
            model.getStateHolder().setValue(new PairingState());
            return Unit.INSTANCE;
        };
        PairingScreens.pairingFlow(
                () -> {
                    // reset runs before the caller's action, so the scanner's state is an empty
                    // form by the time onBack or onDone runs.
                    reset.run();
                    return onBack.run();
                },
                () -> {
                    reset.run();
                    return onDone.run();
                },
                bluetoothEnabled(composer.context()),
                model.getState(),
                UiComponents.consumer(input -> {
                    PairingInput typed = (PairingInput) input;
                    model.onInput(typed.deviceId, typed.serial);
                }),
                UiComponents.consumer(address -> bond(composer.context(), (String) address)),
                () -> model.startScan(),
                () -> {
                    // Stopping a scan goes back to ENTRY_VALID with the entry kept, so the form
                    // shows Pair again; withStep keeps the submitted flag too.
                    model.cancelScan();
                    model.getStateHolder().setValue(model.getState().withStep(PairingStep.ENTRY_VALID));
                    return Unit.INSTANCE;
                },
                reset,
                composer,
                0);
    }

    @SuppressLint("MissingPermission")
    static boolean bluetoothEnabled(Context context) {
        BluetoothAdapter adapter = adapter(context);
        try {
            // A null adapter or a SecurityException from a missing permission both count as off.
            return adapter != null && adapter.isEnabled();
        } catch (SecurityException e) {
            return false;
        }
    }

    /** Asks the adapter to bond with the charger at this address. */
    @SuppressLint("MissingPermission")
    static void bond(Context context, String address) {
        BluetoothAdapter adapter = adapter(context);
        // checkBluetoothAddress rejects a malformed address, for which getRemoteDevice would throw
        // IllegalArgumentException.
        if (adapter != null && BluetoothAdapter.checkBluetoothAddress(address)) {
            try {
                adapter.getRemoteDevice(address).createBond();
            } catch (SecurityException e) {
                // Without the permission nothing is bonded; the state shows NONE.
            }
        }
    }

    static BluetoothAdapter adapter(Context context) {
        if (context == null) {
            return null;
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager != null ? manager.getAdapter() : null;
    }
}
