// Stand-in for the Kotlin standard library's ReflectSdkVersion: sdkVersion is Android's SDK version
// (Build.VERSION.SDK_INT) read by reflection, null off Android.
package unnamed;

public final class ReflectSdkVersion {
    public static final Integer sdkVersion = sdkVersion();

    private static Integer sdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
