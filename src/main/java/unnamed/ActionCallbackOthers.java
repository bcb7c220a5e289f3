package unnamed;

import kotlin.Unit;

/**
 * ActionCallback's kinds that open a screen (0-9, 11-13, 17, 21, 27), moved out of it unchanged so
 * that ActionCallback (RootScreens.ListScreenContent's back action, kind 14) comes in: they name
 * routes that are not written under these names (HomeRoute, ClientsRoute, LoansRoute...; the
 * screen host's routes are Home, Loans, Payments...). No file builds these kinds. Several kinds
 * share a target: 8 and 12 open new loan, 11 and 17 open portfolios.
 */
public final class ActionCallbackOthers implements Function0 {
    public final byte kind;
    public final Navigator handler;

    public ActionCallbackOthers(Navigator handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        NewLoanRoute newLoan = NewLoanRoute.INSTANCE;
        PortfoliosRoute portfolios = PortfoliosRoute.INSTANCE;
        Unit unit = Unit2.INSTANCE;
        Navigator handler = this.handler;
        switch (kind) {
            case 0:
                handler.navigate(HomeRoute.INSTANCE);
                return unit;
            case 1:
                handler.navigate(ClientsRoute.INSTANCE);
                return unit;
            case 2:
                handler.navigate(LoansRoute.INSTANCE);
                return unit;
            case 3:
                handler.navigate(PaymentsRoute.INSTANCE);
                return unit;
            case 4:
                handler.navigate(CollectionsRoute.INSTANCE);
                return unit;
            case 5:
                handler.navigate(ReportsRoute.INSTANCE);
                return unit;
            case 6:
                handler.navigate(SettingsRoute.INSTANCE);
                return unit;
            case 7:
                handler.navigate(ProfileRoute.INSTANCE);
                return unit;
            case 8:
                handler.navigate(newLoan);
                return unit;
            case 9:
                handler.navigate(NewClientRoute.INSTANCE);
                return unit;
            case 11:
                handler.navigate(portfolios);
                return unit;
            case 12:
                handler.navigate(newLoan);
                return unit;
            case 13:
                // Only kind 13 uses navigateSingle.
                handler.navigateSingle(SyncRoute.INSTANCE);
                return unit;
            case 17:
                handler.navigate(portfolios);
                return unit;
            case 21:
                handler.navigate(HistoryRoute.INSTANCE);
                return unit;
            case 27:
                handler.navigate(BackupRoute.INSTANCE);
                return unit;
        }
        return unit;
    }
}
