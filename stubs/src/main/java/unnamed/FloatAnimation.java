// Stand-in for the UI toolkit's FloatAnimationSpec (animation-core) as SpringForce names it:
// value and velocity at a play time (ns), the duration (ns), the end velocity.
package unnamed;

public interface FloatAnimation {
    float getPosition(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationUs(float initialValue, float targetValue, float initialVelocity);

    float getEdgeVelocity(float initialValue, float targetValue, float initialVelocity);
}
