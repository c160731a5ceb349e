/*
 * Holds a navigation history as the entries behind, an optional current entry, the entries ahead
 * and the index of the current one. getMergedHistory joins the three parts into one list on first
 * use and caches it. equals, hashCode and toString all go through that merged list, so two
 * histories with the same merged list and the same index are equal however their entries are split
 * between back and forward.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
  public final List backHistory;

  public final NavigationEvent current;

  public final int currentIndex;

  public final List forwardHistory;

  /**
   * Cached merged list, which stays null until getMergedHistory first builds it.
   */
  public MutableListBuilder mergedHistory;

  public NavigationEventHistory(NavigationEvent current, List backHistory, List forwardHistory, int currentIndex) {
    this.current = current;
    this.backHistory = backHistory;
    this.forwardHistory = forwardHistory;
    this.currentIndex = currentIndex;
  }

  public final List getMergedHistory() {
    MutableListBuilder merged = this.mergedHistory;
    if (merged == null) {
      MutableListBuilder newMerged = CollectionUtils.createListBuilder();
      newMerged.addAll(backHistory);
      NavigationEvent current = this.current;
      if (current != null) {
        // When the current entry is null it is left out, so the merged list holds only the back
        // entries followed by the forward entries.
        newMerged.add(current);
      }
      newMerged.addAll(forwardHistory);
      merged = CollectionUtils.build(newMerged);
      this.mergedHistory = merged;
    }
    merged.getClass();
    return merged;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj != null) {
        Class cls = obj.getClass();
        if (NavigationEventHistory.class == cls) {
          NavigationEventHistory history = (NavigationEventHistory) obj;
          // Only an object of exactly this class can match, and it must have both the same index
          // and an equal merged list.
          return currentIndex == history.currentIndex && getMergedHistory().equals(history.getMergedHistory());
        }
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return getMergedHistory().hashCode() + (currentIndex * 31);
  }

  public final String toString() {
    return "NavigationEventHistory(currentIndex=" + currentIndex + ", mergedHistory=" + getMergedHistory() + ")";
  }

  public NavigationEventHistory() {
    // An empty history has no current entry, two empty lists and an index of -1.
    this(null, EmptyImmutableList.INSTANCE, EmptyImmutableList.INSTANCE, -1);
  }
}
