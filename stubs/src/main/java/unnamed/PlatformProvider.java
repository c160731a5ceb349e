// Stand-in name for kotlin.random.Random's platform implementations (AbstractPlatformRandom): a
// kotlin.random.Random (the library's class) drawing from a java.util.Random.
package unnamed;

public abstract class PlatformProvider extends kotlin.random.Random {
    public abstract java.util.Random getImpl();

    @Override
    public int nextBits(int bitCount) {
        return bitCount == 0 ? 0 : getImpl().nextInt() >>> (32 - bitCount);
    }

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return getImpl().nextInt(until);
    }

    @Override
    public long nextLong() {
        return getImpl().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return getImpl().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return getImpl().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getImpl().nextFloat();
    }
}
