/*
 * Drives the client detail's "Recordar" reminder in three ways. The first two tests seed an
 * in-memory Room database, build the loan detail view model for client c1, wait for it to load,
 * render LoanDetailScreen in a Robolectric activity and click through the screen: one client owes
 * nothing and gets a toast, the other has an instalment due today and reaches the WhatsApp step.
 * The third test calls WhatsAppReminderAction directly, with hand-built state and no screen, and
 * checks the wa.me intent it starts and that it closes its dialog flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.local.BaseDatos;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ClientReminderTest {
    /** The client detail's "Recordar" for a client who owes nothing today: the detail says so. */
    @Test
    public void remindingAClientWithNothingDueSaysSo() throws Exception {
        // Each test opens its own in-memory database, so no rows carry over between tests.
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        Function1<SQLiteConnection, Object> insert = connection -> {
            // The client's phone, 8095550101, is the only contact field filled in; the expected
            // wa.me link below is built from it.
            new RoomInsertAdapter((byte) 5).insert(connection, new ClientRow("c1", "Ana Pérez", "", "", "8095550101", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", null, null, null, 1L, 1L, false, "ana", "ana", null, 0, null, null));
            return Unit.INSTANCE;
        };
        // runBlocking waits for the suspending insert to finish, so the rows exist before the view
        // model first reads them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        ViewModelScope graph = new ViewModelScope(new BusinessRegistration(db.businessDao()));
        graph.database = db;
        graph.loans = new LoanRepository(new LoanRepository2(db, () -> "cobrador"));
        LoanDetailViewModel viewModel = (LoanDetailViewModel) new ProfileInit(graph, new DetailRoute("c1"),
                MutableValue.mutableStateOf(new AccessState("Cobros Ana", 0)), (byte) 1).g(CreationExtras.Empty.INSTANCE);
        // Waits at most 100 rounds of 20 ms for isLoading to clear, idling the main looper each
        // round so the view model's loading work can finish before the screen is built.
        for (int i = 0; i < 100 && viewModel.uiState.getValue().isLoading; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Every callback passed to LoanDetailScreen does nothing and returns null or Unit, so a
        // click can only act through the view model and the screen itself.
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            LoanDetailUi.LoanDetailScreen(viewModel, (xd0) name -> null, (md0) () -> null, (xd0) id -> null, (xd0) id -> null, (md0) () -> null,
                    (xd0) id -> null, (unnamed.Function2<Object, Object, Object>) (c, ch) -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        // Lets composition and layout run so that "Recordar" can be found and clicked.
        Start.settle(activity);
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Recordar"));
        Start.settle(activity);
        // With no instalment in the database, the reminder shows only this toast and opens no
        // step.
        assertEquals("No debe nada hoy: no hay nada que recordarle.", ShadowToast.getTextOfLatestToast());
        db.close();
    }

    /** "Recordar" for a client with an instalment due today opens the WhatsApp step; its "Abrir WhatsApp" opens the chat. */
    @Test
    public void remindingAClientWhoOwesTodayOpensTheWhatsAppStep() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        // Today's epoch day places the loan and its instalment relative to the date the test runs,
        // so the instalment is due today on any day.
        long today = java.time.LocalDate.now().toEpochDay();
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, new ClientRow("c1", "Ana Pérez", "", "", "8095550101", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", null, null, null, 1L, 1L, false, "ana", "ana", null, 0, null, null));
            // The loan starts seven days before today and its date after that is today, seven days
            // later, matching "DIAS:7".
            new RoomInsertAdapter((byte) 12).insert(connection, new com.varonapp.local.PrestamoFila("p1", "c1", "ACTIVO", "CUOTA_FIJA", 250000L, "20",
                    "TOTAL", "DIAS:7", today - 7, today, 0, false, "BAJA_CON_ABONOS", "PESOS", 0L, false, 250000L, 1, 1000L, null, "NINGUNA", 0L, "0", 0,
                    null, 1, null));
            // Instalment 1 of p1 falls due today: 250000 plus 50000. This is the amount owed today
            // that makes "Recordar" open the WhatsApp step.
            new RoomInsertAdapter((byte) 13).insert(connection, new com.varonapp.local.CuotaFila("p1", 1L, today, 250000L, 50000L));
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        ViewModelScope graph = new ViewModelScope(new BusinessRegistration(db.businessDao()));
        graph.database = db;
        graph.loans = new LoanRepository(new LoanRepository2(db, () -> "cobrador"));
        LoanDetailViewModel viewModel = (LoanDetailViewModel) new ProfileInit(graph, new DetailRoute("c1"),
                MutableValue.mutableStateOf(new AccessState("Cobros Ana", 0)), (byte) 1).g(CreationExtras.Empty.INSTANCE);
        for (int i = 0; i < 100 && viewModel.uiState.getValue().isLoading; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            LoanDetailUi.LoanDetailScreen(viewModel, (xd0) name -> null, (md0) () -> null, (xd0) id -> null, (xd0) id -> null, (md0) () -> null,
                    (xd0) id -> null, (unnamed.Function2<Object, Object, Object>) (c, ch) -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        // Settles the activity for up to 100 rounds until "Recordar" is among the shown texts, so
        // the click loop below finds it.
        for (int i = 0; i < 100 && !Start.texts(activity).contains("Recordar"); i++) {
            Thread.sleep(20);
            Start.settle(activity);
        }
        // Clicks "Recordar" again each round, up to 50 times, until "Abrir WhatsApp" appears. The
        // assertion after the loop reports every shown text if it never does.
        for (int i = 0; i < 50 && !Start.texts(activity).contains("Abrir WhatsApp"); i++) {
            assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Recordar"));
            Thread.sleep(20);
            Start.settle(activity);
        }
        assertTrue(Start.texts(activity).toString(), Start.texts(activity).contains("Abrir WhatsApp"));
        // The assertion requires Start.tap to return null when it taps "Abrir WhatsApp".
        assertEquals(null, Start.tap(activity, "Abrir WhatsApp"));
        Start.settle(activity);
        // Robolectric records the intent the tap started instead of launching it;
        // getNextStartedActivity returns that intent.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        // The 10-digit phone 8095550101 is sent as 18095550101, with the country code 1 in front,
        // followed by the URL-encoded reminder text.
        assertTrue(started.getDataString(), started.getDataString().startsWith("https://wa.me/18095550101?text="));
        // After the chat opens, the step is gone from the screen.
        assertTrue(!Start.texts(activity).contains("Abrir WhatsApp"));
        db.close();
    }

    /** The reminder's "Abrir WhatsApp": the reminder to the client's phone, a 10-digit number with the country code 1. */
    @Test
    public void theReminderOpensAWhatsAppChatWithTheClient() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The mask has only bit 3 cleared. Argument 3, the phone, replaces the copied value, and
        // every other argument keeps the value of the blank record.
        ClientRecord data = ClientRecord.copy$default(new ClientRecord(), null, null, null, "8095550101", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 0xffffff & ~(1 << 3));
        Client client = new Client("c1", data, 1L, 1L, false, null, 0, null);
        MutableValue open = MutableValue.mutableStateOf(Boolean.TRUE);
        // The message in ClientState is the text the action URL-encodes into the link.
        MutableValue state = MutableValue.mutableStateOf(new ClientState(client, false, "Hola Ana, te recuerdo tu pago de hoy."));
        new WhatsAppReminderAction(activity, open, state, (byte) 17).invoke();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        // The message is percent-encoded: each space becomes %20 and the comma becomes %2C. The
        // period is left as it is.
        assertEquals("https://wa.me/18095550101?text=Hola%20Ana%2C%20te%20recuerdo%20tu%20pago%20de%20hoy.", started.getDataString());
        // Invoking the action also sets the open flag to false, which closes the reminder dialog.
        assertEquals(Boolean.FALSE, open.getValue());
    }
}
