package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoanDraftFormTest {

    @Test
    public void aRateTypeTheNewFormDoesntOfferFallsBackToItsFirst() {
        // Everything at its default but a typed rate of 10 per instalment.
        int defaults = 1 | 2 | 16 | 32 | 64 | 256 | 2048 | 4096 | 8192 | 16384 | 32768 | 524288 | 1048576 | 2097152 | 4194304 | 8388608;
        LoanDraft draft = new LoanDraft(null, null, "10", RateType.POR_CUOTA, null, null, false, null, null, null, false, null, null, null,
                null, null, null, null, defaults);

        // A single payment offers a total or a monthly rate, not one per instalment.
        LoanDraft single = draft.withForm(LoanForm.PAGO_UNICO);

        assertEquals(LoanForm.PAGO_UNICO, single.form);
        assertEquals(RateType.TOTAL, single.rateType);
        assertEquals("10", single.rate);
    }
}
