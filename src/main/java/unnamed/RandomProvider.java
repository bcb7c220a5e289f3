/*
 * getImpl returns whatever Random the threadLocal field's get() yields, and that Random backs this
 * AbstractPlatformRandom.
 */
package unnamed;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

public final class RandomProvider extends AbstractPlatformRandom {
    public final ThreadLocalDispatcher threadLocal = new ThreadLocalDispatcher((byte) 1);

    @Override
    public final Random getImpl() {
        Object obj = this.threadLocal.get();
        return (Random) obj;
    }
}
