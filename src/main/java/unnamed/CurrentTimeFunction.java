/*
 * Function reference to System.currentTimeMillis, shared as one singleton whose invoke returns the
 * current wall-clock time in milliseconds, boxed as a Long.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeFunction CURRENT_TIME_MILLIS;

    static {
        // Arity 0 and the descriptor ()J describe a call with no parameters and a long result.
        CURRENT_TIME_MILLIS = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Long invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeFunction(int NUMBER, Class<?> input, String name, String label, int flag) {
        super(NUMBER, input, name, label, flag);
    }
}
