// Stand-in for kotlin.random.FallbackThreadLocalRandom as the obfuscated code names it: one
// java.util.Random per thread, for Android versions whose ThreadLocalRandom is weak.
package unnamed;

public final class ol0 extends PlatformProvider {
    private final ThreadLocal<java.util.Random> implStorage = ThreadLocal.withInitial(java.util.Random::new);

    @Override
    public java.util.Random getImpl() {
        return implStorage.get();
    }
}
