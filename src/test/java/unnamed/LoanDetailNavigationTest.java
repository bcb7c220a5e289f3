/*
 * Checks which routes the loan and client detail actions push onto a fresh Navigator, comparing
 * routes by equality.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.collections.CollectionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoanDetailNavigationTest {
    @Test
    public void renewingFromTheLoanDetailOpensTheLoanFormForThatClientAndLoan() {
        Navigator navigator = new Navigator();
        // Kind 0 takes a client and a loan id and opens the loan form for renewing that loan.
        new NavPairAction(navigator, (byte) 0).computeOffset("c1", "p1");
        assertEquals(new PrinterRoute("c1", "p1", null), ((AppState) CollectionsKt.last(navigator.backStack)).route);
    }

    @Test
    public void theLoanDetailsPagareOpensTheLoansContractsOnThePagareAndTheOtherButtonOnTheDefault() {
        Navigator navigator = new Navigator();
        // Kind 1 with TRUE opens the loan's contract on the pagaré.
        new NavPairAction(navigator, (byte) 1).computeOffset("p1", Boolean.TRUE);
        assertEquals(new Contract("p1", DocumentType.PAGARE), ((AppState) CollectionsKt.last(navigator.backStack)).route);
        // With FALSE the contract opens with its default document.
        new NavPairAction(navigator, (byte) 1).computeOffset("p1", Boolean.FALSE);
        assertEquals(new Contract("p1"), ((AppState) CollectionsKt.last(navigator.backStack)).route);
    }

    @Test
    public void aNewLoanFromTheClientDetailOpensTheLoanFormForThatClientWithNoLoanToRenew() {
        Navigator navigator = new Navigator();
        // From the client detail, kind 1 opens the loan form for that client with no loan to
        // renew.
        new ScreenAction(navigator, new DetailRoute("c1"), (byte) 1).run();
        assertEquals(new PrinterRoute("c1", null, null), ((AppState) CollectionsKt.last(navigator.backStack)).route);
    }
}
