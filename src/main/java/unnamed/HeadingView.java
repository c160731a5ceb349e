/*
 * Wraps one labeled field in a composer group; the field shows the Heading's time at each render,
 * and its entry callback writes back into that same Heading.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;

/**
 * The time picker (ComposeContent kind 1 shows it under the dialog's title): the picked time as a
 * field "HH:MM". Entering a valid time (text "H:MM" / "HH:MM", or a Time) sets the picker's state;
 * anything else leaves it as it is.
 */
public final class HeadingView {
    /**
     * " 7:05 " matches with hour 7 and minute 5; "7:5" and "7.05" do not.
     */
    private static final Pattern CLOCK = Pattern.compile("^\\s*(\\d{1,2}):(\\d{2})\\s*$");

    private HeadingView() {
    }

    public static void render(Heading picker, Object modifier, Object colors, int layoutType, Composer composer, int changed) {
        composer.startReplaceGroup(1203547013);
        composer.emitField(composer.string(R.string.time_picker_label), picker.value().toString(), new Consumer2() {
            @Override
            public Object invoke(Object entered) {
                // A Time goes straight to set, which throws on an out-of-range hour or minute.
                if (entered instanceof Time) {
                    picker.set(((Time) entered).hour, ((Time) entered).minute);
                    return Unit.INSTANCE;
                }
                Matcher match = CLOCK.matcher(String.valueOf(entered));
                if (match.matches()) {
                    int hour = Integer.parseInt(match.group(1));
                    int minute = Integer.parseInt(match.group(2));
                    // The pattern allows hours up to 99, so this check drops "25:00" rather than
                    // letting set throw.
                    if (hour < 24 && minute < 60) {
                        picker.set(hour, minute);
                    }
                }
                return Unit.INSTANCE;
            }
        });
        composer.endGroup(false);
    }
}
