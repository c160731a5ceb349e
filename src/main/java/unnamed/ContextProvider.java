package unnamed;

import android.content.Context;

/** The application's Context (`a`), for system services. */
public final class ContextProvider {
    public final Context a;

    public ContextProvider(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
