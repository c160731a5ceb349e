/*
 * Builds the devices screen by emitting texts and buttons to a Composer. devicesRoute keeps the
 * open menu item across compositions through remember and reads the chargers again on each pass.
 * loadDevices pairs each stored row with a bond state taken from the adapter. devicesScreen lays
 * out the title, the menu, the list and the add button, and devicesList passes each choice to a
 * callback. label builds the text of each charger entry.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import be.zalsabex.gaai.data.GaaiDatabase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

/** The devices screen: the stored chargers with their bond states, pairing, About and Help. */
public final class UiComponents {
    public static final String TITLE = "Chargers";
    public static final String EMPTY_TEXT = "No chargers stored yet. Add one to pair it.";
    public static final String HELP_TEXT = "Add a charger with the device id (AAAAA-RR) and the serial number (YYMM-NNNNN-UU) on its label, "
            + "then keep the phone close to it while it is scanned. Choose a stored charger to connect to it.";

    private UiComponents() {
    }

    /** A dimension resource in density-independent pixels (0 without a Context). */
    public static float dimension(int id, Composer composer) {
        Context context = composer.context();
        if (context == null) {
            return 0f;
        }
        // Resources give pixels, and dividing by the display density turns them into dp: 48 px at
        // density 2.0 gives 24.
        return context.getResources().getDimension(id) / context.getResources().getDisplayMetrics().density;
    }

    /** A value kept across compositions: made once, then read back. */
    static Object remember(Composer composer, Supplier<Object> make) {
        Object value = composer.rememberedValue();
        // EMPTY marks a slot that has never been filled, so make runs only on the first pass and
        // later passes get the same object back.
        if (value == ComposerConstants.EMPTY) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A Consumer2 that runs body with its argument. */
    static Consumer2 consumer(java.util.function.Consumer<Object> body) {
        return new Consumer2() {
            @Override
            public Object invoke(Object argument) {
                body.accept(argument);
                // Consumer2.invoke must return a value, so the consumer reports Unit.
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * The start route: the stored chargers from the database, each with its bond state from the
     * adapter, and the menu's About and Help. onAddDevice opens pairing; onDeviceSelected gets the
     * chosen charger's id.
     */
    public static void devicesRoute(ActionRunner onAddDevice, Consumer2 onDeviceSelected, Composer composer) {
        // Holds the menu item now shown, with null meaning no panel; being remembered, it survives
        // the recompositions that setValue causes.
        LoadState shown = (LoadState) remember(composer, () -> new LoadState(null));
        Consumer2 onMenuItem = consumer(shown::setValue);
        // Runs on every composition, so a charger that has just been stored or bonded shows up on
        // the next pass.
        DevicesState state = loadDevices(composer.context());
        // onMenuItem also serves as the list's bonded-device callback, so a bonded address lands
        // in shown and reaches the last branch below.
        devicesScreen(onAddDevice, onMenuItem, onDeviceSelected, state, null, composer, 0, 0);
        Object item = shown.getValue();
        if (item != null) {
            if ("about".equals(item)) {
                composer.emitText(StringResources.get(R.string.about_description, composer));
            } else if ("help".equals(item)) {
                composer.emitText(HELP_TEXT);
            } else {
                composer.emitText(item + " is bonded but not stored: add it with its device id.");
            }
            // Clearing shown removes the panel on the next composition.
            composer.emitButton("Close", (ActionRunner) () -> {
                shown.setValue(null);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The stored chargers and the adapter's bonded devices, read now. */
    @SuppressLint("MissingPermission")
    public static DevicesState loadDevices(Context context) {
        GaaiDatabase database = GaaiDatabase.Companion.getInstance();
        // Without a database instance the list is empty, not an error.
        List<ConfigHolder> rows = database != null ? database.getDeviceDao().getAll() : Collections.emptyList();
        BluetoothAdapter adapter = null;
        if (context != null) {
            BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            adapter = manager != null ? manager.getAdapter() : null;
        }
        List<NamedAddress> bonded = new ArrayList<>();
        Set<BluetoothDevice> bondedDevices = null;
        // Reading bonded devices without the Bluetooth permission throws SecurityException, which
        // is treated as having no bonded devices.
        try {
            bondedDevices = adapter != null ? adapter.getBondedDevices() : null;
        } catch (SecurityException e) {
            bondedDevices = null;
        }
        if (bondedDevices != null) {
            for (BluetoothDevice device : bondedDevices) {
                bonded.add(new NamedAddress(device.getName(), device.getAddress()));
            }
        }
        List<KnownDevice> devices = new ArrayList<>();
        for (ConfigHolder row : rows) {
            Rssi bondState = Rssi.NONE;
            for (NamedAddress device : bonded) {
                // Addresses are compared without regard to case, so "fa:ca:de:…" matches
                // "FA:CA:DE:…".
                if (device.address.equalsIgnoreCase(row.mac)) {
                    bondState = Rssi.BONDED;
                }
            }
            // Asks the adapter about a row only when the bonded list lacks it and its mac is a
            // well-formed address, because getRemoteDevice throws IllegalArgumentException for a
            // malformed one.
            if (bondState == Rssi.NONE && adapter != null && BluetoothAdapter.checkBluetoothAddress(row.mac)) {
                try {
                    bondState = Rssi.fromBondState(adapter.getRemoteDevice(row.mac).getBondState());
                } catch (SecurityException e) {
                    bondState = Rssi.NONE;
                }
            }
            // Gives one entry per stored row, in the order the database returned them.
            devices.add(new KnownDevice(row, bondState));
        }
        // The full bonded list is kept, so the list can show the bonded devices that no row
        // covers.
        return new DevicesState(devices, bonded);
    }

    /**
     * The devices screen: the title, the menu (onMenuItem gets "about" or "help"), the list, and
     * the button that opens pairing.
     */
    public static void devicesScreen(ActionRunner onAddDevice, Consumer2 onMenuItem, Consumer2 onDeviceSelected, DevicesState state, UiModifier modifier, Composer composer, int changed, int defaults) {
        composer.emitText(TITLE);
        // The menu buttons only report "about" or "help"; the caller's state decides what is
        // shown.
        composer.emitButton("About", (ActionRunner) () -> onMenuItem.invoke("about"));
        composer.emitButton("Help", (ActionRunner) () -> onMenuItem.invoke("help"));
        devicesList(state, onDeviceSelected, onMenuItem, null, null, composer, 0, 0);
        composer.emitButton("Add charger", onAddDevice);
    }

    /**
     * The list: one entry per stored charger (device id, kind, serial, bond state; choosing it
     * gives its id to onDeviceSelected), or the empty state; then each bonded device that is not a
     * stored charger (choosing it gives its address to onBondedSelected).
     */
    public static void devicesList(DevicesState state, Consumer2 onDeviceSelected, Consumer2 onBondedSelected, UiModifier modifier, Object contentPadding, Composer composer, int changed, int defaults) {
        // The empty text replaces only the charger entries; the bonded devices that are not stored
        // are still listed below it.
        if (state.devices.isEmpty()) {
            composer.emitText(EMPTY_TEXT);
        }
        for (KnownDevice known : state.devices) {
            ConfigHolder device = known.device;
            // Each button captures its own row, so choosing it passes that row's id, not its
            // device id.
            composer.emitButton(label(known), (ActionRunner) () -> onDeviceSelected.invoke(device.id));
        }
        for (NamedAddress bonded : state.unknownBonded()) {
            composer.emitButton("Bonded: " + bonded.name + " (" + bonded.address + ")", (ActionRunner) () -> onBondedSelected.invoke(bonded.address));
        }
    }

    /** "12345-A2 HOME, serial 6789-12345-E3, BONDED". */
    public static String label(KnownDevice known) {
        ConfigHolder device = known.device;
        // A null or empty serial drops the ", serial" part: "54321-CD", MOBILE_BLACK, no serial
        // and NONE give "54321-CD MOBILE_BLACK, NONE".
        String serial = device.serial == null || device.serial.isEmpty() ? "" : ", serial " + device.serial;
        return device.deviceId + " " + device.type + serial + ", " + known.bondState;
    }
}
