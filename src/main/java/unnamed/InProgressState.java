/*
 * Transition state for a transition still under way, identified only by its latest event holder;
 * the direction is always reported as -1.
 */
package unnamed;

public final class InProgressState extends TransitionState {
    public final LatestEventHolder latestEvent;

    public InProgressState(LatestEventHolder eventFlow) {
        super();
        // A null holder fails here with NullPointerException.
        eventFlow.getClass();
        this.latestEvent = eventFlow;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InProgressState.class != obj.getClass()) {
            return false;
        }
        return CollectionUtils.areEqual(this.latestEvent, ((InProgressState) obj).latestEvent);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Offsets the holder's hash by 31, so a holder hash of 100 gives 69.
        return this.latestEvent.hashCode() - 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
