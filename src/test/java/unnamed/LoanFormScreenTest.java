/*
 * Renders the new-loan form through LoanUi.showLoanForm under Robolectric and walks it from review
 * to delivery. The view model is built over an in-memory database holding client Ana and left to
 * load, and the draft gets its capital, rate and term. The composed screen is then tapped through
 * review and confirmation. The id that reaches onSaved is used to read the stored loan back from
 * the same loan store.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.local.BaseDatos;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp-xhdpi")
public class LoanFormScreenTest {
    /**
     * ScreenHost's new-loan branch (LoanUi.showLoanForm over the app's PrinterViewModel): "Revisar y
     * entregar" opens the delivery confirmation, "Sí, entregar" stores the loan and hands its id on.
     */
    @Test
    public void confirmingTheDeliveryStoresTheLoanAndHandsItsIdOn() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        // The client has to be in the database before the view model is built, since the view
        // model loads the client as it starts.
        ClientRow client = new ClientRow("c1", "Ana", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", null, null, null, 1L, 1L, false, "ana", "ana", null, 0, null, null);
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, client);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        kotlin.jvm.functions.Function0 user = () -> "cobrador";
        LoanRepository2 store = new LoanRepository2(db, user);
        LoanRepository loanService = new LoanRepository(store, new ClientRepository(new SettingsStore(db, null, user, (byte) 14)),
                new DateProviderImpl((byte) 1), new LoanRepository(store));
        SettingsRepository terms = new SettingsRepository(new SettingsStore(db, null, null, (byte) 14));
        // Built as LoanFormSaveTest's helper builds it: the loan service, a business registration,
        // client c1 and no loan to renew.
        PrinterViewModel vm = new PrinterViewModel(loanService, new BusinessRegistration(db.businessDao()), "c1", null, null,
                new LoanFlowAdapter(1, terms, SettingsRepository.class, "prestamoFabrica",
                        "prestamoFabrica(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1));
        // Waits out the initial load so that the draft edits below land on a loaded form.
        for (int i = 0; i < 2000 && vm.state.getValue().loading; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        vm.update(new LoanQuery("5000", (byte) 13));
        vm.update(new LoanQuery("4", (byte) 14));
        vm.update(new LoanQuery("20", (byte) 12));
        // The callback and the polling loop below share the delivered id through this reference.
        AtomicReference<Object> opened = new AtomicReference<>();
        Callback onSaved = id -> {
            opened.set(id);
            return Unit.INSTANCE;
        };
        Action none = () -> Unit.INSTANCE;

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            LoanUi.showLoanForm(vm, onSaved, none, none, none, Collections.emptyList(), (Composer) composer, 8);
            return Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        // The button is matched by the start of its text only; if it is missing, the test fails
        // and prints every text shown.
        String review = shown.stream().filter(s -> s.startsWith("Revisar y entregar")).findFirst().orElse(null);
        assertTrue(shown.toString(), review != null);

        assertEquals(null, Start.tap(activity, review));
        Start.settle(activity);
        shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("\u00bfEntregar este pr\u00e9stamo?") && shown.contains("Ana"));
        // Confirming starts the save, and the loan id arrives later through onSaved.
        assertEquals(null, Start.tap(activity, "S\u00ed, entregar"));
        for (int i = 0; i < 100 && opened.get() == null; i++) {
            // Each round advances the main looper by 100 ms and then sleeps 20 ms, for up to 100
            // rounds, so both delayed main-thread work and the database's threads get time.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        String id = (String) opened.get();
        assertTrue(id != null);
        // Reading through the same store the service used shows the loan was stored for c1 and is
        // active.
        Loan loan = (Loan) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> LoanQueriesKt.findLoan(store, id, continuation));
        assertEquals("c1", loan.clientId);
        assertEquals(LoanStatus.ACTIVO, loan.status);
        db.close();
    }
}
