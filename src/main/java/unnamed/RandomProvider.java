package unnamed;

import java.util.Random;

public final class RandomProvider extends PlatformRandomBase {
    public final ThreadLocalDispatcher threadLocal = new ThreadLocalDispatcher((byte) 1);

    /**
     * Returns whatever threadLocal yields. The cast fails if it holds anything other than a
     * Random.
     */
    @Override
    public final Random getImpl() {
        Object obj = this.threadLocal.get();
        return (Random) obj;
    }
}
