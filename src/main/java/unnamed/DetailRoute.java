package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A screen of the app's screen stack (Navigator): the loan detail ScreenHost shows with LoanDetailUi.LoanDetailScreen and ComposeContent kind 2 (ScopedFactory kind 1), by its id. */
public final class DetailRoute implements Screen {
    public final String arg;

    public DetailRoute(String arg) {
        this.arg = arg;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DetailRoute && Intrinsics.areEqual(arg, ((DetailRoute) other).arg));
    }

    @Override
    public int hashCode() {
        return arg == null ? 0 : arg.hashCode();
    }
}
