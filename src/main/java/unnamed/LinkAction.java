package unnamed;

/**
 * ScreenHost's navigation actions over the screen stack, one per kind (the byte): kinds 0-12 are
 * the menu's entries (but 10), the others the screens' back and dismiss actions and their add
 * or done actions. The loan detail (ScreenHost's ScheduleRoute, kind 18) takes its back action as a
 * Function0, so it is one too. The menu's "Seguridad" (8) opens the settings, whose "Seguridad"
 * section holds the PIN and the fingerprint; the menu's close (13) goes back; the client pickers'
 * "Agregar cliente" (15, 29) opens the client form; the loan form's "Ver feriados" (17) the holidays.
 */
public final class LinkAction implements Action, Function0 {
    public final Navigator navigator;
    public final byte kind;

    public LinkAction(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    /** The screens take it as a Function0 (CalculatorContent's onBack...), the others as an Action; both run it. */
    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object compute() {
        return run();
    }

    @Override
    public final Object perform() {
        return run();
    }

    @Override
    public final Object run() {
        Navigator navigator = this.navigator;
        switch (this.kind) {
            case 0:
                // Menu: "Pr\u00e9stamos".
                navigator.navigate(Loans.INSTANCE);
                break;
            case 1:
                // Menu: "Solicitudes": the requests' review, titled so (LoanScreens2.ReviewRequestsScreen,
                // ScreenHost's CreditHistory branch).
                navigator.navigate(CreditHistory.INSTANCE);
                break;
            case 2:
                // Menu: "Historial de cr\u00e9dito": the credit history, titled so
                // (LoanScreens2.RequestListScreen over SolicitudState, ScreenHost's RequestFormRoute branch).
                navigator.navigate(RequestFormRoute.INSTANCE);
                break;
            case 3:
                // Menu: "Carteras": the portfolios' list and form.
                navigator.navigate(PortfolioList.INSTANCE);
                break;
            case 4:
                // Menu: "Calculadora": the loan calculator's route (Payments).
                navigator.navigate(Payments.INSTANCE);
                break;
            case 5:
                // Menu: "Contratos".
                navigator.navigate(ContractPicker.INSTANCE);
                break;
            case 6:
                // Menu: "Reportes".
                navigator.navigate(Reports.INSTANCE);
                break;
            case 7:
                // Menu: "Respaldo".
                navigator.navigate(Backup.INSTANCE);
                break;
            case 9:
                // Menu: "Plantillas".
                navigator.navigate(Templates.INSTANCE);
                break;
            case 11:
                // Menu: "Feriados".
            case 17:
                // The loan form's "Ver feriados" (LoanUi.showLoanForm's third action, which
                // LoanFormLambda kind 1 gives the holidays' row).
                navigator.navigate(Holidays.INSTANCE);
                break;
            case 8:
                // Menu: "Seguridad", "PIN y huella": the settings, whose "Seguridad" section holds
                // "PIN para abrir la app" and "Abrir con huella".
            case 12:
                // Menu: "Ajustes".
                navigator.navigate(Settings.INSTANCE);
                break;
            case 21:
                // The receipt's "Usar una impresora" (ReceiptScreen's onDone): the printer picker.
                navigator.navigate(Printer.INSTANCE);
                break;
            case 10:
            case 13:
                // The menu's "Cerrar men\u00fa" (LoanScreenOthers' close button).
            case 14:
            case 16:
            case 18:
            case 19:
            case 20:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 28:
                navigator.goBack();
                break;
            case 27:
                // The loan requests' "Nueva solicitud" button: the client picker of a new request.
                navigator.navigate(RequestClientPicker.INSTANCE);
                break;
            case 15:
            case 29:
                // The client pickers' "Agregar cliente" (ClientPicker's onAdd, EmptyStateContent's
                // "Primero agrega al cliente"): the client form.
                navigator.navigate(NewClient.INSTANCE);
                break;
            default:
                // Every kind that ScreenHost builds is above.
                throw new IllegalStateException("LinkAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
