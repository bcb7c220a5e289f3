package unnamed;

/** NodeParams (a payment of the day's payments) under the name ScreenLambda's options sheet reads it by. */
public final class NotifyState extends NodeParams {
    public NotifyState(PaymentRecord record) {
        super(record);
    }
}
