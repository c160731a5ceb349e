/*
 * Packs twelve suspend bodies into one class: caseIndex picks branch 0 to 10 or the fallback, and
 * up to four captured values sit in argument1 to argument4. A call goes through invoke, which has
 * create copy the instance with the same captured values, most cases putting the receiver into
 * argument1, and then runs invokeSuspend on the copy. Each body has two passes keyed on resumed.
 * The first pass does the setup and sets resumed just before a call that may suspend. If that call
 * does suspend, the resume re-enters the same body and takes the finishing branch with the
 * delivered result.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.Objects
import java.util.function.Consumer
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.SharingCommand

// Suspend lambda shared by several call sites; caseIndex selects the body that runs.
class ScanCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Starts false on each new instance. Bodies set it to true just before the call that may
     * suspend, so a later resume skips the setup and only checks and uses the delivered result.
     */
    var resumed = false
    /**
     * Fixed per instance and read by both create and invokeSuspend. Values 0 to 10 have their own
     * bodies; any other value goes to the fallback body, and create always builds fallback copies
     * with index 11.
     */
    val caseIndex: Byte

    /**
     * Usually holds the receiver passed to invoke. Bodies 4 and 9 overwrite it before suspending,
     * to keep a value that the resumed pass needs.
     */
    var argument1: Any? = null
    var argument2: Any? = null

    val argument3: Any?
    val argument4: Any?

    constructor(gestureState: GestureState?, contentFunction: ContentFunction?, consumer: Consumer2?, completion: Continuation?) : super(2, completion) {
        this.caseIndex = 10
        this.argument3 = gestureState
        this.argument4 = contentFunction
        this.argument2 = consumer
    }
    /**
     * Body 4: only the holder and the source are captured. argument1 later gets the receiver,
     * which the body uses as the delta callback.
     */
    constructor(holder: ValueHolder?, source: EventSource?, completion: Continuation?) : super(2, completion) {
        this.caseIndex = 4
        this.argument3 = holder
        this.argument4 = source
    }
    /**
     * The three captured values shift into argument2 to argument4, so argument1 can take the
     * receiver after create.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, completion: Continuation?, index: Byte) : super(2, completion) {
        this.caseIndex = index
        this.argument2 = arg1
        this.argument3 = arg2
        this.argument4 = arg3
    }
    /**
     * Fills all four slots. create uses this form for bodies 1, 3 and the fallback, which ignore
     * the receiver.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, completion: Continuation?, index: Byte) : super(2, completion) {
        this.caseIndex = index
        this.argument1 = arg1
        this.argument2 = arg2
        this.argument3 = arg3
        this.argument4 = arg4
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        // The work runs on a fresh copy, so this instance keeps resumed false and can be invoked
        // again; Unit is passed as the first result.
        val result = (create(completion as Continuation?, receiver) as ScanCoroutine).invokeSuspend(Unit)
        // The first body only ends by suspending or throwing
        return if (caseIndex.toInt() == 0) CoroutineState.COROUTINE_SUSPENDED else result
    }

    /**
     * For example, an index-2 instance holds the watch state, scan config and filters in argument2
     * to argument4. Its copy keeps them in the same slots and stores the producer scope passed as
     * value in argument1. Bodies 1, 3 and the fallback copy all four slots and drop value.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation = when (caseIndex.toInt()) {
        0 -> ScanCoroutine(argument2, argument3, argument4, completion, 0).apply { argument1 = value }
        1 -> ScanCoroutine(argument1, argument2, argument3, argument4, completion, 1)
        2 -> ScanCoroutine(argument2, argument3, argument4, completion, 2).apply { argument1 = value }
        3 -> ScanCoroutine(argument1, argument2, argument3, argument4, completion, 3)
        4 -> ScanCoroutine(argument3 as ValueHolder?, argument4 as EventSource?, completion).apply { argument1 = value }
        5 -> ScanCoroutine(argument2, argument3, argument4, completion, 5).apply { argument1 = value }
        6 -> ScanCoroutine(argument2, argument3, argument4, completion, 6).apply { argument1 = value }
        7 -> ScanCoroutine(argument2, argument3, argument4, completion, 7).apply { argument1 = value }
        8 -> ScanCoroutine(argument2, argument3, argument4, completion, 8).apply { argument1 = value }
        9 -> ScanCoroutine(argument2, argument3, argument4, completion, 9).apply { argument1 = value }
        10 -> ScanCoroutine(argument3 as GestureState?, argument4 as ContentFunction?, argument2 as Consumer2?, completion).apply { argument1 = value }
        else -> ScanCoroutine(argument1, argument2, argument3, argument4, completion, 11)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A callee that returns this marker has parked the coroutine. Each body hands the marker
        // straight back so the caller suspends too, and the later resume calls invokeSuspend again
        // with the real result.
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                if (resumed) {
                    if (!resumed) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Modifiers.throwOnFailure(result)
                } else {
                    Modifiers.throwOnFailure(result)
                    val scope = argument1 as ActionScope
                    // Body 0: the launch block gets the receiver scope plus the three captured
                    // values and runs inside ViewUtil.coroutineScope. If that call suspends, the
                    // marker goes back to the caller; otherwise control falls through to the
                    // nothingReturned check, as it does on a resumed pass.
                    val block = LaunchBlock(scope, argument2 as Consumer2, argument3 as ActionTarget, argument4 as ActionConfig, null, 0)
                    resumed = true
                    if (ViewUtil.coroutineScope(block, this) === suspended) return suspended
                }
                Assertions.nothingReturned()
                return null
            }
            1 -> {
                val target = argument1
                val controller = argument2 as TransitionController
                if (resumed) {
                    if (!resumed) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Modifiers.throwOnFailure(result)
                } else {
                    Modifiers.throwOnFailure(result)
                    // Body 1: when the captured target already equals the controller's current
                    // target, the body returns at once, with no animation and no callback.
                    if (CollectionUtils.areEqual(target, controller.currentTarget.value)) {
                        return Unit
                    }
                    val targetState = argument3 as LoadState
                    val targetFlags = StateDefaults.flags
                    val targetValue = targetState.value as TransitionValue
                    resumed = true
                    if (TransitionController.animateTo(controller, target, targetValue, this) === suspended) return suspended
                }
                // Reached after animateTo finishes, either directly or on resume. The callback is
                // read from its state only at this point, and a null callback is skipped.
                val callbackState = argument4 as LoadState
                val callbackFlags = StateDefaults.flags
                val callback = callbackState.value as Consumer2?
                callback?.invoke(controller.currentValue())
                return Unit
            }
            2 -> {
                val config = argument3 as ScanConfig
                val filters = argument4 as List<*>
                val watchState = argument2 as WatchState
                val adapter = watchState.adapter
                if (resumed) {
                    if (resumed) {
                        Modifiers.throwOnFailure(result)
                        return Unit
                    }
                    Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Modifiers.throwOnFailure(result)
                    val producer = argument1 as ProducerScope<Any?>
                    val scanner = adapter!!.bluetoothLeScanner

                    // Body 2: without an LE scanner, the producer is closed with
                    // BLUETOOTH_DISABLED, and neither the scan nor the bonded-device work starts.
                    if (scanner == null) {
                        producer.close(ScanException(ScanError.BLUETOOTH_DISABLED))
                        return Unit
                    }
                    // A separate BondedScanBlock is launched in the producer's scope and runs
                    // alongside the rest of this body.
                    Coroutines.launch(producer, null, BondedScanBlock(watchState, filters, producer, null, 7), 3)

                    // Already bonded devices are reported before the radio scan starts. Each
                    // bonded device not of type 1 is wrapped as a BondedDevice, kept when
                    // matchesFilters accepts it, and sent to the producer.
                    val nonClassicDevices = ArrayList<BluetoothDevice>()
                    for (device in (adapter.bondedDevices as Set<BluetoothDevice>)) {
                        // Type 1 is a classic-only device
                        if (device.type != 1) {
                            nonClassicDevices.add(device)
                        }
                    }
                    val bondedDevices = ArrayList<BondedDevice>(CollectionUtils.sizeOrDefault(nonClassicDevices, 10))
                    for (device in nonClassicDevices) {
                        bondedDevices.add(BondedDevice(Objects.requireNonNull(device)))
                    }
                    val matchingDevices = ArrayList<ScannedDevice>()
                    for (device in bondedDevices) {
                        if (WatchState.matchesFilters(device, filters)) {
                            matchingDevices.add(device)
                        }
                    }
                    for (device in matchingDevices) {
                        // trySend does not suspend, and an event the channel cannot take at once
                        // is not sent again.
                        producer.trySend(ScanResultEvent(device, null))
                    }

                    val callback = ScanCallbackAdapter(producer)
                    val scanFilters = ArrayList<ScanFilter>(CollectionUtils.sizeOrDefault(filters, 10))
                    val iterator = filters.iterator()
                    // Each filter becomes a platform ScanFilter (its service data, mask and
                    // address), so the platform scan reports only matching advertisements.
                    while (iterator.hasNext()) {
                        // Every entry in filters must be a ServiceDataFilter; any other type ends
                        // the body with a ClassCastException before the scan starts.
                        scanFilters.add((iterator.next() as ServiceDataFilter).toScanFilter())
                    }
                    // With every filter converted, the scan starts. An empty filter list gives an
                    // empty platform filter list, so every advertisement reaches the callback.
                    if (!iterator.hasNext()) {
                        val builder = ScanSettings.Builder()
                        // Callback type and scan mode come from the ScanConfig, and the other
                        // settings are the same for every scan. The report delay of 0 delivers
                        // results as they arrive rather than in batches.
                        builder.setCallbackType(config.callbackType.value)
                        builder.setMatchMode(1)
                        builder.setNumOfMatches(3)
                        builder.setLegacy(false)
                        builder.setReportDelay(0L)
                        builder.setScanMode(config.scanMode.value)
                        val settings = builder.build()
                        scanner.startScan(scanFilters, settings, callback)
                        val stopScan = StopScanBlock(scanner, callback, 8)
                        resumed = true
                        // awaitClose receives the stop block built from this scanner and callback.
                        // While the body waits there, ScanCallbackAdapter forwards scan results to
                        // the producer.
                        if (ChannelHelpers.awaitClose(producer, stopScan, this) === suspended) return suspended
                        return Unit
                    }
                }
                return null
            }
            3 -> {
                val image: Any?
                if (resumed) {
                    if (!resumed) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Modifiers.throwOnFailure(result)
                    image = result
                } else {
                    Modifiers.throwOnFailure(result)
                    val handler = argument1 as ScrollCaptureHandler
                    val session = argument2 as ScrollCaptureSession
                    val rect = argument3 as Rect
                    // Body 3: the Android Rect is copied field by field, so Rect(0, 0, 100, 200)
                    // becomes BoundsRect(0, 0, 100, 200) before the handler's image request.
                    val bounds = BoundsRect(rect.left, rect.top, rect.right, rect.bottom)
                    resumed = true
                    image = handler.requestImage(session, bounds, this)
                    if (image === suspended) return suspended
                }
                (argument4 as Consumer<Any?>).accept(Modifiers.toAndroidRect(image as BoundsRect))
                return Unit
            }
            4 -> {
                val holder = argument3 as ValueHolder
                val onDelta: Consumer2
                if (resumed) {
                    if (!resumed) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Body 4 resumed: onDelta and the holder are restored from the slots saved
                    // before the receive. The received event is stored in the holder, where the
                    // next loop round reads it.
                    val pendingHolder = argument2 as ValueHolder
                    onDelta = argument1 as Consumer2
                    Modifiers.throwOnFailure(result)
                    pendingHolder.value = result as DragEvent
                } else {
                    Modifiers.throwOnFailure(result)
                    onDelta = argument1 as Consumer2
                }
                var returnValue: Any? = Unit
                // Each round handles the holder's current event. DragStopped or DragCancelled ends
                // the loop with Unit, a DragDelta goes to onDelta, and then the next event is
                // received into the holder. For example, a held DragDelta is delivered and the
                // receive suspends; a DragStopped delivered on resume then ends the body at the
                // next check.
                while (true) {
                    val event = holder.value
                    if (event is DragStopped || event is DragCancelled) {
                        break
                    }
                    val delta = if (event is DragDelta) event else null
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    val channel = (argument4 as EventSource).channel
                    val next: DragEvent?
                    if (channel != null) {
                        // Locals do not survive a suspension, so the callback and the holder are
                        // stored in argument1 and argument2 before the receive. A suspended
                        // receive breaks the loop with the marker instead of Unit.
                        argument1 = onDelta
                        argument2 = holder
                        resumed = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            returnValue = suspended
                            break
                        }
                        next = received as DragEvent
                    } else {
                        next = null
                    }
                    holder.value = next
                }
                return returnValue
            }
            5 -> {
                var returnValue: Any? = Unit
                if (resumed) {
                    if (resumed) {
                        Modifiers.throwOnFailure(result)
                    } else {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    Modifiers.throwOnFailure(result)
                    val scope = argument1 as DragScope
                    val inner = argument2 as ScanCoroutine
                    val node = argument3 as DraggableNode
                    val orientation = argument4 as Orientation
                    // Body 5: the nested ScanCoroutine held in argument2 is invoked with a
                    // DragDeltaBlock built from the receiver scope, the node and the orientation.
                    // This body finishes when that call does.
                    val block = DragDeltaBlock(scope, node, orientation, 10)
                    resumed = true
                    if (inner.invoke(block, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            6 -> {
                var returnValue: Any? = Unit
                if (resumed) {
                    if (resumed) {
                        Modifiers.throwOnFailure(result)
                    } else {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    Modifiers.throwOnFailure(result)
                    val scope = argument1 as TaskScope
                    val node = argument2 as DraggableNode
                    val onDragStopped = node.onDragStopped
                    // Body 6: the stop velocity is scaled by -1.0f when the node has
                    // reverseDirection and by 1.0f otherwise. Only one axis goes to onDragStopped:
                    // Y for Vertical and X for any other orientation.
                    val velocity = VelocityUtils.scale((argument3 as DragStopped).velocity, if (node.reverseDirection) -1.0f else 1.0f)
                    val orientation = argument4 as Orientation
                    val defaultHandler = DraggableDefaults.handler
                    val amount = if (orientation == Orientation.Vertical) VelocityUtils.getY(velocity) else VelocityUtils.getX(velocity)
                    resumed = true
                    if (onDragStopped.invoke(scope, amount, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            7 -> {
                val state = argument3 as MutableStateHolder
                if (resumed) {
                    if (resumed) {
                        Modifiers.throwOnFailure(result)
                        return Unit
                    }
                    Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Modifiers.throwOnFailure(result)
                    // Body 7 acts on the SharingCommand ordinal. START collects the source into
                    // the state and stays suspended while collecting. STOP does nothing.
                    // STOP_AND_RESET_REPLAY_CACHE resets the state to the value in argument4.
                    val ordinal = (argument1 as SharingCommand).ordinal
                    if (ordinal == 0) {
                        val source = argument2 as FlowSource
                        resumed = true
                        if (source.collect(state, this) === suspended) return suspended
                        return Unit
                    }
                    if (ordinal == 1) {
                        return Unit
                    }
                    if (ordinal == 2) {
                        // A NO_VALUE initial value leaves nothing to reset to, so that command is
                        // rejected with UnsupportedOperationException.
                        if (argument4 === Symbols.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        state.updateState(null, argument4)
                        return Unit
                    }
                    Assertions.noWhenBranchMatched()
                }
                return null
            }
            8 -> {
                var returnValue: Any? = Unit
                if (resumed) {
                    if (resumed) {
                        Modifiers.throwOnFailure(result)
                    } else {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    Modifiers.throwOnFailure(result)
                    val scope = argument1 as TaskScope
                    val defaultDispatcher = DispatcherProvider.defaultDispatcher
                    // Body 8: the main-thread block, built from argument2 to argument4 and the
                    // receiver scope, runs through withContext on the immediate main dispatcher.
                    val immediate = MainDispatcherHolder.dispatcher.immediate
                    val block = MainThreadBlock(argument2 as TaskOwner, argument3 as TaskInput, scope, argument4 as TaskCallback, null, 1)
                    resumed = true
                    if (Coroutines.withContext(immediate, block, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            9 -> {
                val continuation: PendingContinuation
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = argument1 as PendingContinuation
                    Modifiers.throwOnFailure(result)
                    value = result
                } else {
                    Modifiers.throwOnFailure(result)
                    // Body 9: the receiver scope's interceptor must be a CoroutineDispatcher. It
                    // is wrapped, combined with the wrapper, and extended with a
                    // ThreadLocalElement that carries the runner's thread local; the block runs in
                    // that context.
                    val dispatcher = (argument1 as TaskScope).coroutineContext().get(ContextKeys.INTERCEPTOR) as CoroutineDispatcher
                    val runner = argument2 as ThreadBoundRunner
                    val wrapper = DispatcherWrapper(dispatcher)
                    val combined = ContextUtils.combine(dispatcher as AbstractCoroutineContextElement, wrapper)
                    val threadLocal = runner.threadLocal
                    val context = combined.plus(ThreadLocalElement(combined, threadLocal))
                    continuation = argument3 as PendingContinuation
                    val block = argument4 as ContextBlock
                    argument1 = continuation
                    resumed = true
                    value = Coroutines.withContext(context, block, this)
                    if (value === suspended) return suspended
                }
                // The block's result from either pass is forwarded to the pending continuation,
                // which the resumed pass finds in argument1. A failed result is thrown by
                // throwOnFailure before it reaches the continuation.
                continuation.resumeWith(value)
                return Unit
            }
            10 -> {
                val gestureState = argument3 as GestureState
                var returnValue: Any? = Unit
                if (resumed) {
                    if (resumed) {
                        Modifiers.throwOnFailure(result)
                    } else {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    Modifiers.throwOnFailure(result)
                    val scope = argument1 as TaskScope
                    // Body 10: the gesture block gets the receiver scope, a new GestureHandle over
                    // the captured gesture state, the content function and the consumer.
                    // runGesture runs it against the same state.
                    val handle = GestureHandle(gestureState)
                    val block = GestureBlock(scope, handle, argument4 as ContentFunction, argument2 as Consumer2, null)
                    resumed = true
                    if (GestureUtils.runGesture(gestureState, block, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            else -> {
                val observer = argument4 as WorkObserver
                val owner = argument3 as ObserverHost
                val worker = argument2 as BackgroundWorker
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resume is caught rather than thrown at once, so the
                    // observer below is still removed.
                    try {
                        Modifiers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Modifiers.throwOnFailure(result)
                    // Fallback body: when argument1's holder has a work handle, the handle gets a
                    // fresh token from the worker's tag before the work starts. A null handle is
                    // skipped.
                    val handle = (argument1 as ValueHolder).value as WorkHandle?
                    if (handle != null) {
                        handle.token = ViewUtil.createToken(worker.tag)
                    }
                    try {
                        resumed = true
                        val block = WorkBlock(worker, null)
                        val currentContext = context
                        val job = JobUtils.currentJob(currentContext)
                        // The work block runs on the worker's dispatcher together with the current
                        // job. Any outcome other than the suspension marker is replaced by Unit,
                        // so the work's own value is dropped.
                        var outcome = Coroutines.withContext(worker.dispatcher, LaunchBlock(worker, block, job, null, 4), this)
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                        if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The observer is removed whether the work finished or failed
                owner.observers().remove(observer)
                // For example, work that throws is caught, its observer is removed, and the same
                // exception is then rethrown to the caller.
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
        }
    }
}
