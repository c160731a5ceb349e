// Stand-in for the UI toolkit runtime: a prefetch scheduler (PrefetchScheduler): it runs prefetch
// work when the host is idle. This one runs it at once.
package unnamed;

public class ViewTagHolder {
    public void schedule(Runnable work) {
        work.run();
    }
}
