package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A screen of the app's screen stack (Navigator): one loan's detail and schedule (LoanScreensKt.LoanDetailScreen; ScopedFactory kind 2), by the loan's id. */
public final class ScheduleRoute implements Screen {
    public final String arg;

    public ScheduleRoute(String arg) {
        this.arg = arg;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ScheduleRoute && Intrinsics.areEqual(arg, ((ScheduleRoute) other).arg));
    }

    @Override
    public int hashCode() {
        return arg == null ? 0 : arg.hashCode();
    }
}
