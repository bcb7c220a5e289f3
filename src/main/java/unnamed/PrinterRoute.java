package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A screen of the app's screen stack (Navigator): the loan form that delivers a loan
 * (LoanUi.showLoanForm over PrinterViewModel, which ScopedFactory kind 0 builds from arg, option
 * and extra): arg is the client's id, option the id of the loan it renews (null for a new loan;
 * the loan detail's NavPairAction kind 0 and ScreenAction kind 1 open it so), extra the id of the
 * loan request it approves (the requests' "Aprobar y crear préstamo", NavArgAction kind 10), else null;
 * draft the terms the form starts from (the calculator's quote, through ClientList), else null.
 */
public final class PrinterRoute implements Screen {
    public final String arg;
    public final String option;
    public final String extra;
    public final LoanDraft draft;

    public PrinterRoute(String arg, String option, String extra) {
        this(arg, option, extra, null);
    }

    public PrinterRoute(String arg, String option, String extra, LoanDraft draft) {
        this.arg = arg;
        this.option = option;
        this.extra = extra;
        this.draft = draft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterRoute)) {
            return false;
        }
        PrinterRoute route = (PrinterRoute) other;
        return Intrinsics.areEqual(arg, route.arg) && Intrinsics.areEqual(option, route.option) && Intrinsics.areEqual(extra, route.extra)
                && Intrinsics.areEqual(draft, route.draft);
    }

    @Override
    public int hashCode() {
        return (((arg == null ? 0 : arg.hashCode()) * 31 + (option == null ? 0 : option.hashCode())) * 31 + (extra == null ? 0 : extra.hashCode())) * 31
                + (draft == null ? 0 : draft.hashCode());
    }
}
