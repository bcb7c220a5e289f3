package unnamed;

/** The payment kinds whose amount the lender types: another amount and the payments to capital. */
public final class PaymentOptions {
    private PaymentOptions() {
    }

    public static boolean needsInput(PaymentKind kind) {
        return kind == PaymentKind.OTRO || kind == PaymentKind.INTERES_Y_CAPITAL || kind == PaymentKind.SOLO_CAPITAL;
    }
}
