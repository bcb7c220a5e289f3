/*
 * Checks that rating a client from the loan detail stores the rating and puts it back into the
 * view model's state. The test uses the two-loan in-memory database built by
 * ClientViewModelTest.twoLoans and builds the detail view model for client c1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.viewmodel.CreationExtras;
import com.varonapp.local.BaseDatos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ClientRatingTest {
    @Test
    public void ratingAClientFromItsDetailSavesTheRatingAndShowsItAgain() throws Exception {
        BaseDatos db = ClientViewModelTest.twoLoans();
        ViewModelScope graph = new ViewModelScope(new BusinessRegistration(db.businessDao()));
        graph.database = db;
        LoanDetailViewModel viewModel = (LoanDetailViewModel) new ProfileInit(graph, new DetailRoute("c1"), MutableValue.mutableStateOf(new AccessState("Cobros Ana", 0)), (byte) 1).g(CreationExtras.Empty.INSTANCE);

        viewModel.calificar(Rating.Mala);
        // Polls up to 100 rounds, 20 ms apart, idling the main looper each round so posted work
        // runs. It stops once the state holds a client with a rating, so the assertion below waits
        // about two seconds at most.
        for (int i = 0; i < 100 && (viewModel.uiState.getValue().client == null || viewModel.uiState.getValue().client.rating == null); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Mala", viewModel.uiState.getValue().client.rating);
        db.close();
    }
}
