// Stand-in for the UI toolkit runtime: the Android prefetch scheduler (AndroidPrefetchScheduler),
// stored as a tag on the host View; it posts the work to the View's thread.
package unnamed;

import android.view.View;

public class ViewTags extends ViewTagHolder {
    public final View view;

    public ViewTags(View view) {
        this.view = view;
    }

    @Override
    public void schedule(Runnable work) {
        if (!view.post(work)) {
            work.run();
        }
    }
}
