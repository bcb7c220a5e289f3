package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A screen of the app's screen stack (Navigator) with an optional argument; the list screen's menu
 * opens it with none (ActionFunction kind 5).
 */
public final class ErrorRoute {
    public final Object argument;

    public ErrorRoute(Object argument) {
        this.argument = argument;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ErrorRoute && Intrinsics.areEqual(argument, ((ErrorRoute) other).argument));
    }

    @Override
    public int hashCode() {
        return argument == null ? 0 : argument.hashCode();
    }
}
