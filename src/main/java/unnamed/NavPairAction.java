package unnamed;

/**
 * The loan detail's two-argument navigations (ScheduleRoute; LoanScreensKt.LoanDetailScreen):
 * kind 0 "Renovar" gets the loan's client and id and opens the loan form that renews it
 * (PrinterRoute); kind 1 gets the loan's id and whether the pagaré is wanted ("Pagaré" true,
 * "Contratos y cartas" false) and opens the loan's contracts (Contract, by the loan's id) on the
 * pagaré when it is wanted.
 */
public final class NavPairAction implements be0, OffsetCalculator {
    public final Navigator navigator;
    public final byte kind;

    public NavPairAction(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object d(Object first, Object second) {
        if (this.kind == 0) {
            this.navigator.navigate(new PrinterRoute((String) first, (String) second, null));
        } else {
            this.navigator.navigate(new Contract((String) first, Boolean.TRUE.equals(second) ? DocumentType.PAGARE : null));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object computeOffset(Object first, Object second) {
        return d(first, second);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
