/*
 * Composes the same calculator screen with business name "Mi negocio", clicks "Enviar cotización"
 * and inspects the intent the activity started. It expects a chooser wrapping a text whose first
 * line is the business name between asterisks, followed by the quote's amount, total and term.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.Room;
import com.varonapp.local.BaseDatos;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CalculatorShareTest {
    /** The calculator's "Enviar cotización": the quote as text, headed by the business name, offered to any app. */
    @Test
    public void theQuoteIsSentAsTextWithTheBusinessName() throws Exception {
        // Room normally rejects queries on the main thread, where the composed screen runs; this
        // builder option allows them.
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).allowMainThreadQueries().build();
        ViewModelScope graph = new ViewModelScope(null);
        graph.holidays = new HolidayStore(new LoanRepository(new LoanRepository2(db, () -> "cobrador")));
        PaymentViewModel viewModel = (PaymentViewModel) new ViewModelFactory(graph, (byte) 0).g(CreationExtras.Empty.INSTANCE);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            CalculatorContent.SelectorFrecuencia(viewModel, "Mi negocio", () -> null, id -> null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Enviar cotización"));

        // Robolectric records started activities instead of launching them; this takes the latest
        // one.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text sits in the EXTRA_TEXT of the intent carried as the chooser's
        // EXTRA_INTENT.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The head is checked exactly; after it only the labels are checked, since the amounts
        // depend on the default quote.
        assertTrue(text, text.startsWith("*Mi negocio*\nCotización de préstamo\nMonto: "));
        assertTrue(text, text.contains("Total a pagar: ") && text.contains("Plazo: unos "));
        db.close();
    }
}
