// Stand-in for kotlinx-coroutines' Dispatchers.Main as the code names it (the Android main
// dispatcher of kotlinx-coroutines-android, which is not on the classpath): blocks run on the
// main Looper; `immediate` runs them at once when already on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = new LooperDispatcher(false);

    static final class LooperDispatcher extends MainCoroutineDispatcher {
        private final boolean immediate;

        LooperDispatcher(boolean immediate) {
            this.immediate = immediate;
        }

        @Override
        public MainCoroutineDispatcher getImmediate() {
            return immediate ? this : new LooperDispatcher(true);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return !immediate || Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            // If the post is rejected because the main Looper has quit, this stub drops the block.
            // The kotlinx-coroutines-android dispatcher instead cancels the coroutine's job and
            // runs the block on Dispatchers.IO.
            new Handler(Looper.getMainLooper()).post(block);
        }

        @Override
        public String toString() {
            return immediate ? "Main.immediate" : "Main";
        }
    }
}
