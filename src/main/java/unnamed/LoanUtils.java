package unnamed;

/**
 * The most a payment of each kind can take from a loan's schedule state: only the réditos, what
 * the réditos owe (the balance less the capital); only capital, the capital still owed; any other
 * kind, the whole balance. (The payment screen reads it as CommonUi.maxAmount for its hint.)
 */
public final class LoanUtils {
    private LoanUtils() {
    }

    public static long maxPayable(PaymentKind kind, Schedule2 state) {
        switch (kind) {
            case SOLO_INTERES:
                return Amount.minus(state.balance(), state.capital);
            case SOLO_CAPITAL:
                return state.capital;
            default:
                return state.balance();
        }
    }
}
