/*
 * Builds the receipt for one payment on a two-instalment loan and checks its lines. The schedule
 * is built from the instalments and the payment's share is applied to it, giving the state after
 * payment. The helpers text and value then find lines by their prefix or label. Amounts are in
 * hundredths: 60000 prints as 600.00.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The printed receipt of a payment on a loan's schedule (ReceiptBuilder.buildLoanReceipt). */
@RunWith(RobolectricTestRunner.class)
public class ReceiptBuilderTest {
    @Test
    public void aPartPaymentPrintsItsInstalmentWhatIsLeftAndTheNextDueDate() {
        // Two weekly instalments, each 50000 of capital plus 10000 of interest, which makes 60000
        // due on each.
        List<Payment> cuotas = Arrays.asList(
                new Payment(1, LocalDate.of(2026, 4, 5), 50000L, 10000L),
                new Payment(2, LocalDate.of(2026, 4, 12), 50000L, 10000L));
        Loan loan = new Loan("p1", "c1", LoanStatus.ACTIVO, LoanForm.CUOTA_FIJA, 100000L, Percent.ZERO, RateType.TOTAL,
                Frequency.WEEKLY, LocalDate.of(2026, 3, 29), LocalDate.of(2026, 4, 5), Collections.emptySet(), false,
                Variant.FIJO, Currency.PESOS, 0L, false, 100000L, 1, 0L, null, new LateFeeRule(null, 0L, null, 0, null, 31), 12,
                null, cuotas);
        // The one share settles instalment 1 with its 50000 and 10000, which adds up to the
        // payment's 60000.
        List<PaymentEntry> shares = Collections.singletonList(new PaymentEntry(1, 50000L, 10000L, 0L));
        // The schedule is built empty of payments and then the share is applied, so the receipt
        // sees instalment 1 paid and instalment 2 open.
        Schedule2 after = Schedules.apply(Schedules.build(cuotas, new ArrayList<>(), new ArrayList<>(), 0L), shares);
        Payment2 payment = new Payment2("g1", "p1", 7L, 0L, LocalDate.of(2026, 4, 5), 60000L, PaymentMethod.EFECTIVO,
                PaymentKind.CUOTA, shares, 60000L, ValidityState.VALIDO, null);

        List<?> items = ReceiptBuilder.buildLoanReceipt("Casa", "Ana", loan, payment, after, false, "", 0);

        assertEquals("Ana", text(items, "Cliente: ").substring("Cliente: ".length()));
        assertTrue(text(items, "Préstamo: ").endsWith("12"));
        assertEquals("600.00", value(items, "Cuota 1 (05/04)"));
        // What is left is instalment 2's 60000, shown as RD$600.00, and one instalment remains.
        assertEquals("RD$600.00", value(items, "Pendiente"));
        assertEquals("1", value(items, "Cuotas restantes"));
        assertEquals(Amount.of(60000L), value(items, "Próximo pago 12/04"));
    }

    /**
     * Returns the first text line starting with the prefix, and throws an AssertionError naming
     * the prefix when there is none.
     */
    private static String text(List<?> items, String prefix) {
        for (Object item : items) {
            if (item instanceof TextItem && ((TextItem) item).text.startsWith(prefix)) {
                return ((TextItem) item).text;
            }
        }
        throw new AssertionError("no line " + prefix);
    }

    /**
     * Returns the value of the first label-value line whose label matches exactly, and throws an
     * AssertionError naming the label when there is none.
     */
    private static String value(List<?> items, String label) {
        for (Object item : items) {
            if (item instanceof LabelValueItem && ((LabelValueItem) item).label.equals(label)) {
                return ((LabelValueItem) item).value;
            }
        }
        throw new AssertionError("no line " + label);
    }
}
