// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom as the obfuscated code names it: the
// platform's ThreadLocalRandom.
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class k42 extends PlatformProvider {
    @Override
    public java.util.Random getImpl() {
        return ThreadLocalRandom.current();
    }

    @Override
    public int nextInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }
}
