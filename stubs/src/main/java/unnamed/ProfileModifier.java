// Stand-in for the UI toolkit runtime: the modifier element that makes a lazy layout's prefetch
// state reachable from the layout's node (TraversablePrefetchStateModifierElement).
package unnamed;

public class ProfileModifier implements Flow {
    public final ProfileRef profile;

    public ProfileModifier(ProfileRef profile) {
        this.profile = profile;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileModifier && ((ProfileModifier) other).profile == profile;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(profile);
    }
}
