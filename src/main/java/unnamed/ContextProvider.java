/*
 * Keeps the application context when there is one, so that holding it does not keep an Activity
 * alive.
 */
package unnamed;

import android.content.Context;

/** The application's Context (`context`), for system services. */
public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
