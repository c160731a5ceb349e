/*
 * Coroutine bodies for a Bluetooth GATT session and related connection work, packed into one class
 * and picked by the variant byte. invoke builds a fresh instance through create and runs its
 * invokeSuspend at once. create carries the parent over and takes either the invoke argument or
 * the existing dispatcher. Variant 0 routes GATT events to session state, listeners and
 * per-characteristic queues. The other variants log notifications, swap a running job, look up a
 * service id, disconnect, set up export file names or push a binder's value.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.net.Uri;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * One class carries seven coroutine bodies, chosen by variant (0 to 6). The meaning and type of parent
 * and dispatcher change with variant.
 */
public final class GattEventContinuation extends SuspendLambda implements ComposableAction {
    /**
     * Selects the body in invoke, create and invokeSuspend; any value other than 0 to 5 takes the
     * default branch, which is the body for variant 6.
     */
    public final byte variant;
    /**
     * Per-call input: for variants 0 to 3 it is the event, value, target or service source passed
     * to invoke; for variants 4 to 6 it is the record or binder given at construction. It is not
     * final because create sets it after construction.
     */
    public Object dispatcher;
    /**
     * Long-lived context copied unchanged into every instance create makes, such as the
     * GattSession for variant 0.
     */
    public final Object parent;

    /**
     * Sets dispatcher and parent together; create uses it for variants 4 to 6, whose dispatcher is
     * known up front.
     */
    public GattEventContinuation(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.dispatcher = obj;
        this.parent = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 2 and 3 return what the body returns, a Boolean for 2 and the consumer's result
        // for 3; the other variants discard it and return Unit.
        switch (this.variant) {
            case 0:
                GattEvent gattEvent = (GattEvent) obj;
                GattEventContinuation gattEventContinuation = (GattEventContinuation) create((Continuation) obj2, gattEvent);
                gattEventContinuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                GattValue gattValue = (GattValue) obj;
                GattEventContinuation gattEventContinuation2 = (GattEventContinuation) create((Continuation) obj2, gattValue);
                gattEventContinuation2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ActionTarget actionTarget = (ActionTarget) obj;
                return ((GattEventContinuation) create((Continuation) obj2, actionTarget)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ServiceSource serviceSource = (ServiceSource) obj;
                return ((GattEventContinuation) create((Continuation) obj2, serviceSource)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ActionTarget actionTarget2 = (ActionTarget) obj;
                GattEventContinuation gattEventContinuation3 = (GattEventContinuation) create((Continuation) obj2, actionTarget2);
                gattEventContinuation3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ActionTarget actionTarget3 = (ActionTarget) obj;
                GattEventContinuation gattEventContinuation4 = (GattEventContinuation) create((Continuation) obj2, actionTarget3);
                gattEventContinuation4.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ActionTarget actionTarget4 = (ActionTarget) obj;
                GattEventContinuation gattEventContinuation5 = (GattEventContinuation) create((Continuation) obj2, actionTarget4);
                gattEventContinuation5.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Variants 0 to 3 ignore this instance's dispatcher and take obj as the new one; variants
        // 4 to 6 ignore obj and copy both fields.
        switch (this.variant) {
            case 0:
                GattEventContinuation gattEventContinuation = new GattEventContinuation((GattSession) this.parent, continuation, (byte) 0);
                gattEventContinuation.dispatcher = obj;
                return gattEventContinuation;
            case 1:
                GattEventContinuation gattEventContinuation2 = new GattEventContinuation((ServiceCharacteristic) this.parent, continuation, (byte) 1);
                gattEventContinuation2.dispatcher = obj;
                return gattEventContinuation2;
            case 2:
                GattEventContinuation gattEventContinuation3 = new GattEventContinuation((OperationHolder) this.parent, continuation, (byte) 2);
                gattEventContinuation3.dispatcher = obj;
                return gattEventContinuation3;
            case 3:
                // This constructor always sets variant to 3.
                GattEventContinuation gattEventContinuation4 = new GattEventContinuation(continuation, (Consumer2) this.parent);
                gattEventContinuation4.dispatcher = obj;
                return gattEventContinuation4;
            case 4:
                return new GattEventContinuation((ConnectionRecord) this.dispatcher, (ActionRunner) this.parent, continuation, (byte) 4);
            case 5:
                return new GattEventContinuation((ConnectionRecord) this.dispatcher, (Uri) this.parent, continuation, (byte) 5);
            default:
                return new GattEventContinuation((ConnectionStateBinder) this.dispatcher, (Consumer2) this.parent, continuation, (byte) 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        // parent is cast to a different type per variant, matching what create passed in.
        Object obj2 = this.parent;
        switch (b) {
            // Variant 0 handles one GattEvent for a GattSession, branching on the event's runtime
            // type.
            case 0: {
                GattSession gattSession = (GattSession) obj2;
                MutableState mutableState = gattSession.servicesState;
                GattRef gattRef = gattSession.lockRef;
                GattRef gattRef2 = gattSession.stateRef;
                GattRef gattRef3 = gattSession.gattRef;
                Modifiers.throwOnFailure(obj);
                GattEvent gattEvent2 = (GattEvent) this.dispatcher;
                GattSession.logger.trace(gattEvent2, "GATT event: {}");
                // A connection change is first published as a ConnectionStateChange in the second
                // state of stateRef, and only then does the optional listener hear of it.
                if (gattEvent2 instanceof ConnectionStateEvent) {
                    ConnectionStateEvent connectionStateEvent = (ConnectionStateEvent) gattEvent2;
                    ConnectionStatus connectionStatus = connectionStateEvent.status;
                    ConnectionState connectionState = connectionStateEvent.state;
                    GattSession.logger.debug("Connection state changed, new state: {}, status: {}", connectionState, connectionStatus);
                    ((MutableState) gattRef2.second).updateState(null, new ConnectionStateChange(connectionStatus, connectionState));
                    ConnectionListener connectionListener = gattSession.connectionListener;
                    if (connectionListener != null) {
                        connectionListener.onConnectionStateChanged(connectionState, connectionStatus);
                    }
                    // On disconnect, the BluetoothGatt is closed and ViewUtil.cancel is applied to
                    // the session scope.
                    if (connectionState == ConnectionState.STATE_DISCONNECTED) {
                        if (connectionStatus != ConnectionStatus.SUCCESS) {
                            connectionStatus = ConnectionStatus.TERMINATE_PEER_USER;
                        }
                        ((BluetoothGatt) gattRef3.first).close();
                        ViewUtil.cancel(gattSession.scope, null);
                    }
                } else if (!(gattEvent2 instanceof IdleEvent) && !(gattEvent2 instanceof PrimaryEvent)) {
                    // Service discovery is requested right after tryLock on the lock holder,
                    // whatever tryLock returns.
                    if (gattEvent2 instanceof DiscoverRequest) {
                        ((ReentrantLockHolder) gattRef.first).tryLock();
                        ((BluetoothGatt) gattRef3.first).discoverServices();
                    } else if (gattEvent2 instanceof ServicesDiscoveredEvent) {
                        ServicesDiscoveredEvent discoveredEvent = (ServicesDiscoveredEvent) gattEvent2;
                        ArrayList arrayList = discoveredEvent.services;
                        GattStatus gattStatus = discoveredEvent.status;
                        GattSession.logger.info("Services discovered");
                        // Collects service UUIDs only for the debug log; sizeOrDefault with 10
                        // gives the list its initial capacity.
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                        for (Object item : arrayList) {
                            UUID uuid = ((ServiceWrapper) item).service.getUuid();
                            uuid.getClass();
                            arrayList2.add(uuid);
                        }
                        GattSession.logger.debug("Discovered services: {}, status: {}", arrayList2, gattStatus);
                        // The discovered set shares the gatt, lock and state references with the
                        // session, and is stored in servicesState so later attribute events can
                        // find their characteristics.
                        ServicesDiscovered discovered = new ServicesDiscovered(gattRef3, arrayList, gattRef, gattRef2);
                        mutableState.getClass();
                        mutableState.updateState(null, discovered);
                        ServicesListener servicesListener = gattSession.servicesListener;
                        if (servicesListener != null) {
                            servicesListener.onServicesDiscovered(discovered);
                        }
                    } else {
                        // Labelled block: a break from inside the nested loops skips to the null
                        // return below, instead of the Unit returns inside the block.
                        noMatch:
                        {
                            if (gattEvent2 instanceof AttributeEvent) {
                                ServicesDiscovered servicesDiscovered = (ServicesDiscovered) mutableState.getValue();
                                // Attribute events that arrive before services are discovered are
                                // dropped, because there is nothing to route them to.
                                if (servicesDiscovered != null) {
                                    AttributeEvent event = (AttributeEvent) gattEvent2;
                                    for (ServiceEntry serviceEntry : (ArrayList<ServiceEntry>) servicesDiscovered.services) {
                                        serviceEntry.getClass();
                                        // Every characteristic of every service is visited, and a
                                        // continue here moves on to the next characteristic, so
                                        // one event can reach several matching characteristics.
                                        for (ServiceCharacteristic characteristic : serviceEntry.characteristics) {
                                            characteristic.getClass();
                                            CharacteristicInfo characteristicInfo = characteristic.info;
                                            if (event instanceof CharacteristicEvent) {
                                                CharacteristicEvent characteristicEvent = (CharacteristicEvent) event;
                                                if (characteristicEvent instanceof CharacteristicChanged) {
                                                    CharacteristicChanged characteristicChanged = (CharacteristicChanged) characteristicEvent;
                                                    CharacteristicInfo characteristicInfo2 = characteristicChanged.characteristic;
                                                    // A match needs both the UUID and the instance id,
                                                    // because one device can expose several
                                                    // characteristics with the same UUID.
                                                    if (characteristicInfo2.getUuid().equals(characteristicInfo.getUuid())
                                                            && characteristicInfo2.gattCharacteristic.getInstanceId() == characteristicInfo.gattCharacteristic.getInstanceId()) {
                                                        // Changed values go into the characteristic's
                                                        // notification queue, while reads and writes go to
                                                        // its read or write listener when one is set.
                                                        characteristic.notifications.offer(characteristicChanged.value);
                                                    }
                                                    continue;
                                                }
                                                if (characteristicEvent instanceof CharacteristicRead) {
                                                    CharacteristicInfo characteristicInfo3 = ((CharacteristicRead) characteristicEvent).characteristic;
                                                    if (characteristicInfo3.getUuid().equals(characteristicInfo.getUuid())
                                                            && characteristicInfo3.gattCharacteristic.getInstanceId() == characteristicInfo.gattCharacteristic.getInstanceId()) {
                                                        EventListener eventListener = characteristic.readListener;
                                                        if (eventListener != null) {
                                                            eventListener.onEvent(characteristicEvent);
                                                        }
                                                    }
                                                    continue;
                                                }
                                                if (characteristicEvent instanceof CharacteristicWrite) {
                                                    CharacteristicInfo characteristicInfo4 = ((CharacteristicWrite) characteristicEvent).characteristic;
                                                    if (characteristicInfo4.getUuid().equals(characteristicInfo.getUuid())
                                                            && characteristicInfo4.gattCharacteristic.getInstanceId() == characteristicInfo.gattCharacteristic.getInstanceId()) {
                                                        EventListener eventListener2 = characteristic.writeListener;
                                                        if (eventListener2 != null) {
                                                            eventListener2.onEvent(characteristicEvent);
                                                        }
                                                    }
                                                    continue;
                                                }
                                                // An unknown characteristic event subtype calls
                                                // failNoBranch and then leaves the loops through the
                                                // labelled break.
                                                Assertions.failNoBranch();
                                                break noMatch;
                                            }
                                            if (event instanceof DescriptorEvent) {
                                                for (DescriptorWriter descriptorWriter : characteristic.descriptors) {
                                                    DescriptorEvent descriptorEvent = (DescriptorEvent) event;
                                                    int descriptorInstanceId = descriptorWriter.instanceId;
                                                    DescriptorRef descriptorRef = descriptorWriter.descriptor;
                                                    if (descriptorEvent instanceof DescriptorRead) {
                                                        DescriptorRef descriptorRef2 = ((DescriptorRead) descriptorEvent).descriptor;
                                                        if (descriptorRef2.getUuid().equals(descriptorRef.getUuid())) {
                                                            descriptorRef2.characteristic.gattCharacteristic.getInstanceId();
                                                        }
                                                        continue;
                                                    }
                                                    if (descriptorEvent instanceof DescriptorWrite) {
                                                        DescriptorRef descriptorRef3 = ((DescriptorWrite) descriptorEvent).descriptor;
                                                        // A descriptor write matches when the UUID agrees
                                                        // and the descriptor's characteristic instance id
                                                        // equals the writer's stored instanceId; the
                                                        // writer's pending callback then gets the event.
                                                        if (descriptorRef3.getUuid().equals(descriptorRef.getUuid())
                                                                && descriptorRef3.characteristic.gattCharacteristic.getInstanceId() == descriptorInstanceId) {
                                                            EventListener eventListener3 = descriptorWriter.getPendingCallback();
                                                            if (eventListener3 != null) {
                                                                eventListener3.onEvent(descriptorEvent);
                                                            }
                                                        }
                                                        continue;
                                                    }
                                                    Assertions.failNoBranch();
                                                    break noMatch;
                                                }
                                                continue;
                                            }
                                            if (event instanceof NoopEvent) {
                                                continue;
                                            }
                                            Assertions.failNoBranch();
                                            break noMatch;
                                        }
                                    }
                                }
                                // After an attribute event is routed, or dropped because nothing
                                // has been discovered yet, the body returns Unit.
                                return unit;
                            }
                            if (gattEvent2 instanceof MtuChanged) {
                                // The new MTU goes into the first state of stateRef, not the
                                // second one that holds connection changes.
                                int i2 = ((MtuChanged) gattEvent2).mtu;
                                ((MutableState) gattRef2.first).updateState(null, i2);
                                return unit;
                            }
                            if (gattEvent2 instanceof ReadRssiEvent) {
                                int rssi = ((ReadRssiEvent) gattEvent2).rssi;
                                // The RSSI reading goes straight to the session's rssiCallback.
                                gattSession.rssiCallback.onRssiRead(rssi);
                                return unit;
                            }
                            // Any other event subtype reaches failNoBranch, and the body then
                            // returns null instead of Unit.
                            Assertions.failNoBranch();
                        }
                        return null;
                    }
                }
                return unit;
            }
            case 1:
                Modifiers.throwOnFailure(obj);
                ((ServiceCharacteristic) obj2).logger.logValue((GattValue) this.dispatcher, "Notification received: {}");
                return unit;
            case 2: {
                Modifiers.throwOnFailure(obj);
                ActionTarget actionTarget = (ActionTarget) this.dispatcher;
                OperationHolder operationHolder = (OperationHolder) obj2;
                // The previous job is taken out and its slot cleared in one step, then handed to
                // the new WaitForJob coroutine launched on the target.
                Job job = (Job) operationHolder.currentJob.getAndSet(null);
                AtomicReference atomicReference = operationHolder.currentJob;
                Deferred launched = Coroutines.launch(actionTarget, null, new WaitForJob(job, operationHolder, null, (byte) 2), 3);
                // Tries to install the new job in the cleared slot: success returns true, and
                // finding another job already there returns false. If the slot is null again after
                // a failed attempt, the loop retries.
                while (true) {
                    if (atomicReference.compareAndSet(null, launched)) {
                        break;
                    } else if (atomicReference.get() != null) {
                        z = false;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            }
            case 3: {
                Modifiers.throwOnFailure(obj);
                ServiceSource serviceSource = (ServiceSource) this.dispatcher;
                serviceSource.getClass();
                // The cast to Identified is unchecked, so a source of another type throws
                // ClassCastException; otherwise its service id goes to the consumer and the
                // consumer's result is returned.
                ServiceId serviceId = ((Identified) serviceSource).getServiceId();
                return ((Consumer2) obj2).invoke(serviceId);
            }
            case 4: {
                Modifiers.throwOnFailure(obj);
                GattSession gattSession2 = ((ConnectionRecord) this.dispatcher).session;
                // With a live session, the state first moves to DISCONNECTING with status SUCCESS
                // and the disconnect is logged, then BluetoothGatt.disconnect is called; the
                // runner runs afterwards in every case, even with no session.
                if (gattSession2 != null) {
                    ((MutableState) gattSession2.stateRef.second).updateState(null, new ConnectionStateChange(ConnectionStatus.SUCCESS, ConnectionState.STATE_DISCONNECTING));
                    GattSession.logger.logDisconnect();
                    ((BluetoothGatt) gattSession2.gattRef.first).disconnect();
                }
                ((ActionRunner) obj2).run();
                return unit;
            }
            case 5: {
                Modifiers.throwOnFailure(obj);
                ConnectionRecord connectionRecord = (ConnectionRecord) this.dispatcher;
                // Clears the busy flag before setting up the export.
                connectionRecord.busy = false;
                // The stamp is the current time in whole seconds, formatted and then stripped of
                // every non-word character, so formatted text such as ab-1 2 would become ab12.
                String str = TimeFormatter.format((int) (System.currentTimeMillis() / 1000));
                Pattern compile = Pattern.compile("[^\\w]");
                compile.getClass();
                String replaceAll = compile.matcher(str).replaceAll("");
                replaceAll.getClass();
                connectionRecord.exportUri = (Uri) obj2;
                ConfigHolder configHolder = connectionRecord.config;
                // All four file names share the config prefix and the stamp, and differ only in
                // the CDR, CCDT, EVENT or METRIC tag.
                connectionRecord.cdrFileName = configHolder.prefix + "_CDR_" + replaceAll;
                connectionRecord.ccdtFileName = configHolder.prefix + "_CCDT_" + replaceAll;
                connectionRecord.eventFileName = configHolder.prefix + "_EVENT_" + replaceAll;
                connectionRecord.metricFileName = configHolder.prefix + "_METRIC_" + replaceAll;
                // The names and the export Uri are set before DataCollector variant 1 is launched
                // in the record's scope.
                Coroutines.launch(ScopeFactory.scopeOf(connectionRecord), null, new DataCollector(connectionRecord, null, (byte) 1), 3);
                return unit;
            }
            default: {
                Modifiers.throwOnFailure(obj);
                ConnectionStateBinder connectionStateBinder = (ConnectionStateBinder) this.dispatcher;
                // The consumer receives the binder's current value only while the anchor state's
                // settle value is something other than Settled.
                if (((SettledState) ((ValueSource) connectionStateBinder.anchorState.settleValue).getValue()) != SettledState.Settled) {
                    ((Consumer2) obj2).invoke(connectionStateBinder.currentValue());
                }
                return unit;
            }
        }
    }

    /**
     * Leaves dispatcher null; create fills it in right afterwards for variants 0 to 2.
     */
    public GattEventContinuation(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.parent = obj;
    }

    /**
     * Used by create for variant 3, whose dispatcher is also set afterwards.
     */
    public GattEventContinuation(Continuation continuation, Consumer2 consumer2) {
        super(2, continuation);
        this.variant = (byte) 3;
        this.parent = consumer2;
    }
}
