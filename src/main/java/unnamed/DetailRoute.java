package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A screen of the app's screen stack (Navigator): the client detail ("No encontré a este cliente.", "Nuevo préstamo
 * para ...": ClientDetailScreen's column) ScreenHost shows with LoanDetailUi.LoanDetailScreen over LoanDetailViewModel
 * (ProfileInit kind 1) and ComposeContent kind 2 (ScopedFactory kind 1), by the client's id. The loan detail
 * "Ver ficha del cliente" opens it with the loan's clientId.
 */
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
