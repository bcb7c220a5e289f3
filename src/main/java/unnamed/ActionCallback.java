package unnamed;

import kotlin.Unit;

/**
 * Maps a numeric kind to one navigation action. Several kinds share a target: 8 and 12 open new
 * loan, 11 and 17 open portfolios, 14 and 28 clear to the start screen, and many go back.
 */
public final class ActionCallback implements Function0 {
    public final byte kind;
    public final Navigator handler;

    public ActionCallback(Navigator handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        NewLoanRoute newLoan = NewLoanRoute.INSTANCE;
        PortfoliosRoute portfolios = PortfoliosRoute.INSTANCE;
        StartScreen login = StartScreen.INSTANCE;
        Unit unit = Unit2.INSTANCE;
        Navigator handler = this.handler;
        // Each case returns Unit2.INSTANCE after exactly one handler call. Changing a case number
        // changes what every caller created with that kind does.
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
            case 10:
                handler.goBack();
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
            case 14:
                // Kinds 14 and 28 go to the start screen through navigateClearing instead of plain
                // navigate.
                handler.navigateClearing(login);
                return unit;
            case 15:
                handler.goBack();
                return unit;
            case 16:
                handler.goBack();
                return unit;
            case 17:
                handler.navigate(portfolios);
                return unit;
            case 18:
                handler.goBack();
                return unit;
            case 19:
                handler.goBack();
                return unit;
            case 20:
                handler.goBack();
                return unit;
            case 21:
                handler.navigate(HistoryRoute.INSTANCE);
                return unit;
            case 22:
                handler.goBack();
                return unit;
            case 23:
                handler.goBack();
                return unit;
            case 24:
                handler.goBack();
                return unit;
            case 25:
                handler.goBack();
                return unit;
            case 26:
                handler.goBack();
                return unit;
            case 27:
                handler.navigate(BackupRoute.INSTANCE);
                return unit;
            case 28:
                handler.navigateClearing(login);
                return unit;
            // Any kind without a case, including negative bytes, falls back to going back.
            default:
                handler.goBack();
                return unit;
        }
    }
}
