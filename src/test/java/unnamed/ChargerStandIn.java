/*
 * Simulates a charger's GATT server for Robolectric tests. attach makes it the shadow gatt's
 * callback, so every event the app would get passes through here and is forwarded to the app's own
 * callback. Reads and writes of the record and badge characteristics first update the charger's
 * state and then reach the app. full builds a charger whose characteristics already hold encoded
 * values. records keeps four lists of chunks, served one per RECORD_DATA read after a
 * RECORD_SELECT write, and badges is re-encoded into BADGES after every add or delete. The static
 * helpers drive the app as a user would: openCharger stores and chooses the charger, and
 * connectAndOpenDetails must come after it because the session's gatt exists only once the charger
 * is chosen.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Looper;
import be.zalsabex.gaai.MainActivity;
import be.zalsabex.gaai.data.GaaiDatabase;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * A charger for the tests: its GATT service with values, put between Robolectric's BluetoothGatt
 * shadow and the app's callback. It keeps badges and data records as a charger does, and can hold
 * back the answer to a read (a slow charger).
 */
public class ChargerStandIn extends BluetoothGattCallback {
    /**
     * Used both for the stored device and for the shadow's connection notice, so the link the app
     * opens and the connection the charger reports match.
     */
    public static final String MAC = "FA:CA:DE:00:00:05";
    /**
     * Stamped into every timed value that full encodes, so tests can compare decoded times against
     * this one constant.
     */
    public static final int TIME = 1714228987;

    public final BluetoothGattService service = new BluetoothGattService(ChargerProtocol.SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    /**
     * Four chunk lists, one per index a RECORD_SELECT write can name; each inner list's byte
     * arrays are served in order through RECORD_DATA.
     */
    public final List<List<byte[]>> records = new ArrayList<>();
    /**
     * Tests may seed or inspect this list; BADGES is re-encoded from it after each BADGE_ADD or
     * BADGE_DELETE write.
     */
    public final List<KeyEntry> badges = new ArrayList<>();
    /**
     * Taken from the shadow in attach and null until then, so every forwarding method and notify
     * need attach to have run first.
     */
    public BluetoothGattCallback app;
    public BluetoothGatt gatt;
    /**
     * Chunks of the selected record not yet served: loaded on a RECORD_SELECT write and drained
     * one per RECORD_DATA read.
     */
    private final ArrayDeque<byte[]> pending = new ArrayDeque<>();
    /**
     * The uuid whose next read answer is kept back; null means reads are answered at once.
     */
    private UUID held;
    /**
     * The kept-back read, run by release; only the latest held read is stored.
     */
    private Runnable heldAnswer;

    public ChargerStandIn() {
        // Creates the four empty lists that a RECORD_SELECT write indexes into.
        for (int i = 0; i < 4; i++) {
            records.add(new ArrayList<>());
        }
    }

    /** A charger with every value: labels, live data, a CBOR configuration, time, record counts, one badge. */
    public static ChargerStandIn full(CacheState counts) {
        ChargerStandIn charger = new ChargerStandIn();
        // Values come from ChargerProtocol.encode; only the live-data and badge characteristics
        // pass notify=true, which also gives them a CCCD the app can subscribe through.
        charger.add(ChargerProtocol.DEVICE_INFORMATION, ChargerProtocol.encode(new Labels("12345-ab", "2401-12345-E3", "1.23.4", "A2", "Voltaro")), false);
        charger.add(ChargerProtocol.BASIC_DATA, ChargerProtocol.encode(new Stats(TIME, (short) 754, ChargeStatus.CHARGING, PlugStatus.PLUGGED, (byte) 16, 3680, 771)), true);
        charger.add(ChargerProtocol.GRID_DATA, ChargerProtocol.encode(new ChargingGridData(TIME, (short) 1, (short) 2, (short) -1, (short) 123, (short) 345)), true);
        charger.add(ChargerProtocol.CAR_DATA, ChargerProtocol.encode(new ChargingCarData(TIME, (short) 52, (short) 0, (short) 0, (short) 1150, (short) 0, (short) 0)), true);
        charger.add(ChargerProtocol.ADVANCED_DATA, ChargerProtocol.encode(new ChargingAdvancedData(TIME, (short) 6, 4140, 7400, new ChargingFlags((byte) 2), (byte) 3)), true);
        charger.add(ChargerProtocol.CONFIG, ChargerProtocol.encode(new ConfigData(ConfigType.CONFIG_CBOR, EcoMode.ECO_PRIVATE, (byte) 25, (byte) 6,
                (short) 1320, (short) 420, (short) 0, (short) 1440, (byte) 32, Mode.TRI, (byte) 16, (byte) 8)), false);
        charger.add(ChargerProtocol.TIME, ChargerProtocol.encode(new TimeData(TIME)), false);
        charger.add(ChargerProtocol.RECORDS_INFO, ChargerProtocol.encode(counts), false);
        // The badge goes into the list before BADGES is encoded, so the first BADGES value already
        // lists it and later add or delete writes start from it.
        charger.badges.add(new KeyEntry(Hex.parse("11223344"), KeyLevel.MAX));
        charger.add(ChargerProtocol.BADGES, ChargerProtocol.encodeBadges(charger.badges), true);
        // These characteristics start empty; RECORD_DATA gets a value only once a RECORD_SELECT
        // write loads pending.
        for (UUID uuid : new UUID[] {ChargerProtocol.BADGE_ADD, ChargerProtocol.BADGE_DELETE, ChargerProtocol.RECORD_SELECT, ChargerProtocol.RECORD_DATA}) {
            charger.add(uuid, new byte[0], false);
        }
        return charger;
    }

    public BluetoothGattCharacteristic add(UUID uuid, byte[] value, boolean notify) {
        // Every characteristic is readable and writable; notify adds PROPERTY_NOTIFY here and,
        // below, the client configuration descriptor that subscriptions write to.
        int props = BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE | (notify ? BluetoothGattCharacteristic.PROPERTY_NOTIFY : 0);
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, props,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        c.setValue(value);
        if (notify) {
            c.addDescriptor(new BluetoothGattDescriptor(ServiceCharacteristic.CCCD, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        }
        service.addCharacteristic(c);
        return c;
    }

    public byte[] value(UUID uuid) {
        return service.getCharacteristic(uuid).getValue();
    }

    /** Stands between the gatt's shadow and the app's callback; the service becomes discoverable. */
    public ShadowBluetoothGatt attach(BluetoothGatt gatt) {
        this.gatt = gatt;
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        // The app's callback is saved before being replaced, so every event from the shadow
        // reaches this class first and can be forwarded.
        app = shadow.getGattCallback();
        shadow.setGattCallback(this);
        // Discovery started by the app will now find this charger's service.
        shadow.addDiscoverableService(service);
        return shadow;
    }

    /** The charger sends a new value of a characteristic. */
    public void notify(UUID uuid, byte[] value) {
        BluetoothGattCharacteristic c = service.getCharacteristic(uuid);
        // The value is set before the app hears of it, so a read the app makes in response returns
        // the new bytes.
        c.setValue(value);
        app.onCharacteristicChanged(gatt, c, value);
    }

    /** The next read of uuid is answered only on release(). */
    public void hold(UUID uuid) {
        // Only one uuid can be held at a time; a later hold replaces the earlier one.
        held = uuid;
    }

    public void release() {
        // held is cleared before the answer runs, so a read the app makes from inside that answer
        // is served at once and not held again.
        held = null;
        heldAnswer.run();
    }

    /**
     * These events pass straight through unchanged; only reads and writes involve the charger's
     * state.
     */
    @Override public void onConnectionStateChange(BluetoothGatt g, int s, int n) { app.onConnectionStateChange(g, s, n); }
    @Override public void onServicesDiscovered(BluetoothGatt g, int s) { app.onServicesDiscovered(g, s); }
    @Override public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int s) { app.onDescriptorWrite(g, d, s); }
    @Override public void onMtuChanged(BluetoothGatt g, int m, int s) { app.onMtuChanged(g, m, s); }
    @Override public void onReadRemoteRssi(BluetoothGatt g, int r, int s) { app.onReadRemoteRssi(g, r, s); }
    @Override public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] v) { app.onCharacteristicChanged(g, c, v); }

    @Override
    public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] v, int s) {
        // A read of the held uuid is captured with all its arguments and not forwarded, so the
        // app's read stays pending until release.
        if (c.getUuid().equals(held)) {
            heldAnswer = () -> app.onCharacteristicRead(g, c, v, s);
            return;
        }
        app.onCharacteristicRead(g, c, v, s);
        // After the app has the current chunk, RECORD_DATA moves to the next one, or to empty once
        // none are left. Example: a record of chunks A and B; the select sets A, the first read
        // returns A and sets B, the second returns B and sets empty. A held read does not advance.
        if (c.getUuid().equals(ChargerProtocol.RECORD_DATA)) {
            c.setValue(pending.isEmpty() ? new byte[0] : pending.poll());
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int s) {
        byte[] v = c.getValue();
        if (c.getUuid().equals(ChargerProtocol.RECORD_SELECT)) {
            // A new selection drops chunks left from an earlier one; v[0] must be 0 to 3, and the
            // first chunk becomes RECORD_DATA's value at once.
            pending.clear();
            pending.addAll(records.get(v[0]));
            service.getCharacteristic(ChargerProtocol.RECORD_DATA).setValue(pending.isEmpty() ? new byte[0] : pending.poll());
        } else if (c.getUuid().equals(ChargerProtocol.BADGE_ADD)) {
            // The written bytes are decoded into a KeyEntry and appended; an equal badge already
            // present is kept, so duplicates stay.
            badges.add(ChargerProtocol.decodeBadge(v));
            service.getCharacteristic(ChargerProtocol.BADGES).setValue(ChargerProtocol.encodeBadges(badges));
        } else if (c.getUuid().equals(ChargerProtocol.BADGE_DELETE)) {
            // The first byte of a delete write is skipped and the rest is the uid; every badge
            // with an equal uid is removed.
            byte[] uid = Arrays.copyOfRange(v, 1, v.length);
            badges.removeIf(b -> Arrays.equals(b.uid, uid));
            service.getCharacteristic(ChargerProtocol.BADGES).setValue(ChargerProtocol.encodeBadges(badges));
        }
        // The app hears of the write only after the charger has applied it, so a read it makes
        // next sees the updated BADGES or RECORD_DATA.
        app.onCharacteristicWrite(g, c, s);
    }

    // ------------------------------------------------------------------ the app, as a user runs it

    public static void idle() {
        // Runs everything queued on the main looper, so posted callbacks and main-thread
        // coroutines finish before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app with this charger stored (of type) and chooses it on the devices screen. */
    public static MainActivity openCharger(DeviceType type) {
        // Stored through the database built on the test application, so the devices screen lists
        // this charger under its first label.
        GaaiDatabase.build(RuntimeEnvironment.getApplication())
                .getDeviceDao().insert(new ConfigHolder(0, "12345-ab", "2401-12345-E3", MAC, 0, type));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fails the test if no text "12345-ab" is on screen to click.
        assertTrue(activity.composer.click("12345-ab"));
        idle();
        return activity;
    }

    /** The chosen charger's view model (its back-stack entry's ConnectionRecord). */
    public static ConnectionRecord record(MainActivity activity) {
        // Searches the view models of every back-stack entry and returns the first
        // ConnectionRecord found.
        for (Object entry : activity.navController.state.backQueue) {
            for (Object model : ((BackStackEntry) entry).viewModels.values()) {
                if (model instanceof ConnectionRecord) {
                    return (ConnectionRecord) model;
                }
            }
        }
        throw new AssertionError("no ConnectionRecord on the back stack");
    }

    /** This charger answers the chosen charger's link; it connects, and the user opens the details. */
    public MainActivity connectAndOpenDetails(MainActivity activity) {
        // Attaching must precede the connection notice, so the app's callbacks already pass
        // through this charger and discovery finds its service.
        attach(record(activity).session.getGatt());
        shadowOf(gatt).notifyConnection(MAC);
        idle();
        assertTrue(activity.composer.click("Details"));
        idle();
        return activity;
    }
}
