/*
 * Collects static drawing functions for several screens: buttons, the configuration card and its
 * controls, the charger data cards, small screens, the details screens and a view-model scope
 * accessor. Most of them open a replace group with a fixed key and draw through a content class
 * chosen by a kind byte (ConfigScreen, MeterContent, StatsPanelContent, ComposeContent). They then
 * close the group, and a null modifier falls back to FillDirection.FILL. The input controls
 * convert each raw field value into the type their callback expects before calling it. Several
 * functions exist under two names, one forwarding to the other or both making the same call.
 */
package unnamed;

import kotlin.Unit;

/**
 * The app's screen pieces (composable functions), each recording what it shows in the composer.
 * Several areas add theirs here.
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** The instance through which ComposeContent kind 5 reaches provideLabeled. */
    public static final ScopeFactory shared = new ScopeFactory();

    // ------------------------------------------------------------------ buttons (StatsPanelContent, ComposeContent)

    /**
     * A text button (StatsPanelContent's name): its label is what `content` shows; a click runs
     * onClick. Bit 2 of `defaults` marks `enabled` as defaulted (then it is true).
     */
    public static void create(ActionRunner onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        // create and provide make the same call; all arguments, including the flag words, reach
        // Buttons.textButton unchanged.
        Buttons.textButton(onClick, (UiModifier) modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** A text button (ComposeContent's name); see create. */
    public static void provide(ActionRunner onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, (UiModifier) modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * A labelled item (ComposeContent kind 5): a button with the label that runs `action` when
     * enabled, then the item's content with the label scope as its receiver.
     */
    public void provideLabeled(String label, Boolean enabled, LabelScope scope, ContentFunction content, ActionRunner action, Composer composer, int changed) {
        // Every start here is closed by endGroup before the method returns, keeping the composer's
        // groups balanced.
        composer.startReplaceGroup(-1261418915);
        // Boolean.TRUE.equals counts null as false, so the button gets an action only when enabled
        // is exactly true.
        composer.emitButton(label, Boolean.TRUE.equals(enabled) ? action : null);
        // A null content leaves just the button.
        if (content != null) {
            content.render(scope, composer, 0);
        }
        composer.endGroup(false);
    }

    // ------------------------------------------------------------------ configuration (ConfigScreen)

    /** The configuration card: the ConfigScreen body with the settings and its seven callbacks. */
    public static void gridScreen(Object settings, Consumer2 onFirst, Consumer2 onSecond, Consumer2 onThird, Consumer2 onFourth, Consumer2 onFifth, Consumer2 onSixth, Consumer2 onSeventh, Flow modifier, Composer composer, int changed) {
        Flow chain = modifier != null ? modifier : FillDirection.FILL;
        composer.startReplaceGroup(-1451004011);
        // settings is cast to ConfigModel, and the seven callbacks pass to ConfigScreen in the
        // order given.
        new ConfigScreen(chain, (ConfigModel) settings, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh).invoke(Scope.INSTANCE, composer, 0);
        composer.endGroup(false);
    }

    /** The text shown for the configuration's selectable value (an enum constant's name, or its text). */
    public static String formatTitle(Object title, Composer composer) {
        if (title == null) {
            return "";
        }
        if (title instanceof Enum) {
            // Locale.ROOT keeps lower-casing independent of the device language; a constant named
            // TWO_WORDS shows as "Two words".
            String name = ((Enum<?>) title).name().replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
            return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
        }
        return title.toString();
    }

    /**
     * The picker card for the configuration's selectable value: one button per choice (the
     * constants of the value's enum) that hands the choice to onPick, and a Cancel button that runs
     * onDismiss.
     */
    public static void card(Object title, Consumer2 onPick, ActionRunner onDismiss, UiModifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1630409734);
        // Choices follow the enum's declaration order, and getDeclaringClass also finds the enum
        // for a constant with its own body. A non-enum title is the only choice, so a null title
        // gives one button labelled "[]".
        Object[] choices = title instanceof Enum ? ((Enum<?>) title).getDeclaringClass().getEnumConstants() : new Object[] {title};
        for (Object choice : choices) {
            String label = formatTitle(choice, composer);
            // The current value shows in brackets, e.g. "[Two words]", and its button still hands
            // it to onPick.
            composer.emitButton(choice == title ? "[" + label + "]" : label, (ActionRunner) () -> {
                onPick.invoke(choice);
                return Unit.INSTANCE;
            });
        }
        composer.emitButton("Cancel", onDismiss);
        composer.endGroup(false);
    }

    /**
     * An ampere slider: the label, the value and its range as a field. A new value (a Number) is
     * clamped to min..max and handed to onValueChange as a Byte, then onValueChangeFinished runs.
     */
    public static void ampereSlider(String label, byte value, byte min, byte max, Consumer2 onValueChange, ActionRunner onValueChangeFinished, Flow modifier, Composer composer, int changed, int defaults) {
        // & 0xff reads the bytes as 0 to 255, so a max stored as (byte) 200 means 200, not -56.
        int low = min & 0xff;
        int high = max & 0xff;
        composer.emitField(label + " (" + low + "-" + high + " A)", value & 0xff, new Consumer2() {
            @Override
            public Object invoke(Object newValue) {
                // Example with range 6 to 32: 40.7 rounds to 41 and is clamped to 32, while 5.4
                // rounds to 5 and becomes 6.
                int amps = Math.max(low, Math.min(high, Math.round(((Number) newValue).floatValue())));
                // A value above 127 becomes a negative Byte, which & 0xff, as used above, reads
                // back as the same amperage.
                onValueChange.invoke(Byte.valueOf((byte) amps));
                // onValueChangeFinished may be null; when given, it runs after every single
                // change.
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.run();
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** ConfigScreen's name for the ampere slider. */
    public static void textField(String label, byte value, byte min, byte max, Consumer2 onValueChange, ActionRunner onValueChangeFinished, Flow modifier, Composer composer, int changed) {
        ampereSlider(label, value, min, max, onValueChange, onValueChangeFinished, modifier, composer, changed, 0);
    }

    /**
     * A time window picker: the label and the window (start and end minute of the day) as a
     * field. A new window (a Span, or two minutes as int[]) is handed to onChange as a Range, then
     * onChangeFinished runs.
     */
    public static void weekdaysPicker(String label, Span window, ActionRunner onChangeFinished, Consumer2 onChange, Flow modifier, Composer composer, int changed) {
        composer.emitField(label, window, new Consumer2() {
            @Override
            public Object invoke(Object newValue) {
                Range range;
                if (newValue instanceof Span) {
                    // A Span's bounds are copied into a new Range, so onChange always gets a
                    // Range; any other value is cast to int[], and its first two entries are start
                    // and end.
                    range = new Range(((Span) newValue).start, ((Span) newValue).end);
                } else {
                    int[] minutes = (int[]) newValue;
                    range = new Range(minutes[0], minutes[1]);
                }
                onChange.invoke(range);
                // onChangeFinished is optional and runs after onChange on every change.
                if (onChangeFinished != null) {
                    onChangeFinished.run();
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** ConfigScreen's name for the time window picker. */
    public static void slider(String label, Range window, ActionRunner onChangeFinished, Consumer2 onChange, Flow modifier, Composer composer, int changed) {
        weekdaysPicker(label, window, onChangeFinished, onChange, modifier, composer, changed);
    }

    // ------------------------------------------------------------------ charger data cards (MeterContent)

    /** The grid data card (previews: record3Screen): MeterContent kind 2 with the modifier as its rows' modifier. */
    public static void record3Screen(SessionReadings readings, Flow modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1120470180);
        // Each card draws through MeterContent with a null receiver; only the kind byte and the
        // readings differ between the three.
        new MeterContent(modifier != null ? modifier : FillDirection.FILL, readings, (byte) 2).invoke(null, composer, 0);
        composer.endGroup(false);
    }

    /** The car data card (previews: record2Screen): MeterContent kind 4. */
    public static void record2Screen(MeterReadings readings, Flow modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1120470181);
        new MeterContent(modifier != null ? modifier : FillDirection.FILL, readings, (byte) 4).invoke(null, composer, 0);
        composer.endGroup(false);
    }

    /** The advanced data card (previews: recordScreen): MeterContent kind 1. */
    public static void recordScreen(ChargerStatus status, Flow modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1120470182);
        new MeterContent(modifier != null ? modifier : FillDirection.FILL, status, (byte) 1).invoke(null, composer, 0);
        composer.endGroup(false);
    }

    // ------------------------------------------------------------------ small screens (previewed in PreviewScreens / ComposableSwitchLambda)

    /** The button that starts pairing a new charger: one button whose click runs onClick. */
    public static void actionButton(ActionRunner onClick, Flow modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1806557315);
        composer.emitButton("Add charger", onClick);
        composer.endGroup(false);
    }

    /** The eco-mode selector: the charging-mode picker card (see card) for an EcoMode. Bit 3 of `defaults`: no modifier. */
    public static void ecoScreen(EcoMode mode, Consumer2 onPick, ActionRunner onDismiss, Object modifier, Composer composer, int changed, int defaults) {
        // The mode is the picker's title, so every constant of its enum becomes a choice and the
        // current one is bracketed.
        card(mode, onPick, onDismiss, (defaults & 8) != 0 ? null : (UiModifier) modifier, composer, changed, defaults);
    }

    /**
     * The add-badge form: a field for a badge's UID in hex (4, 7 or 10 bytes); a valid UID is handed
     * to onAdd as a KeyEntry with level DEFAULT, anything else is ignored. The leading int is the
     * call's change flags.
     */
    public static void tableScreen(int changed, Consumer2 onAdd, Composer composer, Flow modifier) {
        composer.startReplaceGroup(-1409937622);
        // The field starts empty on every pass; nothing typed is kept here, and each change is
        // parsed on its own.
        composer.emitField("Badge UID (hex)", "", new Consumer2() {
            @Override
            public Object invoke(Object text) {
                byte[] uid;
                try {
                    // Text that Hex.parse rejects with IllegalArgumentException adds nothing.
                    uid = Hex.parse(String.valueOf(text));
                } catch (IllegalArgumentException e) {
                    return Unit.INSTANCE;
                }
                // A parse of any other length, such as 5 or 8 bytes, is dropped without a message.
                if (uid.length == 4 || uid.length == 7 || uid.length == 10) {
                    onAdd.invoke(new KeyEntry(uid, KeyLevel.DEFAULT));
                }
                return Unit.INSTANCE;
            }
        });
        composer.endGroup(false);
    }

    // ------------------------------------------------------------------ details of a charger (DetailScreens)

    /** The details of a HOME charger (see DetailScreens.homeDetails for each callback). */
    public static void homeDetails(ActionRunner onBack, ActionRunner onReadTime, ActionRunner onDisconnect, ConfigHolder device, DeviceDetailsViewState state,
            Consumer2 onFirst, Consumer2 onSecond, Consumer2 onThird, Consumer2 onFourth, Consumer2 onFifth, Consumer2 onSixth, Consumer2 onSeventh,
            ActionRunner onReadBadges, ActionRunner onReload, Consumer2 onCommand, Consumer2 onDeleteBadge, Object modifier, boolean showBadges,
            Composer composer, int changed, int changed1) {
        // A pure forwarder. homeDetails puts onBack first and mobileDetails puts the device first,
        // so each caller must follow its own order.
        DetailScreens.homeDetails(onBack, onReadTime, onDisconnect, device, state, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh,
                onReadBadges, onReload, onCommand, onDeleteBadge, modifier, showBadges, composer, changed, changed1);
    }

    /** The details of a MOBILE charger (see DetailScreens.mobileDetails for each callback). */
    public static void mobileDetails(ConfigHolder device, DeviceDetailsViewState state, Consumer2 onFirst, Consumer2 onSecond, Consumer2 onThird,
            Consumer2 onFourth, Consumer2 onFifth, Consumer2 onSixth, Consumer2 onSeventh, ActionRunner onBack, ActionRunner onReadTime,
            Consumer2 onCommand, ActionRunner onDisconnect, Consumer2 onDeleteBadge, Object modifier, Composer composer, int changed, int changed1,
            int defaults) {
        DetailScreens.mobileDetails(device, state, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh, onBack, onReadTime, onCommand,
                onDisconnect, onDeleteBadge, modifier, composer, changed, changed1, defaults);
    }

    /** The device information card: StatsPanelContent kind 2 (the brand row hidden for HOME). */
    public static void labelsScreen(Labels labels, DeviceType screen, Flow modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1733453016);
        // StatsPanelContent gets the device type before the data in both info cards.
        new StatsPanelContent(modifier != null ? modifier : FillDirection.FILL, screen, labels, (byte) 2).render(Scope.INSTANCE, composer, 0);
        composer.endGroup(false);
    }

    /** The basic charging data card: StatsPanelContent kind 1 (the power row hidden for HOME). */
    public static void statsScreen(Stats stats, DeviceType screen, Flow modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1733453017);
        new StatsPanelContent(modifier != null ? modifier : FillDirection.FILL, screen, stats, (byte) 1).render(Scope.INSTANCE, composer, 0);
        composer.endGroup(false);
    }

    /**
     * The data records card: StatsPanelContent kind 0 with the four counts and a remembered load
     * phase. Load (the card's button) asks for a folder (FolderPicker) and hands its Uri to onLoad,
     * unless the card finds nothing to load; the phase returns to idle when new counts arrive.
     */
    public static void cacheSettings(CacheState counts, Consumer2 onLoad, Flow modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1733453018);
        // Two remembered values: the load phase, and a one-element array that holds the counts the
        // picker was launched for. The array survives redraws without causing one.
        LoadState phase = (LoadState) UiComponents.remember(composer, () -> new LoadState(LoadPhase.IDLE));
        Object[] requestedFor = (Object[]) UiComponents.remember(composer, () -> new Object[1]);
        Object value = phase.getValue();
        if (Boolean.TRUE.equals(value)) {
            // The Load button (Loader kind 6) asked for the records.
            phase.setValueQuietly(LoadPhase.WAITING_FOR_COMPLETION);
            // Clearing requestedFor lets the block after render launch the picker for this
            // request.
            requestedFor[0] = null;
        } else if (value == LoadPhase.WAITING_FOR_COMPLETION && requestedFor[0] != null && requestedFor[0] != counts) {
            phase.setValueQuietly(LoadPhase.IDLE);
        }
        new StatsPanelContent(modifier != null ? modifier : FillDirection.FILL, counts, phase, (byte) 0).render(Scope.INSTANCE, composer, 0);
        // requestedFor is set before the post, so later passes that still see
        // WAITING_FOR_COMPLETION do not open a second picker.
        if (phase.getValue() == LoadPhase.WAITING_FOR_COMPLETION && requestedFor[0] == null) {
            requestedFor[0] = counts;
            // The activity is preferred as the picker's context, with the composer's context as
            // fallback.
            android.content.Context context = composer.getActivity() != null ? composer.getActivity() : composer.context();
            // Posting to the main looper starts the picker later on that thread rather than from
            // within this drawing pass.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> FolderPicker.pick(context, onLoad));
        }
        composer.endGroup(false);
    }

    /** The time card (previews: ratingScreen): ComposeContent kind 0, the charger's time with two buttons (onTop, onBottom). */
    public static void ratingScreen(StatusCode time, ActionRunner onTop, ActionRunner onBottom, Flow modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1733453019);
        new ComposeContent(modifier != null ? modifier : FillDirection.FILL, time, onTop, onBottom, (byte) 0).render(Scope.INSTANCE, composer, 0);
        composer.endGroup(false);
    }

    /**
     * The time picker dialog: ComposeContent kind 1, the title, the picker (HeadingView: the time as
     * a field "HH:MM" whose valid entries set the picked time), Cancel (onDismiss) and OK (onConfirm
     * gets the picked Time). The picker starts at `initial` and starts again when `initial` changes.
     */
    public static void timePickerDialog(int changed, ActionRunner onDismiss, Consumer2 onConfirm, Composer composer, Object modifier, Time initial, String title) {
        composer.startReplaceGroup(-1733453020);
        // A changed initial, or an empty slot on the first pass (Markers.EMPTY), rebuilds the
        // picker and drops any time picked so far. Otherwise the remembered Heading keeps the
        // user's edits.
        boolean initialChanged = composer.changed(initial);
        Object picker = composer.rememberedValue();
        if (initialChanged || picker == Markers.EMPTY) {
            picker = new Heading(initial);
            composer.updateRememberedValue(picker);
        }
        // The dialog receives the remembered picker, so the field edits and OK read the same
        // Heading.
        new ComposeContent(title, (Heading) picker, onDismiss, onConfirm).render(Scope.INSTANCE, composer, 0);
        composer.endGroup(false);
    }

    // ------------------------------------------------------------------ view models

    /** The record's coroutine scope (its view-model scope; cancelled when the record is closed). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(ConnectionRecord record) {
        // Hands out record.scope itself rather than a new scope.
        return record.scope;
    }
}
