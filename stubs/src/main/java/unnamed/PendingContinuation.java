// Stand-in for a continuation waiting for a value: resumeWith(value) resumes it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingContinuation {
    public final Continuation<Object> delegate;

    public PendingContinuation(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public void resumeWith(Object value) {
        delegate.resumeWith(value);
    }
}
