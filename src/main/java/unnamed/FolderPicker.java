/*
 * Brings the folder picker's activity result back to a callback held in a static field, one pick
 * at a time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Asks the user for a folder to export into (the document-tree picker) and hands the chosen
 * folder's Uri on: the picker is started from the Activity, whose result (onActivityResult with
 * REQUEST_CODE) hands the Uri to deliver().
 */
public final class FolderPicker {
    public static final int REQUEST_CODE = 4242;

    private static Consumer2 pending;

    private FolderPicker() {
    }

    public static void pick(Context context, Consumer2 onChosen) {
        if (context instanceof Activity) {
            // Only an Activity can start the picker; for any other context nothing starts and
            // onChosen is never called. A second pick before the result replaces the first
            // callback.
            pending = onChosen;
            ((Activity) context).startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), REQUEST_CODE);
        }
    }

    /** The picker's answer (null: cancelled). */
    public static void deliver(Uri folder) {
        Consumer2 callback = pending;
        // Cleared before the call, so one result reaches the callback at most once; a cancelled
        // pick drops the callback.
        pending = null;
        if (callback != null && folder != null) {
            callback.invoke(folder);
        }
    }
}
