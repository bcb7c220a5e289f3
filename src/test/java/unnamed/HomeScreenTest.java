/*
 * Renders the home screen over its view model for one client, Ana, whose weekly loan has one
 * instalment a week overdue and one due today. It checks what the screen lists and where its
 * actions lead. showHome stores the rows, builds the view model through the factory, sets the
 * content and waits for the day to load. Each test calls it first and then clicks or searches. The
 * navigator is a plain Navigator whose back stack the tests read. The navigation callbacks given
 * to the screen are built over it, so a click is checked by the route on top.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.CuotaFila;
import com.varonapp.local.PrestamoFila;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeScreenTest {
    /**
     * These fields are set by showHome and read by the tests afterwards, so each test must call
     * showHome before touching them.
     */
    private WalletViewModel viewModel;
    private Navigator navigator;
    private ComponentActivity activity;

    /** Ana's weekly loan, last week's instalment unpaid and today's due, on the home screen over ViewModelFactory kind 5. */
    private void showHome(BackupNotice notice) throws Exception {
        // Unlike the in-memory builders in the other tests, this opens the database through
        // BaseDatos.abrir on the application.
        BaseDatos db = BaseDatos.abrir(RuntimeEnvironment.getApplication());
        // Days are stored as epoch-day numbers, so today and the dates below are plain day counts.
        long today = LocalDate.now().toEpochDay();
        DailyRouteTest.client(db, "a", "Ana", "Centro", 0, null);
        DailyRouteTest.run(db, false, new ActionFunction(db.loanDao(), new PrestamoFila("p1", "a", "ACTIVO", "CUOTA_FIJA", 200000L, "20", "TOTAL",
                "DIAS:7", today - 14, today - 7, 0, false, "BAJA_CON_ABONOS", "PESOS", 0L, false, 200000L, 1, 1000L, null, "NINGUNA", 0L, "0",
                0, null, 1, null), (byte) 12));
        DailyRouteTest.run(db, false, connection -> {
            // Instalment 1 falls a week before today and instalment 2 today, each with 100000 and
            // 20000 as its two amounts.
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p1", 1L, today - 7, 100000L, 20000L));
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p1", 2L, today, 100000L, 20000L));
            return null;
        });

        // Kind 5 of the factory gives the home view model, built over the services
        // DailyRouteTest.servicesOver makes for this database.
        viewModel = (WalletViewModel) new ViewModelFactory(DailyRouteTest.servicesOver(db), (byte) 5).g(CreationExtras.Empty.INSTANCE);
        navigator = new Navigator();
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // "Mi Negocio" is passed in as the title the test later finds among the texts. The
            // callbacks that navigate are built over the test's navigator.
            WalletComposables.ExpandableSection(viewModel, "Mi Negocio", null, new NavAction(navigator, (byte) 9),
                    new NavArgAction(navigator, (byte) 18), new ActionFunction(navigator, MutableValue.mutableStateOf(null), (byte) 5),
                    notice, new NavAction(navigator, (byte) 18), false, (Composer) composer, 8);
            return kotlin.Unit.INSTANCE;
        }));
        // Settles up to 300 times until the view model's day, held in titleState, is loaded. The
        // extra settle after that lets the screen draw the loaded day.
        for (int i = 0; i < 300 && viewModel.titleState.getValue() == null; i++) {
            Start.settle(activity);
        }
        Start.settle(activity);
    }

    /** The home screen (ScreenHost's Home branch) over its view model (ViewModelFactory kind 5): a loan due today opens by its row. */
    @Test
    public void theHomeShowsTheLoanDueTodayAndARowOpensItsLoan() throws Exception {
        showHome(new BackupNotice(null, false));
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Mi Negocio") && shown.contains("Ana") && shown.contains("Inicio"));
        assertTrue(shown.toString(), DailyRouteTest.click(activity.getWindow().getDecorView(), "Ana"));
        assertEquals(new ScheduleRoute("p1"), navigator.backStack.get(navigator.backStack.size() - 1).route);

        // The status tabs count each list; a tab shows its list (HomeStatusTabs, HomeStatusPick).
        assertTrue(shown.toString(), shown.contains("Por cobrar 1") && shown.contains("Cobrados 0") && shown.contains("Atrasados 1"));
        // Clicking a tab stores its ListMode in errorState, which the next assert reads. With
        // nothing paid, the Cobrados list shows its empty message.
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Cobrados 0"));
        Start.settle(activity);
        assertEquals(ListMode.COBRADOS, viewModel.errorState.getValue());
        assertTrue(Start.texts(activity).toString(), Start.texts(activity).contains("Todavía no has cobrado hoy."));

        // The bar's Inicio goes to the home route (ActionFunction kind 5, ordinal 0).
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Inicio"));
        assertEquals(Home.INSTANCE, navigator.backStack.get(navigator.backStack.size() - 1).route);
    }

    /** The search keeps the rows whose client's name holds the text, accents and case aside; none left says so. */
    @Test
    public void theSearchKeepsTheMatchingClientsOrSaysNoneMatches() throws Exception {
        showHome(new BackupNotice(null, false));
        // The search text is upper case with an accented A, yet Ana still matches, because the
        // match ignores case and accents.
        viewModel.buscar("ANÁ");
        Start.settle(activity);
        assertTrue(Start.texts(activity).toString(), Start.texts(activity).contains("Ana"));
        viewModel.buscar("Beto");
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        // An empty result repeats the search text in guillemets, and Ana's row is no longer shown.
        assertTrue(shown.toString(), shown.contains("No hay clientes con «Beto».") && !shown.contains("Ana"));
    }

    /** A backup that is due shows its reminder at the top of the list; "Respaldar ahora" opens the backup. */
    @Test
    public void aDueBackupShowsItsReminderWhichOpensTheBackup() throws Exception {
        // The 5 in the notice reappears as the day count in the reminder's text.
        showHome(new BackupNotice(5L, true));
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Hace 5 días que no respaldas. Si se pierde o se daña el teléfono, pierdes la cartera."));
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Respaldar ahora"));
        assertEquals(Backup.INSTANCE, navigator.backStack.get(navigator.backStack.size() - 1).route);
    }
}
