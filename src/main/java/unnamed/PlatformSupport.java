package unnamed;

import kotlin.random.AbstractPlatformRandom;
import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public abstract class PlatformSupport {
    public static final AbstractPlatformRandom PLATFORM_PROVIDER;

    static {
        Integer version = ReflectSdkVersion.sdkVersion;
        // Only a known version below 34 selects FallbackThreadLocalRandom. A null version, or 34 and
        // above, selects PlatformThreadLocalRandom.
        PLATFORM_PROVIDER = version != null && version.intValue() < 34 ? new FallbackThreadLocalRandom() : new PlatformThreadLocalRandom();
    }

    public PlatformSupport() {}

    public PlatformSupport(int marker) {}
}
