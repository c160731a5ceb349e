package unnamed;

public abstract class PlatformSupport {
    public static final PlatformProvider PLATFORM_PROVIDER;

    static {
        Integer version = f31.a;
        // Only a known version below 34 selects ol0. A null version, or 34 and above, selects k42.
        PLATFORM_PROVIDER = version != null && version.intValue() < 34 ? new ol0() : new k42();
    }

    public PlatformSupport() {}

    public PlatformSupport(int marker) {}
}
