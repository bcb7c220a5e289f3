package unnamed;

/** The check of a payment (PaymentCheck) under the name the payment screen reads its preview by. */
public interface PaymentSource {
}
