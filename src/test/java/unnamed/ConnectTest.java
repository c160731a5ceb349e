/*
 * Tests a charger connection through the UI and the GATT session's routing of raw Bluetooth
 * callbacks. The first test drives the whole app with ChargerStandIn. The others open a bare
 * GattSession, feed events into session.bridge as the Bluetooth stack would, and check what
 * reaches characteristic flows, reads, descriptor writes, the MTU and the RSSI. run starts each
 * suspend call as a coroutine on the main-thread dispatcher, idles the looper, and requires the
 * call to have finished within that pass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ChargerStandIn.idle;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import be.zalsabex.gaai.MainActivity;
import be.zalsabex.gaai.data.GaaiDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Connecting to a charger, the GATT session's event routing, and disconnect. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    @Before
    public void freshDatabase() {
        // Clears the database singleton, so the next build makes its own instance instead of
        // reusing one from an earlier test.
        GaaiDatabase.Companion.setInstance(null);
    }

    @Test
    public void chargerChosenConnectsDiscoversAndDisconnects() {
        MainActivity activity = ChargerStandIn.openCharger(DeviceType.HOME);
        Composer screen = activity.composer;
        assertTrue(screen.texts().toString(), screen.texts().contains("State: Connecting"));
        ConnectionRecord record = ChargerStandIn.record(activity);
        GattSession session = record.session;
        // All four record counts are zero.
        ChargerStandIn charger = ChargerStandIn.full(new CacheState(0, 0, 0, 0));
        // Attached before the connection notice, so the app's callbacks pass through the charger
        // and discovery finds its service.
        charger.attach(session.getGatt());

        // Once the looper runs, the notice starts the app's discovery and the reads of the
        // charger's values.
        shadowOf(session.getGatt()).notifyConnection(ChargerStandIn.MAC);
        idle();
        assertTrue(screen.texts().toString(), screen.texts().contains("State: Connected"));
        assertNotNull(session.findCharacteristic(ChargerProtocol.SERVICE, ChargerProtocol.DEVICE_INFORMATION));
        // After discovery the charger's values were read.
        assertEquals("1.23.4", record.getState().deviceInformation.tertiaryText);

        // Disconnect on the details screen: its runner goes up to the connection screen, whose
        // record lives on and shows the charger's answer.
        assertTrue(screen.click("Details"));
        // Opening the details screen must finish before its Disconnect button can be clicked.
        idle();
        assertTrue(screen.click("Disconnect"));
        idle();
        assertTrue(screen.texts().toString(), screen.texts().contains("State: Disconnected"));
        // Disconnect leaves the session in STATE_DISCONNECTED, with the gatt both disconnected and
        // closed and the session's scope cancelled, so none of its coroutines outlive the link.
        assertEquals(ConnectionState.STATE_DISCONNECTED, session.getConnectionState().state);
        assertFalse(shadowOf(session.getGatt()).isConnected());
        assertTrue(shadowOf(session.getGatt()).isClosed());
        assertFalse(CoroutineScopeKt.isActive(session.scope));
    }

    // ------------------------------------------------------------------ routing (GattEventContinuation body 0)

    private static GattSession session() {
        // Opens a session straight on the adapter's remote device for MAC, dispatching on the main
        // thread so that idle runs its work.
        Context app = RuntimeEnvironment.getApplication();
        return GattSession.connect(app, ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()
                .getRemoteDevice(ChargerStandIn.MAC), MainThreadDispatcher.INSTANCE, false);
    }

    private static BluetoothGattCharacteristic characteristic(BluetoothGattService service, UUID uuid, int instanceId) {
        // Two characteristics may share a uuid, and then only this instanceId tells them apart;
        // each gets a CCCD so the session can subscribe to it.
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, instanceId,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        c.addDescriptor(new BluetoothGattDescriptor(ServiceCharacteristic.CCCD, BluetoothGattDescriptor.PERMISSION_WRITE | BluetoothGattDescriptor.PERMISSION_READ));
        service.addCharacteristic(c);
        return c;
    }

    private static void discover(GattSession session, BluetoothGattService service) {
        // The service must be on the shadow and the bridge must see a connected state before
        // discoverServices, so the steps run in this order.
        shadowOf(session.getGatt()).addDiscoverableService(service);
        session.bridge.onConnectionStateChange(session.getGatt(), BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        session.discoverServices();
        idle();
    }

    private static List<Object> collect(ServiceCharacteristic characteristic, GattSession session) {
        List<Object> got = new ArrayList<>();
        // Collects the notification flow in the session's scope and adds each value to the
        // returned list; cancelling the scope ends the collection.
        FlowKt.launchIn(FlowKt.onEach(characteristic.getNotificationFlow(), (value, c) -> {
            got.add(value);
            return Unit.INSTANCE;
        }), session.scope);
        idle();
        return got;
    }

    @Test
    public void attributeEventsMatchUuidAndInstanceIdOnlyAfterDiscovery() {
        GattSession session = session();
        BluetoothGatt gatt = session.getGatt();
        UUID uuid = UUID.randomUUID();
        BluetoothGattService service = new BluetoothGattService(ChargerProtocol.SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic first = characteristic(service, uuid, 1);
        BluetoothGattCharacteristic second = characteristic(service, uuid, 2);

        // Before discovery there is no characteristic to reach: the event is dropped and routing goes on.
        session.bridge.onCharacteristicChanged(gatt, first, new byte[] {9});
        idle();
        discover(session, service);
        // The test relies on discovery order: index 0 is instance 1 and index 1 is instance 2.
        List<ServiceCharacteristic> found = session.getServices().findService(ChargerProtocol.SERVICE).characteristics;
        List<Object> gotFirst = collect(found.get(0), session);
        List<Object> gotSecond = collect(found.get(1), session);

        // Both characteristics share the uuid, so only the instance id can route this change to
        // the second; the first's list stays empty.
        session.bridge.onCharacteristicChanged(gatt, second, new byte[] {7});
        idle();
        assertEquals(List.of(), gotFirst);
        assertEquals(List.of(new GattValue(new byte[] {7})), gotSecond);

        // A read's answer completes the read of that instance only.
        second.setValue(new byte[] {5});
        assertEquals(new GattValue(new byte[] {5}), run(c -> found.get(1).read(c)).getCompleted());

        // MTU and RSSI results reach the session's state only once the looper has run.
        session.bridge.onMtuChanged(gatt, 185, BluetoothGatt.GATT_SUCCESS);
        session.bridge.onReadRemoteRssi(gatt, -61, BluetoothGatt.GATT_SUCCESS);
        idle();
        assertEquals(185, session.getMtu());
        assertEquals(-61, session.rssiState.getValue());
    }

    @Test
    public void descriptorWriteCompletesThenFailsOnceDisconnected() {
        GattSession session = session();
        BluetoothGattService service = new BluetoothGattService(ChargerProtocol.SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic raw = characteristic(service, UUID.randomUUID(), 3);
        discover(session, service);
        // The CCCD writer of the only discovered characteristic.
        DescriptorWriter cccd = session.getServices().findService(ChargerProtocol.SERVICE).characteristics.get(0).descriptors.get(0);

        // A successful write completes with Unit and leaves no callback pending, so the next write
        // can start.
        assertSame(Unit.INSTANCE, run(c -> cccd.writeValue(new GattValue(new byte[] {1, 0}), c)).getCompleted());
        assertNull(cccd.getPendingCallback());
        // A write the stack refuses (here: its characteristic has left the service) fails at once, and the next write goes through.
        ReflectionHelpers.setField(raw, "mService", null);
        // The refused write fails with a PermissionDeniedException carrying GattStatus.FAILURE's
        // code.
        assertEquals(GattStatus.FAILURE.code, ((PermissionDeniedException) run(c -> cccd.writeValue(new GattValue(new byte[] {1, 0}), c)).getCompletionExceptionOrNull()).code);
        // Putting the service back lets the next write succeed, which shows the refused write left
        // nothing pending.
        ReflectionHelpers.setField(raw, "mService", service);
        assertSame(Unit.INSTANCE, run(c -> cccd.writeValue(new GattValue(new byte[] {0, 0}), c)).getCompleted());

        // A non-success status with STATE_DISCONNECTED makes the session close the gatt and cancel
        // its scope.
        session.bridge.onConnectionStateChange(session.getGatt(), 19, BluetoothProfile.STATE_DISCONNECTED);
        idle();
        assertTrue(shadowOf(session.getGatt()).isClosed());
        assertFalse(CoroutineScopeKt.isActive(session.scope));
        // After disconnect the write fails with a PermissionDeniedException whose code is 0.
        Throwable failure = run(c -> cccd.writeValue(new GattValue(new byte[] {1, 0}), c)).getCompletionExceptionOrNull();
        assertEquals(0, ((PermissionDeniedException) failure).code);
    }

    /**
     * The Java shape of a suspend function: it takes the continuation and returns either its
     * result or COROUTINE_SUSPENDED.
     */
    interface Suspending {
        Object call(Continuation<Object> continuation) throws Exception;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Starts a suspend call on the main thread and lets the looper run; the call must have ended. */
    @SuppressWarnings("unchecked")
    private static Deferred<Object> run(Suspending call) {
        // async starts the call at once on the main-thread dispatcher; a failure is kept in the
        // Deferred and read back with getCompletionExceptionOrNull rather than thrown here.
        Deferred<Object> result = BuildersKt.async(GlobalScope.INSTANCE, MainThreadDispatcher.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> {
            try {
                return call.call((Continuation<Object>) c);
            } catch (Exception e) {
                // Rethrows a checked exception as it is, so the Deferred fails with the same
                // exception the call threw.
                throw rethrow(e);
            }
        });
        idle();
        // A call still suspended after the looper idles fails the test here, so callers can use
        // getCompleted without it throwing for an unfinished call.
        assertTrue("the call has not ended", result.isCompleted());
        return result;
    }
}
