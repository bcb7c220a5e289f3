package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * What a loan's rate is counted over (LoanUi.interestLabel): the whole term, each installment,
 * or each month. The screens switch on this declaration order.
 */
public enum RateType {
    TOTAL,
    POR_CUOTA,
    MENSUAL;

    public static final List ALL = ArraysKt.asList(values());
    public static final List ALL_TYPES = ALL;
}
