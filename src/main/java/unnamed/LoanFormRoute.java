package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A screen of the app's screen stack (Navigator): the new loan request form (LoanScreens2.LoanFormScreen over LoanFormData; ScopedFactory kind 3), by the client's id (the request client picker's choice, NavArgAction kind 12). */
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
