// Stand-in for the navigation-event runtime's back event: where the gesture is and how far it went.
package unnamed;

public final class LatestEventHolder {
  public final float progress;

  public LatestEventHolder(float progress) {
    this.progress = progress;
  }
}
