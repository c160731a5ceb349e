// Stand-in for the UI toolkit runtime: the composition local of the host View (LocalView). Its
// default is the content view of the composer's Activity, or a plain View on its Context.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class ViewLocals {
    public static final LocalKey view = new LocalKey() {
        @Override
        public Object defaultValue(Composer composer) {
            Activity activity = composer.getActivity();
            if (activity != null) {
                return activity.getWindow().getDecorView();
            }
            Context context = composer.context();
            return context == null ? null : new View(context);
        }
    };

    private ViewLocals() {
    }
}
