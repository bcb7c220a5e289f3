package unnamed;

import java.util.List;

/**
 * An accepted payment (PaymentAccepted) under the name the payment screen reads it by: its
 * distribution (PaymentEntry) as entries.
 */
public abstract class PaymentSourceWrapper {
    public final List entries;

    protected PaymentSourceWrapper(List entries) {
        this.entries = entries;
    }
}
