// Stand-in for the UI toolkit's scroll-capture handler: requestImage draws the asked part of the
// scrollable content into the session and gives back the part it drew.
package unnamed;

import android.view.ScrollCaptureSession;
import kotlin.coroutines.Continuation;

public interface ScrollCaptureHandler {
    /** continuation: the caller's Continuation (typed Object so that Kotlin callers pass it themselves). */
    Object requestImage(ScrollCaptureSession session, BoundsRect bounds, Object continuation);
}
