package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A screen of the app's screen stack (Navigator): one loan request's detail (LoanScreens2.LoanFormScreen; ScopedFactory kind 3), by the request's id. */
public final class LoanFormRoute implements Screen {
    public final String arg;

    public LoanFormRoute(String arg) {
        this.arg = arg;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LoanFormRoute && Intrinsics.areEqual(arg, ((LoanFormRoute) other).arg));
    }

    @Override
    public int hashCode() {
        return arg == null ? 0 : arg.hashCode();
    }
}
