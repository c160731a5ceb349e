/*
 * Turns Android BluetoothGatt callbacks into typed event objects and passes each one to a single
 * GattEventDispatcher built from the given GattRef. Raw int codes for status, PHY and connection
 * state are mapped to enums before dispatch. Characteristics, descriptors and services are wrapped
 * in CharacteristicInfo, DescriptorRef and ServiceWrapper. The older callbacks, which take the
 * value from the characteristic or descriptor, and the newer ones, which receive the value as an
 * array, produce the same event types.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class GattCallbackBridge extends BluetoothGattCallback {

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // unknown status codes fall back to UNKNOWN, unknown states are an error
        ConnectionStatus gattStatus = null;
        for (ConnectionStatus element : ConnectionStatus.values()) {
            if (element.code == status) {
                gattStatus = element;
                break;
            }
        }

        // For example, a status code that matches no ConnectionStatus still yields an event,
        // carrying UNKNOWN.
        if (gattStatus == null) {
            gattStatus = ConnectionStatus.UNKNOWN;
        }

        ConnectionState gattConnectionState = null;
        for (ConnectionState element : ConnectionState.values()) {
            if (element.code == newState) {
                gattConnectionState = element;
                break;
            }
        }

        if (gattConnectionState != null) {
            dispatcher.dispatch(new ConnectionStateEvent(gattStatus, gattConnectionState));
            return;
        }

        // No event is dispatched in this case; Failures.fail is called with a message holding the
        // unmatched state code.
        Failures.fail(Texts.concat("Cannot create GattConnectionState for value: ", newState));
    }

    @Override
    public final void onPhyUpdate(BluetoothGatt gatt, int txPhy, int rxPhy, int status) {
        // Transmit and receive PHY codes are mapped separately, and the status goes through the
        // same GattStatusMapper as the other callbacks.
        PrimaryEvent event = new PrimaryEvent(PhyMapper.fromCode(txPhy), PhyMapper.fromCode(rxPhy), GattStatusMapper.fromCode(status));
        dispatcher.dispatch(event);
    }

    @Override
    public final void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
        NoopEvent event = new NoopEvent(GattStatusMapper.fromCode(status));
        dispatcher.dispatch(event);
    }

    @Override
    public final void onPhyRead(BluetoothGatt gatt, int txPhy, int rxPhy, int status) {
        IdleEvent event = new IdleEvent(PhyMapper.fromCode(txPhy), PhyMapper.fromCode(rxPhy), GattStatusMapper.fromCode(status));
        dispatcher.dispatch(event);
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        // The event carries the value argument, while info also holds the characteristic's own
        // getValue snapshot, so the two may differ.
        CharacteristicInfo info = new CharacteristicInfo(characteristic);
        byte[] bytes = value;
        CharacteristicChanged event = new CharacteristicChanged(info, new GattValue(bytes));
        dispatcher.dispatch(event);
    }

    @Override
    public final void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status, byte[] value) {
        // These getClass calls act as null checks: a null gatt, descriptor or value throws
        // NullPointerException before any event is built.
        gatt.getClass();
        descriptor.getClass();
        value.getClass();
        DescriptorRef ref = new DescriptorRef(descriptor);
        byte[] bytes = value;
        DescriptorRead event = new DescriptorRead(ref, new GattValue(bytes), GattStatusMapper.fromCode(status));
        dispatcher.dispatch(event);
    }

    @Override
    public final void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
        SecondaryEvent event = new SecondaryEvent(rssi, GattStatusMapper.fromCode(status));
        dispatcher.dispatch(event);
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        // Same null checks as in the descriptor read above, applied to gatt, characteristic and
        // value.
        gatt.getClass();
        characteristic.getClass();
        value.getClass();
        CharacteristicInfo info = new CharacteristicInfo(characteristic);
        byte[] bytes = value;
        CharacteristicRead event = new CharacteristicRead(info, new GattValue(bytes), GattStatusMapper.fromCode(status));
        dispatcher.dispatch(event);
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // In this older callback a null descriptor is dropped silently, with no event dispatched.
        if (descriptor != null) {
            DescriptorWrite event = new DescriptorWrite(new DescriptorRef(descriptor), GattStatusMapper.fromCode(status));
            dispatcher.dispatch(event);
        }
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (characteristic != null) {
            CharacteristicInfo ref = new CharacteristicInfo(characteristic);
            GattStatus gattStatus = GattStatusMapper.fromCode(status);
            // The value comes from the snapshot taken inside CharacteristicInfo, so the event and
            // ref share one GattValue.
            CharacteristicRead events = new CharacteristicRead(ref, ref.value, gattStatus);
            dispatcher.dispatch(events);
        }
    }

    @Override
    public final void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        if (descriptor != null) {
            DescriptorRef ref = new DescriptorRef(descriptor);
            // Uses the value held by the DescriptorRef, because this older callback receives no
            // value array.
            DescriptorRead event = new DescriptorRead(ref, ref.value, GattStatusMapper.fromCode(status));
            dispatcher.dispatch(event);
        }
    }

    @Override
    public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        MtuChanged event = new MtuChanged(mtu, GattStatusMapper.fromCode(status));
        dispatcher.dispatch(event);
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        gatt.getClass();
        Iterable services = gatt.getServices();
        // Produces one ServiceWrapper per service, in the order gatt returns them; a null service
        // entry throws NullPointerException.
        Collection destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(services, 10));
        Iterator iterator = services.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            BluetoothGattService service = (BluetoothGattService) item;
            Collection target = destination;

            ServiceWrapper wrapper = new ServiceWrapper(Objects.requireNonNull(service));
            target.add(wrapper);
        }

        List discovered = (List) destination;
        ServicesDiscovered event = new ServicesDiscovered(discovered, GattStatusMapper.fromCode(status));
        dispatcher.dispatch(event);
    }

    @Override
    public final void onServiceChanged(BluetoothGatt gatt) {
        // No gatt data is passed along; the event carries nothing and only asks for discovery to
        // be run again.
        DiscoverRequest event = new DiscoverRequest();
        dispatcher.dispatch(event);
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        if (characteristic != null) {
            CharacteristicInfo ref = new CharacteristicInfo(characteristic);
            CharacteristicChanged event = new CharacteristicChanged(ref, ref.value);
            dispatcher.dispatch(event);
        }
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (characteristic != null) {
            CharacteristicWrite event = new CharacteristicWrite(new CharacteristicInfo(characteristic), GattStatusMapper.fromCode(status));
            dispatcher.dispatch(event);
        }
    }

    public GattCallbackBridge(GattRef gatt) {
        super();
        // The dispatcher has to exist before the next line reads its events flow, so these two
        // assignments must stay in this order.
        dispatcher = new GattEventDispatcher(gatt);
        eventSink = dispatcher.events;
    }

    public final GattEventDispatcher dispatcher;
    /**
     * The events flow of the dispatcher, exposed so readers can consume what the callbacks
     * dispatch.
     */
    public final EventFlow eventSink;
}
