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
import com.varonapp.local.PagoFila;
import com.varonapp.local.PrestamoFila;

import java.time.LocalDate;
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

    /** Ajustes (ScreenHost's Settings branch): its footer reads the version the manifest carries. */
    @Test
    @Config(qualifiers = "w360dp-h4000dp-xhdpi")
    public void theSettingsShowTheAppsVersion() throws Exception {
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        navigator.navigate(Settings.INSTANCE);
        List<String> shown = waitFor(activity, "Versión 1.0.0");
        assertTrue(shown.toString(), shown.contains("Versión 1.0.0"));
        services.database.close();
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
     * Menú's "Cobros y pagos" (Portfolios): the day's takings by method over its rows (LoanRowCallback,
     * LoanScreensOthers kind 12); "Ayer", with no payments, says so; a row opens its payment's sheet,
     * whose "Ver recibo" opens that payment's receipt.
     */
    @Test
    public void theDaysPaymentsShowTheirTotalsByMethodAndARowOpensItsReceipt() throws Exception {
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        BaseDatos db = services.database;
        saveAnasLoan(db);
        long today = LocalDate.now().toEpochDay();
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 6).insert(connection, new PagoFila("g1", "p1", 1L, 1000L, today, 100000L, "EFECTIVO", "CUOTA", 0L, "VALIDO", null, null));
            new RoomInsertAdapter((byte) 6).insert(connection, new PagoFila("g2", "p1", 2L, 2000L, today, 50000L, "TRANSFERENCIA", "CUOTA", 0L, "VALIDO", null, null));
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        navigator.navigate(Portfolios.INSTANCE);
        List<String> shown = waitFor(activity, "Cobrado hoy");
        int total = shown.indexOf("Cobrado hoy");
        assertEquals(shown.toString(), List.of("Cobrado hoy", "RD$1,500", "Efectivo", "RD$1,000", "Banco", "RD$500"), shown.subList(total, total + 6));

        assertEquals(null, Start.tap(activity, "Ayer"));
        shown = waitFor(activity, "No hay pagos este d\u00eda.");
        assertTrue(shown.toString(), shown.contains("No hay pagos este d\u00eda.") && shown.contains("Cobrado"));

        assertEquals(null, Start.tap(activity, "Hoy"));
        waitFor(activity, "Ana");
        assertEquals(null, Start.tap(activity, "Ana"));
        waitFor(activity, "Ver recibo");
        assertEquals(null, Start.tap(activity, "Ver recibo"));
        assertEquals(new Receipt(null, "g1", false), ((AppState) CollectionsKt.last(navigator.backStack)).route);
        db.close();
    }

    /** The requests' "Aprobadas" tab (ScreenHost's CreditHistory branch) shows an approved request, whose line opens its loan. */
    @Test
    public void theApprovedTabShowsARequestWhoseLineOpensItsLoan() throws Exception {
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        BaseDatos db = services.database;
        saveAnasLoan(db);
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RequestScope(null).binder.insert(connection, new SolicitudFila("s1", "c1", 19845L, 1000L, 500000L, "CUOTA_FIJA",
                    "DIAS:7", "20", "TOTAL", "", "APROBADA", 19845L, null, "p1"));
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        navigator.navigate(CreditHistory.INSTANCE);
        waitFor(activity, "Aprobadas 1");
        Start.tap(activity, "Aprobadas 1");
        List<String> shown = waitFor(activity, "Aprobada el 02/05/2024 · préstamo P-0001");
        assertTrue(shown.toString(), shown.contains("Aprobada el 02/05/2024 · préstamo P-0001"));
        Start.tap(activity, "Aprobada el 02/05/2024");
        Start.settle(activity);
        assertEquals(new ScheduleRoute("p1"), CollectionsKt.last(navigator.backStack).route);
        db.close();
    }

    /** The calculator's "Prestar con estos números" (ScreenHost's NavArgAction kind 3): the client picked gets the loan form on the quote. */
    @Test
    public void aQuoteBecomesTheLoanFormOfTheClientPicked() throws Exception {
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        saveAnasLoan(services.database);
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        navigator.navigate(Payments.INSTANCE);
        waitFor(activity, "Prestar con estos n\u00fameros");
        Start.tap(activity, "Prestar con estos n\u00fameros");
        waitFor(activity, "Ana");
        Start.tap(activity, "Ana");
        Start.settle(activity);
        AppState form = (AppState) CollectionsKt.last(navigator.backStack);
        PrinterViewModel vm = (PrinterViewModel) form.getViewModelStore().get(form.getViewModelStore().keys().iterator().next());
        for (int i = 0; i < 500 && vm.state.getValue().loading; i++) {
            Start.settle(activity);
        }
        LoanDraft draft = vm.state.getValue().draft;
        assertEquals("c1", ((PrinterRoute) form.route).arg);
        assertEquals(java.util.List.of("10000", "20", "20", Frequency.DAILY), java.util.List.of(draft.capital, draft.rate, draft.term, draft.frequency));
        services.database.close();
    }

    /**
     * The tabs' "Préstamos" (ActionFunction kind 5) opens the loan list with its status chips, whose
     * rows show what was lent and what is owed; a chip filters the rows.
     */
    @Test
    public void thePrestamosTabOpensTheLoanListWithItsFilters() throws Exception {
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        saveAnasLoan(services.database);
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        new ActionFunction(navigator, MutableValue.mutableStateOf(null), (byte) 5).invoke(NavTab.Prestamos);
        List<String> shown = waitFor(activity, "Activos 1");
        assertTrue(shown.toString(), shown.contains("Ana") && shown.contains("Prestado") && shown.contains("RD$5,000")
                && shown.contains("Debe") && shown.contains("RD$6,000"));
        Start.tap(activity, "Saldados 0");
        waitGone(activity, "Ana");
        assertTrue(!Start.texts(activity).contains("Ana"));
        services.database.close();
    }

    /** The loan list's status chips stand in one row (PrestamosScreen's row policy), left to right. */
    @Test
    public void theLoanListsStatusChipsStandInOneRow() throws Exception {
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        saveAnasLoan(services.database);
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        new ActionFunction(navigator, MutableValue.mutableStateOf(null), (byte) 5).invoke(NavTab.Prestamos);
        waitFor(activity, "Activos 1");
        List<Start.Shown> shown = Start.shown(activity.getWindow().getDecorView(), new java.util.ArrayList<>());
        Start.Shown first = shown.stream().filter(s -> s.text().equals("Activos 1")).findFirst().get();
        Start.Shown third = shown.stream().filter(s -> s.text().equals("Saldados 0")).findFirst().get();
        assertTrue(shown.toString(), first.y() == third.y() && first.x() < third.x());
        services.database.close();
    }

    /** The loan detail's "Ver las 8" shows every instalment, the last one among them. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theLoansFullScheduleShowsItsLastInstalment() throws Exception {
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        saveAnasLoan(services.database);
        for (int number = 3; number <= 8; number++) {
            execute(services.database, "INSERT INTO cuotas (prestamoId, numero, fechaDia, capital, interes) VALUES ('p1', " + number + ", "
                    + (19852 + 7 * (number - 1)) + ", 100000, 0)");
        }
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        navigator.navigate(new ScheduleRoute("p1"));
        waitFor(activity, "Ver las 8");
        Start.tap(activity, "Ver las 8");
        List<String> shown = waitFor(activity, "27/06/2024");
        assertTrue(shown.toString(), shown.contains("27/06/2024"));
        services.database.close();
    }

    /** A pick on the loan form's frequency sheet closes the sheet. */
    @Test
    public void aPickOnTheLoanFormsFrequencySheetClosesIt() throws Exception {
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        saveAnasLoan(services.database);
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        navigator.navigate(new PrinterRoute("c1", null, null));
        waitFor(activity, "Diaria");
        Start.tap(activity, "Diaria");
        waitFor(activity, "Interdiaria");
        Start.tap(activity, "Semanal");
        waitGone(activity, "Interdiaria");
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Semanal") && !shown.contains("Interdiaria"));
        services.database.close();
    }

    /** The loan form's client "Cambiar" puts the client picker in the form's place. */
    @Test
    public void theLoanFormsCambiarOpensTheClientPicker() throws Exception {
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        saveAnasLoan(services.database);
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        navigator.navigate(new PrinterRoute("c1", null, null));
        waitFor(activity, "Cambiar");
        Start.tap(activity, "Cambiar");
        List<String> shown = waitFor(activity, "¿A quién le prestas?");
        assertTrue(shown.toString(), shown.contains("¿A quién le prestas?"));
        assertEquals(2, navigator.backStack.size());
        services.database.close();
    }

    /**
     * A client's "Borrar datos personales": the question with its reason, then the PIN, wipes the
     * client's data (ClientRemoval); the detail shows it deleted and the row is marked borrado.
     */
    @Test
    public void aClientsPersonalDataIsDeletedAfterItsQuestionAndThePin() throws Exception {
        // The device's id is the user the change log records (SyncInfo.userName).
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "tel-1");
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        BaseDatos db = services.database;
        saveAnasLoan(db);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> services.pinRepository.registerBusiness("Casa", "483957", continuation));
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        navigator.navigate(new DetailRoute("c1"));
        waitFor(activity, "Borrar datos personales");
        assertEquals(null, Start.tap(activity, "Borrar datos personales"));
        waitFor(activity, "Motivo");
        assertEquals(null, Start.tap(activity, "Motivo"));
        assertEquals(null, Start.type(activity, "lo pidi\u00f3"));
        Start.settle(activity);
        assertEquals(null, Start.tap(activity, "Seguir con mi PIN"));
        waitFor(activity, "Escribe tu PIN");
        for (char digit : "483957".toCharArray()) {
            assertEquals(null, Start.tap(activity, String.valueOf(digit)));
        }
        List<String> shown = waitFor(activity, "Cliente borrado");
        assertTrue(shown.toString(), shown.contains("Cliente borrado") && !shown.contains("Ana"));
        ClientRow row = (ClientRow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> db.clientDao().findById("c1", continuation));
        assertTrue(row.deleted);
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

    /** "Renovar" (PrinterRoute with the renewed loan's id): the form starts from that loan's terms (prepareRenewal) and its balance. */
    @Test
    public void aRenewalStartsFromTheRenewedLoansTerms() throws Exception {
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        saveAnasLoan(services.database);
        execute(services.database, "UPDATE prestamos SET tasa = '0.15', moraTipo = 'FIJA', moraMonto = 5000, moraGracia = 2, moraTope = 20000");
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        navigator.navigate(new PrinterRoute("c1", "p1", null));
        List<String> shown = waitFor(activity, "[15]");
        assertTrue(shown.toString(), shown.contains("Semanal") && shown.contains("[2]"));
        AppState form = (AppState) CollectionsKt.last(navigator.backStack);
        LoanState state = ((PrinterViewModel) form.getViewModelStore().get(form.getViewModelStore().keys().iterator().next())).state.getValue();
        // The balance: RD$6,000 of instalments and their two late fees of RD$50 (both are overdue).
        assertEquals(java.util.List.of("5000", "15", RateType.TOTAL, "2", LateFeeType.FIJA, "50", "2", "200", 610000L),
                java.util.List.of(state.draft.capital, state.draft.rate, state.draft.rateType, state.draft.term, state.draft.lateFeeType,
                        state.draft.lateFeeValue, state.draft.lateGrace, state.draft.lateCap, state.previousBalance.cents));
        services.database.close();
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

    static List<String> waitFor(ComponentActivity activity, String text) throws Exception {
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

    @Test
    public void usarDondeEstoyAhoraSavesThePhonesPlaceWhichMapaCounts() throws Exception {
        ViewModelScope services = phoneServices();
        saveAnasLoan(services.database);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        android.location.LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager.class);
        org.robolectric.Shadows.shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        // As on a phone, the busy spinner's frames don't move the clock on by themselves.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        navigator.navigate(new DetailRoute("c1"));
        waitFor(activity, "Ubicaci\u00f3n");
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Ubicaci\u00f3n"));
        waitFor(activity, "Usar d\u00f3nde estoy ahora");
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Usar d\u00f3nde estoy ahora"));
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(18.48);
        fix.setLongitude(-69.93);
        org.robolectric.Shadows.shadowOf(manager).simulateLocation(fix);
        List<String> shown = waitFor(activity, "Guardada: 18.480000,-69.930000");
        assertTrue(shown.toString(), shown.contains("Guardada: 18.480000,-69.930000"));
        navigator.navigate(ClientMap.INSTANCE);
        shown = waitFor(activity, "Con ubicaci\u00f3n \u00b7 1");
        assertTrue(shown.toString(), shown.contains("Con ubicaci\u00f3n \u00b7 1"));
        services.database.close();
    }
}
