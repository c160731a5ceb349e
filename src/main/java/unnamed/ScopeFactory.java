package unnamed;

import kotlin.Unit;

/**
 * The app's screen pieces (composable functions), each recording what it shows in the composer.
 * Several areas add theirs here.
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    // ------------------------------------------------------------------ configuration (ConfigScreen)

    /** The configuration card: the ConfigScreen body with the settings and its seven callbacks. */
    public static void gridScreen(Object settings, Consumer2 onFirst, Consumer2 onSecond, Consumer2 onThird, Consumer2 onFourth, Consumer2 onFifth, Consumer2 onSixth, Consumer2 onSeventh, Flow modifier, Composer composer, int changed) {
        Flow chain = modifier != null ? modifier : FillDirection.FILL;
        composer.startReplaceGroup(-1451004011);
        new ConfigScreen(chain, (ConfigModel) settings, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh).invoke(Scope.INSTANCE, composer, 0);
        composer.endGroup(false);
    }

    /** The text shown for the configuration's selectable value (an enum constant's name, or its text). */
    public static String formatTitle(Object title, Composer composer) {
        if (title == null) {
            return "";
        }
        if (title instanceof Enum) {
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
        Object[] choices = title instanceof Enum ? ((Enum<?>) title).getDeclaringClass().getEnumConstants() : new Object[] {title};
        for (Object choice : choices) {
            String label = formatTitle(choice, composer);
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
        int low = min & 0xff;
        int high = max & 0xff;
        composer.emitField(label + " (" + low + "-" + high + " A)", value & 0xff, new Consumer2() {
            @Override
            public Object invoke(Object newValue) {
                int amps = Math.max(low, Math.min(high, Math.round(((Number) newValue).floatValue())));
                onValueChange.invoke(Byte.valueOf((byte) amps));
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
                    range = new Range(((Span) newValue).start, ((Span) newValue).end);
                } else {
                    int[] minutes = (int[]) newValue;
                    range = new Range(minutes[0], minutes[1]);
                }
                onChange.invoke(range);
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

    // ------------------------------------------------------------------ view models

    /** The record's coroutine scope (its view-model scope; cancelled when the record is closed). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(ConnectionRecord record) {
        return record.scope;
    }
}
