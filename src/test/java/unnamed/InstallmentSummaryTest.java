/*
 * Renders the loan detail's instalment summary for a loan whose schedule is empty, and checks its
 * capital, interest and total rows and its paid-count line.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InstallmentSummaryTest {
    /** The loan detail's summary: capital, interest and total rows, and with no instalments "0 de 0" (not a 0/0 progress). */
    @Test
    public void aScheduleWithoutInstalmentsShowsNoneOfNonePaid() throws Exception {
        // A weekly fixed-instalment loan of 100000 centavos at zero percent, with its two dates
        // one week apart.
        Loan loan = new Loan("p1", "c1", LoanStatus.ACTIVO, LoanForm.CUOTA_FIJA, 100000L, Percent.ZERO, RateType.TOTAL,
                Frequency.WEEKLY, LocalDate.of(2026, 3, 29), LocalDate.of(2026, 4, 5), Collections.emptySet(), false,
                Variant.FIJO, Currency.PESOS, 0L, false, 100000L, 1, 0L, null, new LateFeeRule(null, 0L, null, 0, null, 31), 12,
                null, Collections.emptyList());
        // A mutable but empty list, so both counts in the paid line come out as zero.
        Schedule2 schedule = new Schedule2(new ArrayList<>());
        // The details are evaluated on 1 April 2026, which falls between the loan's two dates.
        LoanDetails details = new LoanDetails(loan, schedule, Collections.emptyList(), LocalDate.of(2026, 4, 1));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // The summary is composed inside CalculatorStyleLocal.ProvideStyle, so it renders with
            // the style that provider supplies.
            CalculatorStyleLocal.ProvideStyle(new NodeCallback(2, true, (Function2) (inner, innerChanged) ->
                    new InstallmentSummaryContent(100000L, schedule, 20000L, details, 0L).invoke(null, inner, 0)), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        // The paid line is matched as a substring of the joined list, so its entry may carry more
        // text after "ha pagado".
        assertTrue(shown.toString(), shown.contains("Capital") && shown.contains("Inter\u00e9s") && shown.contains("Total")
                && shown.toString().contains("0 de 0 cuotas pagadas \u00b7 ha pagado"));
    }
}
