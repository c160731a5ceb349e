// Stand-in for the animation runtime's AnimatedContentScope that a destination's content receives.
package unnamed;

public final class AnimatedScope {
  public static final AnimatedScope INSTANCE = new AnimatedScope();
}
