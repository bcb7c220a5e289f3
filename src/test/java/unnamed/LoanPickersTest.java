/*
 * Drives the frequency picker and then the late-fee picker against a live draft state. Each pick
 * is passed as an index into its option list. Afterwards the draft held in draftState must differ
 * from the one before only in the picked field, and openMenu must be back at 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The new-loan form's pickers (ActionDispatcher kinds 11 and 12, as PinAndLoanScreens builds them). */
@RunWith(RobolectricTestRunner.class)
public class LoanPickersTest {
    @Test
    public void aPickedFrequencyOrLateFeeTypeChangesOnlyThatFieldAndClosesTheMenu() {
        LoanDraft draft = LoanDraft.copyWith(SettingsRepository.Companion.getDefaultConfig().withForm(LoanForm.CUOTA_FIJA), null,
                "5,000.00", null, null, Frequency.DAILY, null, false, false, null, null, null, null, null, false, null, null, null,
                false, null, LateFeeType.NINGUNA, null, null, null, null, null, 33030125);
        MutableValue draftState = MutableValue.mutableStateOf(draft);
        // Starts at a nonzero value so that the reset to 0 after the pick can be seen; it is set
        // to 3 before the second pick for the same reason.
        MutableValue openMenu = MutableValue.mutableStateOf(2);

        // The index comes from the same list handed to the dispatcher, so the pick lands on
        // MONTHLY whatever order Frequency.ALL has.
        new ActionDispatcher(draft, Frequency.ALL, draftState, openMenu, (byte) 11).invoke(Frequency.ALL.indexOf(Frequency.MONTHLY));

        LoanDraft picked = (LoanDraft) draftState.getValue();
        assertEquals(Frequency.MONTHLY, picked.frequency);
        assertEquals("5,000.00", picked.capital);
        assertEquals(LoanForm.CUOTA_FIJA, picked.form);
        assertEquals(0, openMenu.getValue());

        openMenu.setValue(3);
        // Built from picked rather than draft, so the later check that MONTHLY survives the
        // late-fee pick runs on the draft that came out of the first pick.
        new ActionDispatcher(picked, LateFeeType.entries, draftState, openMenu, (byte) 12).invoke(LateFeeType.entries.indexOf(LateFeeType.FIJA));

        LoanDraft withFee = (LoanDraft) draftState.getValue();
        assertEquals(LateFeeType.FIJA, withFee.lateFeeType);
        assertEquals(Frequency.MONTHLY, withFee.frequency);
        assertEquals(0, openMenu.getValue());
    }
}
