/*
 * Binds one ConnectionRecord and one kind into an object that screens can take as either a value
 * callback or an action. The kind alone picks which record method a call reaches. invoke handles
 * kinds 0 to 8 and run handles kinds 9 to 11. Calling the other method, or using a kind above 11,
 * does nothing beyond returning Unit.INSTANCE.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * The details screen's callbacks on a ConnectionRecord, kind picks one. As a Consumer2: 0 to 6 are
 * ConfigScreen's seven callbacks (maximum grid current, safe current, weekday window, weekend
 * window, maximum charger current, priority, charging mode), each writing the configuration with
 * that setting changed; 7 is a command (a Uri: export into that folder; a Time or epoch seconds:
 * set the clock; a KeyEntry: add that badge); 8 deletes a badge (KeyEntry). As an ActionRunner:
 * 9 reads the clock again, 10 disconnects and then runs then, 11 reads the badges again.
 */
public final class RecordActions implements ActionRunner, Consumer2 {
    /** ConfigModel.with's field index of each of ConfigScreen's callbacks. */
    private static final int[] CONFIG_FIELDS = {1, 2, 3, 4, 5, 8, 0};

    public final ConnectionRecord record;
    public final ActionRunner then;
    public final byte kind;

    public RecordActions(ConnectionRecord record, ActionRunner then, byte kind) {
        this.record = record;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Example: kind 5 (priority) calls setConfig(8, value) and kind 6 (charging mode) calls
        // setConfig(0, value), with value passed unchanged.
        if (kind < CONFIG_FIELDS.length) {
            record.setConfig(CONFIG_FIELDS[kind], value);
        } else if (kind == 7) {
            // Checked in this order: a Uri exports, a Time goes through todayEpochSeconds, any
            // other Number is cut to an int, and a KeyEntry is added; other values are ignored.
            if (value instanceof Uri) {
                record.export((Uri) value);
            } else if (value instanceof Time) {
                record.setTime(((Time) value).todayEpochSeconds());
            } else if (value instanceof Number) {
                record.setTime(((Number) value).intValue());
            } else if (value instanceof KeyEntry) {
                record.addBadge((KeyEntry) value);
            }
        } else if (kind == 8) {
            record.deleteBadge((KeyEntry) value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 9:
                record.reloadTime();
                break;
            case 10:
                // then goes only to disconnect; no other kind uses it.
                record.disconnect(then);
                break;
            case 11:
                record.reloadBadges();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
