package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Asks the user for a folder to export into (the document-tree picker) and hands the chosen
 * folder's Uri on. With an Activity shown, the picker is started and MainActivity's result hands
 * the Uri to deliver(); without a picker (no Activity, as under Robolectric), chosen (when set) or
 * the app's export folder on this machine stands for the picker's answer.
 */
public final class FolderPicker {
    public static final int REQUEST_CODE = 4242;

    /** The folder that stands for the picker's answer; null: the app's "export" folder. */
    public static volatile Uri chosen;
    /** Whether to start the platform picker when an Activity is shown. */
    public static volatile boolean usePlatformPicker;

    private static Consumer2 pending;

    private FolderPicker() {
    }

    public static void pick(Context context, Consumer2 onChosen) {
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (usePlatformPicker && activity != null) {
            pending = onChosen;
            activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), REQUEST_CODE);
            return;
        }
        Uri folder = chosen;
        if (folder == null && context != null) {
            folder = Uri.fromFile(new File(context.getFilesDir(), "export"));
        }
        if (folder != null) {
            onChosen.invoke(folder);
        }
    }

    /** The picker's answer (null: cancelled). */
    public static void deliver(Uri folder) {
        Consumer2 callback = pending;
        pending = null;
        if (callback != null && folder != null) {
            callback.invoke(folder);
        }
    }
}
