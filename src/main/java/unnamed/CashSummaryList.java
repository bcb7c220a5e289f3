package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

/** The cash count's denominations and their total (UiHelpers.CashRegisterSection). */
public final class CashSummaryList {
    /** The Dominican peso's bills and coins, in pesos, largest first: the rows of the count. */
    public static final ArrayList denominations = new ArrayList<>(Arrays.asList(2000, 1000, 500, 200, 100, 50, 25, 10, 5, 1));

    private CashSummaryList() {
    }

    /** The counted cash in centavos: each denomination (pesos) times its count. */
    public static long total(Map counts) {
        long pesos = 0L;
        Iterator iterator = counts.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            pesos += ((Number) entry.getKey()).longValue() * ((Number) entry.getValue()).longValue();
        }
        return ComposeKeys.toAmount(pesos);
    }
}
