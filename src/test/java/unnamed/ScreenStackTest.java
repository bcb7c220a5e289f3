package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.app.VaronApp;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.CuotaFila;
import com.varonapp.local.PrestamoFila;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp-xhdpi")
public class ScreenStackTest {
    /**
     * RootScreens' screen transition over ThemedContent: a loan's detail opened after another's was
     * closed shows the second loan: each stack entry has its own view models.
     */
    @Test
    public void aLoanOpenedAfterAnotherWasClosedShowsItsOwnDetail() throws Exception {
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        BaseDatos db = services.database;
        Function1<SQLiteConnection, Object> insert = connection -> {
            saveLoan(connection, "c1", "Ana", "p1", 500000L);
            saveLoan(connection, "c2", "Beto", "p2", 800000L);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        // The stack starts at the start screen, which ScreenHost shows as the home screen.
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        navigator.navigate(new ScheduleRoute("p1"));
        List<String> shown = waitFor(activity, "Ana");
        assertTrue(shown.toString(), shown.contains("Ana") && shown.contains("RD$5,000"));
        AppState first = (AppState) CollectionsKt.last(navigator.backStack);
        navigator.goBack();
        Start.settle(activity);
        // The closed loan's view models are let go once its screen has left.
        assertTrue(first.getViewModelStore().keys().isEmpty());
        navigator.navigate(new ScheduleRoute("p2"));
        shown = waitFor(activity, "Beto");
        assertTrue(shown.toString(), shown.contains("Beto") && shown.contains("RD$8,000") && !shown.contains("Ana"));
        db.close();
    }

    /**
     * "Editar cliente" from a client's detail: the form's save goes back to the detail
     * (ActionFunction kind 4), which shows the client as saved, not as it was first read.
     */
    @Test
    public void theClientDetailShowsTheClientAsSavedBackFromItsForm() throws Exception {
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        BaseDatos db = services.database;
        saveAnasLoan(db);
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        navigator.navigate(new DetailRoute("c1"));
        List<String> shown = waitFor(activity, "Ana");
        assertTrue(shown.toString(), shown.contains("Ana"));
        navigator.navigate(new EditClient("c1"));
        waitGone(activity, "Nuevo préstamo para Ana");
        execute(db, "UPDATE clientes SET nombre = 'Ana María' WHERE id = 'c1'");
        new ActionFunction("c1", navigator, (byte) 4).invoke("c1");
        shown = waitFor(activity, "Ana María");
        assertTrue(shown.toString(), shown.contains("Ana María"));
        db.close();
    }

    /**
     * The guarantor's letter of a client with no guarantor: its "Agregar garante" opens the client's
     * form, whose save goes back to the letter, which is filled again for the guarantor now there.
     */
    @Test
    public void theGuarantorsLetterIsFilledAgainBackFromTheClientsForm() throws Exception {
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        BaseDatos db = services.database;
        saveAnasLoan(db);
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        navigator.navigate(new Contract("p1", DocumentType.GARANTE));
        List<String> shown = waitFor(activity, "Este cliente no tiene garante.");
        assertTrue(shown.toString(), shown.contains("Este cliente no tiene garante."));
        navigator.navigate(new EditClient("c1"));
        waitGone(activity, "Agregar garante");
        execute(db, "UPDATE clientes SET garanteNombre = 'Luis Peña' WHERE id = 'c1'");
        new ActionFunction("c1", navigator, (byte) 4).invoke("c1");
        shown = waitFor(activity, "Compartir PDF");
        assertTrue(shown.toString(), shown.contains("Compartir PDF") && !shown.contains("Este cliente no tiene garante."));
        db.close();
    }

    /**
     * The loan form's "Ver feriados": a holiday noted there is counted by the form (and its
     * instalments checked against it) once back on it.
     */
    @Test
    @Config(qualifiers = "w360dp-h2400dp-xhdpi")
    public void aHolidayNotedFromTheLoanFormCountsOnItBack() throws Exception {
        // The device's id is the user the holiday is logged under.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "cobrador");
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        BaseDatos db = services.database;
        saveAnasLoan(db);
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        navigator.navigate(new PrinterRoute("c1", null, null));
        waitFor(activity, "Más opciones");
        Start.tap(activity, "Más opciones");
        List<String> shown = waitFor(activity, "No has anotado feriados.");
        assertTrue(shown.toString(), shown.contains("No has anotado feriados."));
        new LinkAction(navigator, (byte) 17).run();
        waitGone(activity, "No has anotado feriados.");
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(3);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> services.loans.updateClientName("Feriado", day, continuation));
        navigator.goBack();
        waitFor(activity, "Más opciones");
        Start.tap(activity, "Más opciones");
        shown = waitFor(activity, "1 feriados anotados.");
        assertTrue(shown.toString(), shown.contains("1 feriados anotados."));
        db.close();
    }

    /**
     * A new client saved on the client form (ActionFunction kind 4 with no client): the form gives
     * its place to the client's detail, and back from there goes where the form was opened from.
     */
    @Test
    public void aNewClientSavedOpensItsDetailInTheFormsPlace() throws Exception {
        // The device's id is the user the client's creation is logged under.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "cobrador");
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        navigator.navigate(NewClient.INSTANCE);
        Start.settle(activity);
        AppState form = (AppState) CollectionsKt.last(navigator.backStack);
        NavigationViewModel vm = (NavigationViewModel) form.getViewModelStore().get(form.getViewModelStore().keys().iterator().next());
        ClientEditTest.await(vm, state -> !state.loading);
        vm.update(data -> ClientRecord.copy$default((ClientRecord) data, "Beto Díaz", null, null, "8095551234", null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, true, null, null, null, 0xEFFFF6));
        vm.guardar();
        List<String> shown = waitFor(activity, "Beto Díaz");
        assertTrue(shown.toString(), CollectionsKt.last(navigator.backStack).route instanceof DetailRoute && shown.contains("Beto Díaz"));
        navigator.goBack();
        Start.settle(activity);
        Start.settle(activity);
        assertEquals(StartScreen.INSTANCE, ((AppState) CollectionsKt.last(navigator.backStack)).route);
        services.database.close();
    }

    /**
     * The settings over a business renamed (the session's state, as RootScreens hands it on): the
     * name row shows the new name, and a contract opened afterwards is made out by it.
     */
    @Test
    public void theSettingsAndAContractShowTheBusinessRenamed() throws Exception {
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        BaseDatos db = services.database;
        saveAnasLoan(db);
        Navigator navigator = new Navigator();
        MutableValue profile = MutableValue.mutableStateOf(new AccessState(AccessStep.Dentro, "Casa", null, "Casa", "", "", null, 0, false, "", false, false, "", false, false));
        ComponentActivity activity = show(services, navigator, profile);
        navigator.navigate(Settings.INSTANCE);
        waitFor(activity, "Casa \u00b7 sale en recibos y contratos");
        profile.setValue(new AccessState(AccessStep.Dentro, "Casa Nueva", null, "Casa Nueva", "", "", null, 0, false, "", false, false, "", false, false));
        List<String> shown = waitFor(activity, "Casa Nueva \u00b7 sale en recibos y contratos");
        assertTrue(shown.toString(), shown.contains("Casa Nueva \u00b7 sale en recibos y contratos"));
        navigator.goBack();
        navigator.navigate(new Contract("p1"));
        shown = waitFor(activity, "Compartir PDF");
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Entre Casa Nueva,")));
        db.close();
    }

    /** A signature saved on the promissory note: the count above it says the signatures are complete. */
    @Test
    public void theSignaturesCountFollowsASignatureSaved() throws Exception {
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        BaseDatos db = services.database;
        saveAnasLoan(db);
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        navigator.navigate(new Contract("p1", DocumentType.PAGARE));
        List<String> shown = waitFor(activity, "Faltan 1 firmas");
        assertTrue(shown.toString(), shown.contains("Faltan 1 firmas"));
        AppState contract = (AppState) CollectionsKt.last(navigator.backStack);
        CreditViewModel vm = (CreditViewModel) contract.getViewModelStore().get(contract.getViewModelStore().keys().iterator().next());
        // The pad's save for the client (CreditViewModel.guardarFirma), as the signers' row opens it.
        ContractState loaded = (ContractState) vm.state.getValue();
        vm.state.setValue(ContractState.copy(loaded, null, null, null, null, (Signer) ((SignedDocumentResult) loaded.result).signers.get(0), null, 47));
        vm.guardarFirma(new StrokeSet(new java.util.ArrayList()));
        shown = waitFor(activity, "Firmas completas");
        assertTrue(shown.toString(), shown.contains("Firmas completas"));
        db.close();
    }

    /**
     * Inicio's "Agregar cliente" (NewClient) opens the client form over the app's photo reader: with
     * no name it says what is missing; with a name, a phone and the consent "Guardar cliente" stores
     * the client and opens its detail.
     */
    @Test
    public void aClientMadeInTheFormOpensItsDetail() throws Exception {
        ViewModelScope services = phoneServices();
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        navigator.navigate(NewClient.INSTANCE);
        waitFor(activity, "Guardar cliente");
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Guardar cliente"));
        List<String> shown = waitFor(activity, "Escribe el nombre del cliente.");
        assertTrue(shown.toString(), shown.contains("Escribe el nombre del cliente."));
        for (String[] step : new String[][] {{"Nombre completo", "Ana P\u00e9rez"}, {"Tel\u00e9fono", "8095551234"}, {"El cliente autoriz\u00f3 guardar sus datos", null}}) {
            assertEquals(null, Start.tap(activity, step[0]));
            Start.settle(activity);
            assertEquals(null, step[1] == null ? null : Start.type(activity, step[1]));
        }
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Guardar cliente"));
        shown = waitFor(activity, "Nuevo pr\u00e9stamo para Ana");
        assertTrue(shown.toString(), shown.contains("Ana P\u00e9rez") && shown.contains("8095551234"));
        services.database.close();
    }

    /**
     * "Editar cliente" over the app's photo store (AppHost's): a c\u00e9dula photo picked from the
     * gallery is stored, encrypted, and named on the client when the form is saved; back in the
     * detail, its tile opens the photo.
     */
    @Test
    public void aCedulaPhotoPickedInTheFormIsStoredAndShown() throws Exception {
        ViewModelScope services = phoneServices();
        // The phone's key store is a device: the store's folder under a key of the test's own.
        javax.crypto.KeyGenerator generator = javax.crypto.KeyGenerator.getInstance("AES");
        services.storage = new FileStore(services.storage.directory, generator.generateKey());
        saveAnasLoan(services.database);
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        navigator.navigate(new DetailRoute("c1"));
        waitFor(activity, "Editar cliente");
        assertEquals(null, Start.tap(activity, "Editar cliente"));
        waitFor(activity, "Guardar cliente");
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "C\u00e9dula \u00b7 frente"));
        waitFor(activity, "Elegir de la galer\u00eda");
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Elegir de la galer\u00eda"));
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        android.net.Uri picked = android.net.Uri.parse("content://galeria/1");
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerInputStream(picked, new java.io.ByteArrayInputStream(png.toByteArray()));
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        org.robolectric.Shadows.shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(picked));
        for (int i = 0; i < 10 && services.storage.listNames().isEmpty(); i++) {
            Start.settle(activity);
        }
        // Ana was stored with no phone, which the form asks for.
        assertEquals(null, Start.tap(activity, "Tel\u00e9fono"));
        Start.settle(activity);
        assertEquals(null, Start.type(activity, "8095551234"));
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Guardar cliente"));
        waitGone(activity, "Guardar cliente");
        ClientRow row = (ClientRow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> services.database.clientDao().findById("c1", continuation));
        assertArrayEquals(png.toByteArray(), services.storage.leer(row.idFrontPhoto));
        waitFor(activity, "C\u00e9dula \u00b7 frente");
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "C\u00e9dula \u00b7 frente"));
        List<String> shown = waitFor(activity, "Documento");
        assertTrue(shown.toString(), shown.contains("Documento") && !shown.contains("No se pudo abrir el documento."));
        services.database.close();
    }

    /**
     * A client's "Ubicaci\u00f3n" (LocationAction kind 17) opens the client's place: coordinates
     * pasted and saved are the client's place, which Mapa then counts.
     */
    @Test
    public void ubicacionSavesTheClientsPlaceWhichMapaCounts() throws Exception {
        ViewModelScope services = phoneServices();
        saveAnasLoan(services.database);
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        navigator.navigate(new DetailRoute("c1"));
        waitFor(activity, "Ubicaci\u00f3n");
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Ubicaci\u00f3n"));
        waitFor(activity, "O pega el enlace o las coordenadas");
        assertEquals(null, Start.tap(activity, "O pega el enlace o las coordenadas"));
        Start.settle(activity);
        assertEquals(null, Start.type(activity, "18.48,-69.93"));
        waitFor(activity, "Guardar lo pegado");
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Guardar lo pegado"));
        List<String> shown = waitFor(activity, "Abrir en el mapa");
        assertTrue(shown.toString(), shown.contains("Guardada: 18.480000,-69.930000"));
        navigator.navigate(ClientMap.INSTANCE);
        shown = waitFor(activity, "Con ubicaci\u00f3n \u00b7 1");
        assertTrue(shown.toString(), shown.contains("Con ubicaci\u00f3n \u00b7 1"));
        services.database.close();
    }

    /** The app's services on a phone with a device id (the changes' log names it). */
    private static ViewModelScope phoneServices() {
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "telefono");
        return new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
    }

    /** The app's screens over the stack, as RootScreens' screen transition shows them. */
    private static ComponentActivity show(ViewModelScope services, Navigator navigator) {
        return show(services, navigator, MutableValue.mutableStateOf(new AccessState("Casa", 0)));
    }

    /** The same, with the business (the session's state) given. */
    private static ComponentActivity show(ViewModelScope services, Navigator navigator, MutableValue profile) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableValue message = MutableValue.mutableStateOf(null);
        // The photo reader RootScreens hands the screens: the services' store's leer.
        ThemedContent screens = new ThemedContent(services, navigator, new ActionFunction(navigator, message, (byte) 5), activity,
                new ReferenceLambda(1, services.storage, FileStore.class, "leer", "leer(Ljava/lang/String;)[B", 0, (byte) 3),
                profile, CoroutineScopeKt.MainScope(), null, (be0) (a, b) -> Unit.INSTANCE,
                (be0) (a, b) -> Unit.INSTANCE, message, MutableValue.mutableStateOf(Collections.emptyList()));
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            Transition transition = TransitionKt.updateTransition(CollectionsKt.last(navigator.backStack), "pantallas", (Composer) composer, 48, 0);
            androidx.compose.animation.a.a(transition, null, new EventEmitter(navigator, (byte) 0), null, null,
                    dw0.N(-865370265, screens, (Composer) composer), (Composer) composer, 196608);
            return Unit.INSTANCE;
        }));
        return activity;
    }

    private static List<String> waitFor(ComponentActivity activity, String text) throws Exception {
        List<String> shown = Start.texts(activity);
        for (int i = 0; i < 500 && !shown.contains(text); i++) {
            Start.settle(activity);
            Thread.sleep(20);
            shown = Start.texts(activity);
        }
        return shown;
    }

    /** Waits, up to 10 s, until [text] is no longer shown. */
    private static void waitGone(ComponentActivity activity, String text) throws Exception {
        for (int i = 0; i < 500 && Start.texts(activity).contains(text); i++) {
            Start.settle(activity);
            Thread.sleep(20);
        }
    }

    /** Ana and her loan p1 (RD$5,000), stored. */
    private static void saveAnasLoan(BaseDatos db) throws Exception {
        Function1<SQLiteConnection, Object> insert = connection -> {
            saveLoan(connection, "c1", "Ana", "p1", 500000L);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
    }

    /** Runs one SQL statement on the database, as a screen's edit elsewhere would. */
    private static void execute(BaseDatos db, String sql) throws Exception {
        Function1<SQLiteConnection, Object> run = connection -> {
            androidx.sqlite.SQLiteStatement statement = connection.prepare(sql);
            statement.step();
            statement.close();
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, run, continuation));
    }

    /** A client and one loan of two weekly instalments. */
    private static void saveLoan(SQLiteConnection connection, String clientId, String name, String loanId, long amount) {
        new RoomInsertAdapter((byte) 5).insert(connection, new ClientRow(clientId, name, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", null, null, null, 1L, 1L, false, name.toLowerCase(), name.toLowerCase(), null, 0, null, null));
        new RoomInsertAdapter((byte) 12).insert(connection, new PrestamoFila(loanId, clientId, "ACTIVO", "CUOTA_FIJA", amount, "20", "TOTAL", "DIAS:7",
                19845L, 19852L, 0, false, "BAJA_CON_ABONOS", "PESOS", 0L, false, amount, 1, 1000L, null, "NINGUNA", 0L, "0", 0, null, 1, null));
        new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila(loanId, 1L, 19852L, amount / 2, 50000L));
        new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila(loanId, 2L, 19859L, amount / 2, 50000L));
    }
}
