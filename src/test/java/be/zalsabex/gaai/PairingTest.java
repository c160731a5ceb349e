/*
 * Runs pairing and the charger list through MainActivity under Robolectric with a shadowed
 * Bluetooth adapter. Tests store rows, bond addresses, click through the composer and feed
 * hand-built advertisements to the active shadow scans. advertise delivers a ScanResult only to
 * scans whose platform filters pass it, then drains the main looper so posted work lands before
 * the next assertion.
 */
package be.zalsabex.gaai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Looper;
import be.zalsabex.gaai.data.GaaiDatabase;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import unnamed.BluetoothScanner;
import unnamed.Composer;
import unnamed.ConfigHolder;
import unnamed.ContextHolder;
import unnamed.ContextProvider;
import unnamed.PairingInput;
import unnamed.PairingScreens;
import unnamed.PairingState;
import unnamed.PairingStep;
import unnamed.Rssi;
import unnamed.ScanConfig;
import unnamed.ScanError;
import unnamed.ScanException;
import unnamed.ScanResultEvent;
import unnamed.ScanData;
import unnamed.ScannedDevice;
import unnamed.DeviceType;
import unnamed.ServiceDataFilter;
import unnamed.UiComponents;
import unnamed.WatchState;

/** Jobs 1 to 3 (start, pair a charger, known chargers) as a user runs them, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {
  /**
   * The addresses the advertisements come from; the tests pair CHARGER with CHARGER_DATA and OTHER
   * with OTHER_DATA.
   */
  static final String CHARGER = "FA:CA:DE:12:34:56";
  static final String OTHER = "FA:CA:DE:65:43:21";
  /** `12345-ab` as the charger advertises it: 12345 << 8 | 0xab, big-endian. */
  static final byte[] CHARGER_DATA = {0x00, 0x30, 0x39, (byte) 0xab};
  /** `54321-cd`. */
  static final byte[] OTHER_DATA = {0x00, (byte) 0xd4, 0x31, (byte) 0xcd};

  private Context app;
  private GaaiDatabase db;
  private BluetoothAdapter adapter;

  @Before
  public void fresh() {
    // Both singletons are cleared so no database or scanner state carries over from an earlier
    // test.
    GaaiDatabase.Companion.setInstance(null);
    BluetoothScanner.setInstance(null);
    app = RuntimeEnvironment.getApplication();
    db = GaaiDatabase.build(app, null);
    adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    // Bluetooth starts enabled, so the pairing screen does not report it as off.
    shadowOf(adapter).setEnabled(true);
  }

  @Test
  public void startListsTheStoredChargersAndOpensOne() {
    // Arguments run id, device id, serial, address, service data and type, the order in which the
    // pairing test reads the fields back.
    assertTrue(db.getDeviceDao().insert(new ConfigHolder(0, "12345-A2", "2301-12345-E3", CHARGER, 1, DeviceType.HOME)));
    assertTrue(db.getDeviceDao().insert(new ConfigHolder(0, "54321-CD", "", OTHER, 2, DeviceType.MOBILE_BLACK)));
    // Only CHARGER is bonded, so its entry ends in BONDED and the other's ends in NONE. The empty
    // serial drops the ", serial" part.
    bond(CHARGER);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    List<String> screen = activity.composer.texts();
    assertTrue(screen.toString(), screen.contains("12345-A2 HOME, serial 2301-12345-E3, BONDED"));
    assertTrue(screen.toString(), screen.contains("54321-CD MOBILE_BLACK, NONE"));
    assertFalse(screen.contains(UiComponents.EMPTY_TEXT));
    // The view the user sees carries the same list.
    assertTrue(MainActivityTest.screenText(activity.getWindow().getDecorView()).contains("[54321-CD MOBILE_BLACK, NONE]"));

    // click finds the entry from part of its label. It opens the detail route with the second
    // row's id, 2.
    assertTrue(activity.composer.click("54321-CD"));
    assertEquals("device_detail/{deviceId}", activity.navController.currentEntry().destination.routeInfo.route);
    assertEquals(2, activity.navController.currentEntry().getArguments().getInt("deviceId"));
  }

  @Test
  public void pairingStoresTheFoundChargerOnceAndRefusesAWrongId() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Composer ui = activity.composer;
    assertTrue(ui.texts().contains(UiComponents.EMPTY_TEXT));
    assertTrue(ui.click("Add charger"));
    assertTrue(ui.texts().contains(PairingScreens.TITLE));
    assertFalse(ui.texts().toString(), ui.texts().toString().contains("Bluetooth is off"));

    // A wrong id: the form's message, no scan.
    ui.enter("Device id", "1234-ab");
    ui.enter("Serial", "2301-12345-AB");
    assertTrue(ui.click(PairingScreens.PAIR));
    assertTrue(ui.texts().toString(), ui.texts().contains(PairingState.DEVICE_ID_MESSAGE));
    assertTrue(scanner().getActiveScans().isEmpty());

    // A valid id: the scan runs until the charger advertises; another charger is not taken.
    ui.enter("Device id", "12345-ab");
    // Entering a valid id clears the message before Pair is pressed again.
    assertFalse(ui.texts().contains(PairingState.DEVICE_ID_MESSAGE));
    assertTrue(ui.click(PairingScreens.PAIR));
    assertTrue(ui.texts().toString(), ui.texts().contains("Scanning for charger 12345-ab..."));
    advertise(advert(OTHER, "HOME", OTHER_DATA));
    assertTrue(ui.texts().contains("Scanning for charger 12345-ab..."));
    // Once the right charger advertises, the outcome and address show, the scan is stopped and
    // exactly one row is stored.
    advertise(advert(CHARGER, "HOME", CHARGER_DATA));
    assertTrue(ui.texts().toString(), ui.texts().contains("Outcome: DEVICE_FOUND"));
    assertTrue(ui.texts().contains("Address: " + CHARGER + ", type: HOME"));
    assertTrue("the scan stops", scanner().getActiveScans().isEmpty());
    List<ConfigHolder> rows = db.getDeviceDao().getAll();
    assertEquals(1, rows.size());
    ConfigHolder row = rows.get(0);
    // The stored service data is CHARGER_DATA read big-endian as one int. The id and serial are
    // kept exactly as typed.
    assertEquals("12345-ab " + "2301-12345-AB " + CHARGER + " " + 0x003039ab + " HOME",
        row.deviceId + " " + row.serial + " " + row.mac + " " + row.serviceData + " " + row.type);

    // The same charger again (typed without the hyphen): already stored.
    assertTrue(ui.click("Pair another"));
    ui.enter("Device id", "12345ab");
    ui.enter("Serial", "2301-12345-AB");
    assertTrue(ui.click(PairingScreens.PAIR));
    advertise(advert(CHARGER, "HOME", CHARGER_DATA));
    assertTrue(ui.texts().toString(), ui.texts().contains("Outcome: DUPLICATE_DEVICE_FOUND"));
    // The duplicate outcome adds no row, so the count stays at one.
    assertEquals(1, db.getDeviceDao().getAll().size());

    // Done: back on the list, which shows the stored charger.
    assertTrue(ui.click("Done"));
    // The new charger was never bonded, so its entry ends in NONE.
    assertTrue(ui.texts().toString(), ui.texts().contains("12345-ab HOME, serial 2301-12345-AB, NONE"));
  }

  @Test
  public void deviceIdPattern() {
    // Accepted ids have five digits and two more characters, with or without a hyphen. Four digits
    // or an empty string are refused.
    assertTrue(BluetoothScanner.isValidDeviceId(new PairingInput(0, "12345-ab", "")));
    assertTrue(BluetoothScanner.isValidDeviceId(new PairingInput(0, "12345ab", "")));
    assertFalse(BluetoothScanner.isValidDeviceId(new PairingInput(0, "1234-ab", "")));
    assertFalse(BluetoothScanner.isValidDeviceId(new PairingInput(0, "", "")));
  }

  /** scanForBondedDevices: the type from the advertised name, the filter's first four bytes, the bond state. */
  @Test
  public void foundChargerTakesTypeServiceDataAndBondState() throws Exception {
    // A scanner built directly over the test database and the application, outside the activity.
    BluetoothScanner scanner = new BluetoothScanner(new ContextHolder(db), new ContextProvider(app));
    byte[] data = {(byte) 0x81, (byte) 0x92, (byte) 0xa3, (byte) 0xb4, 0x05};
    // The stored service data comes from this filter, not from the advertisement. These five bytes
    // give 0x8192a3b4, and the fifth byte is dropped.
    scanner.setServiceDataFilter(new ServiceDataFilter(BluetoothScanner.CHARGER_SERVICE_UUID, data));
    // Lower-case "home" still gives HOME, MOBRED gives MOBILE_RED and MOBILE gives MOBILE_BLACK.
    // Any other name, or none, gives UNKNOWN.
    String[] names = {"home", "MOBRED", "MOBILE", "EVBox", null};
    DeviceType[] types = {DeviceType.HOME, DeviceType.MOBILE_RED, DeviceType.MOBILE_BLACK, DeviceType.UNKNOWN, DeviceType.UNKNOWN};
    // Only the first test address is bonded, so only the first pass expects BONDED.
    bond("FA:CA:DE:00:00:00");
    for (int i = 0; i < names.length; i++) {
      ScanResult result = advert("FA:CA:DE:00:00:0" + i, names[i], CHARGER_DATA);
      ScanResultEvent event = new ScanResultEvent(new ScannedDevice(result.getDevice()), ScanData.of(result));
      // runBlocking supplies the continuation that the suspend call needs and waits for it to
      // finish.
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> scanner.scanForBondedDevices(event, cont));
      PairingState state = scanner.getState();
      assertEquals(String.valueOf(names[i]), types[i], state.device.type);
      assertEquals(0x8192a3b4, state.device.serviceData);
      assertEquals(PairingStep.DEVICE_FOUND, state.step);
      assertEquals(i == 0 ? Rssi.BONDED : Rssi.NONE, state.bondState);
      // Each pass stores one more row, so pass i reads row i.
      ConfigHolder row = db.getDeviceDao().getAll().get(i);
      assertEquals(types[i], row.type);
      assertEquals(0x8192a3b4, row.serviceData);
    }
  }

  /** ScanCoroutine body 2: each filter becomes a ScanFilter; closing stops the scan; no scanner is BLUETOOTH_DISABLED. */
  @Test
  public void eachFilterBecomesAPlatformScanFilter() throws Exception {
    List<ServiceDataFilter> filters = List.of(
        new ServiceDataFilter(BluetoothScanner.CHARGER_SERVICE_UUID, CHARGER_DATA),
        new ServiceDataFilter(BluetoothScanner.CHARGER_SERVICE_UUID, OTHER_DATA));
    List<String> found = new ArrayList<>();
    // Collecting on the unconfined dispatcher registers the scan before launchIn returns, so the
    // next check already sees it.
    Job job = FlowKt.launchIn(FlowKt.onEach(new WatchState(adapter).scan(filters, new ScanConfig()), (event, cont) -> {
      found.add(((ScanResultEvent) event).device.getAddress());
      return Unit.INSTANCE;
    }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    // Both filters end up in one platform scan.
    assertEquals(2, scanner().getActiveScans().get(0).scanFilters().size());
    advertise(advert(OTHER, "HOME", OTHER_DATA));
    // These bytes pass neither filter, so advertise never delivers them and found keeps only two
    // addresses.
    advertise(advert("FA:CA:DE:00:00:09", "HOME", new byte[] {1, 2, 3, 4}));
    advertise(advert(CHARGER, "HOME", CHARGER_DATA));
    assertEquals(List.of(OTHER, CHARGER), found);
    // Cancelling the collecting job ends the flow, which stops the platform scan.
    job.cancel(null);
    assertTrue(scanner().getActiveScans().isEmpty());

    shadowOf(adapter).setEnabled(false);
    // With Bluetooth off and background BLE scanning unavailable, the flow fails instead of
    // emitting.
    shadowOf(adapter).setBleScanAlwaysAvailable(false);
    ScanException closed = null;
    try {
      // The timeout bounds the wait in case the flow neither emits nor fails, since first would
      // otherwise suspend for good.
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> TimeoutKt.withTimeout(5000L,
          (inner, c) -> FlowKt.first(new WatchState(adapter).scan(filters, new ScanConfig()), c), cont));
    } catch (ScanException e) {
      closed = e;
    }
    // If nothing was thrown, closed is null and this line fails with a NullPointerException.
    assertEquals(ScanError.BLUETOOTH_DISABLED, closed.error);
  }

  private void bond(String address) {
    // The current bonded set is copied and extended, so earlier bonds survive a later call.
    Set<BluetoothDevice> bonded = new HashSet<>(adapter.getBondedDevices());
    bonded.add(adapter.getRemoteDevice(address));
    shadowOf(adapter).setBondedDevices(bonded);
  }

  private ShadowBluetoothLeScanner scanner() {
    return shadowOf(adapter.getBluetoothLeScanner());
  }

  /** The radio: the advertisement reaches each running scan whose filters pass it. */
  private void advertise(ScanResult result) {
    // The active scans are copied first, because a callback can stop its scan and change the live
    // list while it is being walked.
    for (ShadowBluetoothLeScanner.ScanParams scan : new ArrayList<>(scanner().getActiveScans())) {
      if (scan.scanFilters().stream().anyMatch(filter -> filter.matches(result))) {
        scan.scanCallback().onScanResult(1, result);
      }
    }
    // Idling the main looper runs the work the callback posted, so the screen reflects the
    // advertisement when this returns.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A charger's advertisement: flags, its name (if any), its service data for the charger service. */
  static ScanResult advert(String address, String name, byte[] data) {
    byte[] n = name == null ? new byte[0] : name.getBytes();
    // Sized for three flag bytes, then a two-byte header plus the name, then a four-byte header
    // plus the data. "HOME" with four data bytes needs 3 + 6 + 8 = 17.
    byte[] out = new byte[3 + (name == null ? 0 : 2 + n.length) + 4 + data.length];
    int i = 0;
    out[i++] = 2; out[i++] = 0x01; out[i++] = 0x06;
    if (name != null) {
      // A record's length byte counts its type byte and payload, hence the name length plus one.
      out[i++] = (byte) (n.length + 1); out[i++] = 0x09;
      for (byte b : n) out[i++] = b;
    }
    // The length covers the type byte, the two service UUID bytes and the data, and those follow
    // in that order.
    out[i++] = (byte) (3 + data.length); out[i++] = 0x16; out[i++] = (byte) 0xf0; out[i++] = (byte) 0xff;
    for (byte b : data) out[i++] = b;
    BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
    // RSSI -50 and timestamp 0 are fixed; only the device and the record vary.
    return new ScanResult(device, ScanRecord.parseFromBytes(out), -50, 0);
  }
}
