package unnamed;

/**
 * ScreenHost's navigation actions over the screen stack, one per kind (the byte): kinds 0-8 are
 * the settings rows, 9-18 the screens' back actions (13 is the ledger import's done, which closes
 * it too), 19-29 the menu's quick actions and entries.
 */
public final class RouteAction implements Function0 {
    public final Navigator navigator;
    public final byte kind;

    public RouteAction(Navigator navigator, byte kind) {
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
                // Settings: "Pr\u00e9stamo de f\u00e1brica".
            case 1:
                // Settings: "Mora de f\u00e1brica": the factory terms' screen holds it (its "Mora de
                // f\u00e1brica" picker).
                navigator.navigate(FactoryTerms.INSTANCE);
                break;
            case 2:
                // Settings: "Plantillas".
                navigator.navigate(Templates.INSTANCE);
                break;
            case 3:
                // Settings: "Feriados".
                navigator.navigate(Holidays.INSTANCE);
                break;
            case 4:
                // Settings: "Carteras": the portfolios' list and form.
                navigator.navigate(PortfolioList.INSTANCE);
                break;
            case 7:
                // Settings: "Respaldo y licencia".
                navigator.navigate(Backup.INSTANCE);
                break;
            case 8:
                // Settings: "Pasar mi libreta desde Excel".
                navigator.navigate(Import.INSTANCE);
                break;
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                navigator.goBack();
                break;
            case 21:
                // Menu: "Calcular": the route whose screen is the loan calculator (Payments,
                // CalculatorContent.SelectorFrecuencia).
                navigator.navigate(Payments.INSTANCE);
                break;
            case 22:
                // Menu: "Contrato".
                navigator.navigate(ContractPicker.INSTANCE);
                break;
            case 23:
                // Menu: "Inicio".
                navigator.navigate(Home.INSTANCE);
                break;
            case 19:
                // Menu: "Cobrar": the day's route, the loans to collect today (a guess: as "Mi ruta";
                // each opens its loan, whose "Cobrar" takes the payment).
            case 24:
                // Menu: "Mi ruta".
                navigator.navigate(DailyRoute.INSTANCE);
                break;
            case 25:
                // Menu: "Mapa".
                navigator.navigate(ClientMap.INSTANCE);
                break;
            case 26:
                // Menu: "Cobros y pagos": the route whose screen is the day's payments (Portfolios,
                // PaymentDialogs, whose list LoanFormLambda kind 2 titles "Cobros y pagos").
                navigator.navigate(Portfolios.INSTANCE);
                break;
            case 27:
                // Menu: "Cajas".
                navigator.navigate(Cashboxes.INSTANCE);
                break;
            case 28:
                // Menu: "Gastos".
                navigator.navigate(Expenses.INSTANCE);
                break;
            case 20:
                // Menu: "Prestar": the client picker "\u00bfA qui\u00e9n le prestas?", then the loan form.
                navigator.navigate(new ClientList(null));
                break;
            case 5:
                // Settings: "PIN para abrir la app", "Cambiar": the PIN change.
                navigator.navigate(PinChangeRoute.INSTANCE);
                break;
            case 29:
                // Menu: "Clientes": the clients list.
                navigator.navigate(ClientsRoute.INSTANCE);
                break;
            case 6:
                // Settings: "Historial de cambios": the change log.
                navigator.navigate(ChangeHistoryRoute.INSTANCE);
                break;
            default:
                // Every kind that ScreenHost builds is above.
                throw new IllegalStateException("RouteAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
