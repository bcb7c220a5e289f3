package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * How a payment came in. Cash and transfer are the ones a collector picks (choices); a renewal
 * and a payment carried from before are recorded by the app itself.
 */
public enum PaymentMethod {
    EFECTIVO("Efectivo"),
    TRANSFERENCIA("Transferencia"),
    RENOVACION("Renovación"),
    ANTERIOR("Anterior");

    public static final Companion Companion = new Companion();
    public static final List choices = ArraysKt.asList(new PaymentMethod[]{EFECTIVO, TRANSFERENCIA});

    public final String label;

    PaymentMethod(String label) {
        this.label = label;
    }

    /** The enum's companion, read before choices. */
    public static final class Companion {
    }
}
