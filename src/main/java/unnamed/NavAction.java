package unnamed;

/**
 * ScreenHost's navigation actions over the screen stack, one per kind (the byte): most close the
 * current screen (the screens' back and dismiss actions, the new request form's back 0 and its client change 1 among them), kind 2 two (the saved request's form and its client picker); kind 19 opens the printer from the
 * settings' "Impresora" row; kinds 9 and 18 open the client form and the backup from the home screen, kind 20 the client form
 * from the clients list; kinds 11 and 16, the loan lists' "Nuevo préstamo" (their floating
 * button), open the client picker of a new loan as the menu's "Prestar".
 */
public final class NavAction implements Function0 {
    public final Navigator navigator;
    public final byte kind;

    public NavAction(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    /** The screens take it as a Function0 (CalculatorContent's onBack...), the others as an Action; both run it. */
    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        Navigator navigator = this.navigator;
        switch (this.kind) {
            case 0:
                // The new request form's back (LoanScreens2.LoanFormScreen's onBack, its header's arrow).
            case 1:
                // The new request form's "Cambiar" on its client (HeaderContent kind 1): back to the
                // client picker the form was opened from, to pick another (guess).
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 12:
            case 13:
            case 14:
                // The phone's back key (RootScreens.ListScreenContent's BackHandler: the first
                // commit's BackAction kind 14, the one kind no other file builds here).
            case 15:
            case 17:
                navigator.goBack();
                break;
            case 2:
                // The new request form's done, once the request is saved (PeriodicRefreshLambda
                // kind 1): the form and the client picker it was opened from close, back to the
                // requests (LinkAction kind 27 opened the picker, NavArgAction kind 12 the form).
                navigator.goBackTwo();
                break;
            case 9:
                // Home: the empty list's "Agregar cliente".
            case 20:
                // The clients list's "Nuevo cliente" (ScreenLambda kind 2).
                navigator.navigate(NewClient.INSTANCE);
                break;
            case 18:
                // Home: the backup reminder's "Respaldar ahora".
                navigator.navigate(Backup.INSTANCE);
                break;
            case 19:
                // Settings: "Impresora".
                navigator.navigate(Printer.INSTANCE);
                break;
            case 11:
            case 16:
                // The loan lists' floating "Nuevo pr\u00e9stamo" (LoanComposables.LoanFilterBar's
                // second argument, MenuLabelResolver kind 27): as the menu's "Prestar" (RouteAction
                // kind 20), the client picker "\u00bfA qui\u00e9n le prestas?", then the loan form.
                navigator.navigate(new ClientList(null));
                break;
            default:
                // Every kind that ScreenHost builds is above.
                throw new IllegalStateException("NavAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
