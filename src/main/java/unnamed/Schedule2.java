package unnamed;

import java.util.ArrayList;

/**
 * A loan's instalments with what has been paid on each (Installment2, in due order). LateFeeRule
 * reads the list by its R8 name a.
 */
public final class Schedule2 {
    public final ArrayList installments;
    public final ArrayList a;

    public Schedule2(ArrayList installments) {
        installments.getClass();
        this.installments = installments;
        this.a = installments;
    }
}
