package unnamed;

/**
 * ScreenHost's action for a client picked on the ClientList screen ("¿A quién le prestas?", kind
 * 0): it opens the loan form for that client, a new loan (no loan renewed), from the destination's
 * draft. Kind 2 is the payment screen's (PaymentRoute) payment shown: once the payment is taken,
 * its receipt takes the payment screen's place, as the one just saved (the receipt's "Cobro guardado"
 * layout, with "Imprimir recibo" and "Listo"; the receipts opened later are reprints). Kind 1 is the loan detail's (ScheduleRoute) "Ver
 * recibo": the receipt of that loan's payment, by its id, opens over the detail. The detail takes it
 * as a Function1.
 */
public final class SelectAction implements Function1 {
    public final Navigator navigator;
    public final Object screen;
    public final byte kind;

    public SelectAction(Navigator navigator, Object screen, byte kind) {
        this.navigator = navigator;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return g(value);
    }

    @Override
    public final Object g(Object clientId) {
        if (kind == 1) {
            navigator.navigate(new Receipt(((ScheduleRoute) screen).arg, (String) clientId, false));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            PaymentState shown = (PaymentState) clientId;
            if (shown.payment != null) {
                navigator.goBack();
                navigator.navigate(new Receipt(shown.loanId, shown.payment, true));
            }
            return kotlin.Unit.INSTANCE;
        }
        ((String) clientId).getClass();
        navigator.navigate(new PrinterRoute((String) clientId, null, null, ((ClientList) screen).extra));
        return kotlin.Unit.INSTANCE;
    }
}
