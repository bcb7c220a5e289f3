package unnamed;

import java.lang.reflect.Method;

/**
 * One lifecycle handler method of an observer class: a is its call type (0 no arguments, 1 the
 * owner, 2 the owner and the event), b the method.
 */
public final class HandlerMethod {
    public final int a;
    public final Method b;

    public HandlerMethod(int callType, Method method) {
        this.a = callType;
        this.b = method;
        method.setAccessible(true);
    }
}
