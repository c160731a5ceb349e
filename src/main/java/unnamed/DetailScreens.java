/*
 * Composes the details of one connected charger. detailScreen builds the callbacks from the
 * connection record, one RecordActions per action code. It then picks homeDetails for HOME
 * chargers or mobileDetails for every other type. Both draw the shared cards through details, and
 * homeDetails adds the badge list. Screen-local flags (the time picker, the selected badge, the
 * add form) live in LoadState objects kept through UiComponents.remember, and the callbacks handed
 * to the cards set and clear them.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The details screens of a connected charger (the device_detail/{deviceId}/details route): the
 * device information, live data, configuration, time, data records and, for HOME chargers, the
 * badges. ScopeFactory.homeDetails and mobileDetails (and Coroutines.detailScreen) lead here.
 */
public final class DetailScreens {
    /**
     * Shown above the badge list only while a badge within range is selected.
     */
    public static final String DELETE_WARNING = "This can not be undone!";

    private DetailScreens() {
    }

    /**
     * Lets a plain Runnable stand where an ActionRunner is expected: the runner runs the body and
     * returns Unit.
     */
    private static ActionRunner action(Runnable body) {
        return () -> {
            body.run();
            return Unit.INSTANCE;
        };
    }

    /** The detail route's screen: the record's state in homeDetails (HOME chargers) or mobileDetails. */
    public static void detailScreen(ActionRunner onBack, Object modifier, ConnectionRecord record, Composer composer, int changed) {
        // Opened here and closed by endGroup at the end; the method has no early return, so the
        // two stay paired on every path.
        composer.startReplaceGroup(-1553946381);
        DeviceDetailsViewState state = record.getState();
        // Action codes 0 to 6 are the configuration callbacks, handed on in index order so
        // config[i] is the callback of code i; codes 7 to 11 below are the other actions.
        Consumer2[] config = new Consumer2[7];
        for (int i = 0; i < config.length; i++) {
            config[i] = new RecordActions(record, null, (byte) i);
        }
        RecordActions command = new RecordActions(record, null, (byte) 7);
        RecordActions deleteBadge = new RecordActions(record, null, (byte) 8);
        RecordActions readTime = new RecordActions(record, null, (byte) 9);
        RecordActions disconnect = new RecordActions(record, onBack, (byte) 10);
        RecordActions readBadges = new RecordActions(record, null, (byte) 11);
        // Only HOME gets the badge-capable screen; MOBILE_RED, MOBILE_BLACK and UNKNOWN all go to
        // mobileDetails.
        if (record.config.type == DeviceType.HOME) {
            // readTime goes in as both onReadTime and onReload, so the time card's refresh and the
            // read-time action run the same code 9.
            ScopeFactory.homeDetails(onBack, readTime, disconnect, record.config, state, config[0], config[1], config[2], config[3], config[4], config[5],
                    config[6], readBadges, readTime, command, deleteBadge, modifier, true, composer, 0, 0);
        } else {
            ScopeFactory.mobileDetails(record.config, state, config[0], config[1], config[2], config[3], config[4], config[5], config[6], onBack, readTime,
                    command, disconnect, deleteBadge, modifier, composer, 0, 0, 0);
        }
        // The export phase and the last error are drawn after the details only while they are
        // non-null.
        Object phase = record.exportPhase.getValue();
        if (phase != null) {
            composer.emitText("Export: " + phase);
        }
        Object error = record.lastError.getValue();
        if (error != null) {
            composer.emitText("Error: " + error);
        }
        composer.endGroup(false);
    }

    /**
     * The details of a HOME charger. onBack goes up; onReadTime reads the clock again; onDisconnect
     * disconnects; the seven config callbacks are ConfigScreen's; onReadBadges reads the badges
     * again; onReload reads the clock again (the time card's refresh); onCommand takes a folder Uri
     * (export), a Time (set the clock) or a KeyEntry (add a badge); onDeleteBadge deletes a badge
     * (after the warning). showBadges shows the badge list.
     */
    public static void homeDetails(ActionRunner onBack, ActionRunner onReadTime, ActionRunner onDisconnect, ConfigHolder device, DeviceDetailsViewState state,
            Consumer2 onFirst, Consumer2 onSecond, Consumer2 onThird, Consumer2 onFourth, Consumer2 onFifth, Consumer2 onSixth, Consumer2 onSeventh,
            ActionRunner onReadBadges, ActionRunner onReload, Consumer2 onCommand, Consumer2 onDeleteBadge, Object modifier, boolean showBadges,
            Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(920355254);
        // The screen kind is fixed to HOME here rather than read from device.type. The time card
        // uses onReload when it is given, else onReadTime.
        details(DeviceType.HOME, onBack, onDisconnect, device, state, new Consumer2[] {onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh},
                onReload != null ? onReload : onReadTime, onCommand, composer);
        if (showBadges) {
            badges(state.badgeList, onReadBadges, onCommand, onDeleteBadge, composer);
        }
        composer.endGroup(false);
    }

    /**
     * The details of a MOBILE charger: as homeDetails without badges. onBack goes up, onReadTime
     * reads the clock again, onCommand as in homeDetails, onDisconnect disconnects, onDeleteBadge
     * is unused (no badges).
     */
    public static void mobileDetails(ConfigHolder device, DeviceDetailsViewState state, Consumer2 onFirst, Consumer2 onSecond, Consumer2 onThird,
            Consumer2 onFourth, Consumer2 onFifth, Consumer2 onSixth, Consumer2 onSeventh, ActionRunner onBack, ActionRunner onReadTime,
            Consumer2 onCommand, ActionRunner onDisconnect, Consumer2 onDeleteBadge, Object modifier, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startReplaceGroup(920350144);
        // Here the sub-screens get device.type itself, so MOBILE_RED and MOBILE_BLACK are told
        // apart.
        details(device.type, onBack, onDisconnect, device, state, new Consumer2[] {onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh},
                onReadTime, onCommand, composer);
        composer.endGroup(false);
    }

    /**
     * Draws the header and every card both charger kinds share, in a fixed top-to-bottom order.
     * screen selects the variant of the information and stats cards.
     */
    private static void details(DeviceType screen, ActionRunner onBack, ActionRunner onDisconnect, ConfigHolder device, DeviceDetailsViewState state,
            Consumer2[] config, ActionRunner onReadTime, Consumer2 onCommand, Composer composer) {
        Flow modifier = FillDirection.FILL;
        ConnectionStateChange connection = state.gattConnectionStateWithStatus;
        composer.emitText(state.deviceName.isEmpty() ? device.deviceId : state.deviceName);
        composer.emitText("State: " + ConnectionScreens.stateText(connection.state));
        composer.emitText("Bond: " + state.bondState);
        if (onBack != null) {
            composer.emitButton("Back", onBack);
        }
        // Disconnect is offered only while the link is STATE_CONNECTED, not while it is connecting
        // or disconnecting.
        if (onDisconnect != null && connection.state == ConnectionState.STATE_CONNECTED) {
            composer.emitButton("Disconnect", onDisconnect);
        }
        ScopeFactory.labelsScreen(state.deviceInformation, screen, modifier, composer, 48);
        ScopeFactory.statsScreen(state.chargingBasicData, screen, modifier, composer, 48);
        ScopeFactory.record3Screen(state.chargingGridData, modifier, composer, 0);
        ScopeFactory.record2Screen(state.chargingCarData, modifier, composer, 0);
        ScopeFactory.recordScreen(state.chargingAdvancedData, modifier, composer, 0);
        ScopeFactory.gridScreen(state.configData, config[0], config[1], config[2], config[3], config[4], config[5], config[6], modifier, composer, 0);
        TitleValue mode = state.configData.title;
        // The eco card reads the mode from the config title only when that title is an EcoMode,
        // and otherwise shows UNKNOWN. Its choice goes to config[6], the same seventh callback the
        // grid screen gets.
        ScopeFactory.ecoScreen(mode instanceof EcoMode ? (EcoMode) mode : EcoMode.UNKNOWN, config[6], action(() -> { }), null, composer, 0, 8);
        time(state.timeData, onReadTime, onCommand, composer);
        ScopeFactory.cacheSettings(state.dataRecordsInformation, onCommand, modifier, composer, 48);
    }

    /** The time card, and the picker dialog while it is open: its OK hands the Time to onCommand, Cancel closes it. */
    private static void time(TimeData time, ActionRunner onReadTime, Consumer2 onCommand, Composer composer) {
        // The dialog's open flag, false at first; the card's button sets it and both dialog
        // buttons clear it.
        LoadState pickerShown = (LoadState) UiComponents.remember(composer, () -> new LoadState(Boolean.FALSE));
        ScopeFactory.ratingScreen(time, onReadTime, action(() -> pickerShown.setValue(Boolean.TRUE)), FillDirection.FILL, composer, 432);
        if (Boolean.TRUE.equals(pickerShown.getValue())) {
            // A value of 0 means no clock reading yet, so the picker starts at 12:00; any other
            // value is read as epoch seconds through Time.ofEpochSeconds.
            Time initial = time.value == 0 ? new Time(12, 0) : Time.ofEpochSeconds(time.value);
            ScopeFactory.timePickerDialog(0, action(() -> pickerShown.setValue(Boolean.FALSE)), UiComponents.consumer(picked -> {
                // The dialog is closed before the Time is handed on, so it stays closed even if
                // onCommand fails.
                pickerShown.setValue(Boolean.FALSE);
                onCommand.invoke(picked);
            }), composer, null, initial, "Set the charger's time");
        }
    }

    /**
     * The badge list: choosing a badge shows the warning and its delete button (onDeleteBadge);
     * Add opens the form for a new badge's UID (onCommand gets the KeyEntry).
     */
    private static void badges(List badges, ActionRunner onReadBadges, Consumer2 onCommand, Consumer2 onDeleteBadge, Composer composer) {
        // -1 means no badge is selected; the add form starts closed.
        LoadState selected = (LoadState) UiComponents.remember(composer, () -> new LoadState(-1));
        LoadState adding = (LoadState) UiComponents.remember(composer, () -> new LoadState(Boolean.FALSE));
        // A stored index can outlive the list, for example after a reload returns fewer badges.
        // With 3 badges, an index of 3 becomes -1 for this pass, while the stored value is left as
        // it is.
        int index = (Integer) selected.getValue();
        if (index >= badges.size()) {
            index = -1;
        }
        composer.emitText("Badges");
        if (index >= 0) {
            composer.emitText(DELETE_WARNING);
        }
        // Add opens the form, and choosing a badge stores its index. Deleting clears the selection
        // before onDeleteBadge runs, so the warning does not stay on whatever badge moves into
        // that index.
        Coroutines.launch(action(() -> adding.setValue(Boolean.TRUE)), UiComponents.consumer(chosen -> selected.setValue(chosen)),
                UiComponents.consumer(badge -> {
                    selected.setValue(-1);
                    onDeleteBadge.invoke(badge);
                }), badges, index, null, composer, 0, 32);
        if (onReadBadges != null) {
            composer.emitButton("Reload badges", onReadBadges);
        }
        if (Boolean.TRUE.equals(adding.getValue())) {
            // The form's result closes the form first, then reaches onCommand as the new badge.
            ScopeFactory.tableScreen(6, UiComponents.consumer(badge -> {
                adding.setValue(Boolean.FALSE);
                onCommand.invoke(badge);
            }), composer, FillDirection.FILL);
        }
    }
}
