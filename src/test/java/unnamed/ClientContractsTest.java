/*
 * A Robolectric test checks that running DetailEffect for client c1 navigates to the contract of
 * that client's loan. It reuses the two-loan database from ClientViewModelTest and checks the
 * route the effect leaves on top of the Navigator's backStack.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.varonapp.local.BaseDatos;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientContractsTest {
    @Test
    public void theClientDetailsContractsOpenTheContractOfTheClientsLoan() throws Exception {
        BaseDatos db = ClientViewModelTest.twoLoans();
        ViewModelScope graph = new ViewModelScope(new BusinessRegistration(db.businessDao()));
        graph.database = db;
        Navigator navigator = new Navigator();

        DetailEffect effect = new DetailEffect(graph, new DetailRoute("c1"), navigator, null);
        // g runs to its end in runBlocking, so the navigation has already happened when the
        // assertion runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> effect.g(continuation));

        // p1 is the loan id that twoLoans is expected to hold for c1.
        assertEquals(new Contract("p1"), ((AppState) CollectionsKt.last(navigator.backStack)).route);
        db.close();
    }
}
