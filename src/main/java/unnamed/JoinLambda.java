package unnamed;

import java.time.DayOfWeek;
import kotlin.Pair;

/**
 * The joinToString transforms of the factory terms' save (SuspendFunctionAdapter kind 2): kind 17
 * a free day by its name (MONDAY...), kind 18 a stored pair as "key=value".
 */
public final class JoinLambda implements Function1 {
    public final byte kind;

    public JoinLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 17:
                return ((DayOfWeek) item).name();
            case 18: {
                Pair pair = (Pair) item;
                return pair.getFirst() + "=" + pair.getSecond();
            }
            default:
                throw new IllegalStateException("JoinLambda has no kind " + this.kind);
        }
    }
}
