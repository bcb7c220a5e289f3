package unnamed;

/** Kotlin's {@code Intrinsics} under another name (see {@link Equality}); its Compose and screen members are other files' helpers. */
public final class CommonUi extends Equality {
    /** The most a payment of this kind can take (LoanUtils.maxPayable): the payment screen's hint. */
    public static long maxAmount(PaymentKind kind, Schedule2 state) {
        return LoanUtils.maxPayable(kind, state);
    }
}
