package unnamed;

/** The check of a payment before it is taken: accepted with its distribution, or rejected with why. */
public interface PaymentCheck extends PaymentSource {
}
