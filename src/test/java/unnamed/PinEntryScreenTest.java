/*
 * Composes the access screen's steps against a real PinViewModel over an in-memory store, taps and
 * types through them, and checks the resulting state. The steps covered are PIN entry with a
 * correction, the business-name field, the recovery-code field and the full screen's welcome card.
 * The step composables receive the view model's methods as action objects, so a tap runs the same
 * code the full screen would. Composition reads state from accessFlow, while the tests await
 * changes in stateFlow and pump the main looper between checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.room.Room;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import com.varonapp.local.BaseDatos;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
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
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PinEntryScreenTest {
    @Test
    public void theRightPinTypedOnTheKeypadLetsTheUserIn() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class)
                .setDriver(new AndroidSQLiteDriver()).build();
        BusinessRegistration store = new BusinessRegistration(db.businessDao());
        // The returned recovery code is what the screen should show after a correct PIN.
        String code = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.registerBusiness("Casa", "482915", continuation));
        PinViewModel viewModel = new Session(store);
        // The step must reach EntrarPin before composing, or the dialog would draw an earlier
        // state.
        await(() -> viewModel.stateFlow.getValue().step == AccessStep.EntrarPin);

        // The "Escribe tu PIN" step as PinScreenKt's ordinal 6 draws it, with its tecla/borrar/olvidePin actions.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // Collecting the flow inside composition makes the dialog recompose on each new state,
            // so the PIN length and the message follow the typing.
            AccessState state = (AccessState) ol0.q(viewModel.accessFlow, (Composer) composer).getValue();
            PinEntryComposables.PinEntryDialog("Escribe tu PIN", state.savedName, state.pin.length(), state.message, null,
                    state.busy, new LoanFlowAdapter(1, viewModel, PinViewModel.class, "tecla", "tecla(C)V", 0, (byte) 7),
                    new PinFlowAction(0, viewModel, PinViewModel.class, "borrar", "borrar()V", 0, (byte) 6), null, null,
                    new PinFlowAction(0, viewModel, PinViewModel.class, "olvidePin", "olvidePin()V", 0, (byte) 8), null,
                    (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Escribe tu PIN") && shown.contains("Casa") && shown.contains("Olvidé mi PIN"));

        for (char digit : "48291".toCharArray()) {
            Start.tap(activity, String.valueOf(digit));
        }
        // Borrar drops the last digit, turning 48291 into 4829.
        Start.tap(activity, "Borrar");
        assertEquals("4829", viewModel.stateFlow.getValue().pin);
        // 1 and 5 complete the registered PIN 482915. The check it starts finishes asynchronously,
        // which is why the step is awaited.
        Start.tap(activity, "1");
        Start.tap(activity, "5");
        // The right PIN lets the user in; the recovery code, not yet marked as kept, is shown first.
        await(() -> viewModel.stateFlow.getValue().step == AccessStep.GuardarCodigo);
        // The code shown is exactly the one registerBusiness returned.
        assertEquals(code, viewModel.stateFlow.getValue().showCode);
        db.close();
    }

    @Test
    public void theBusinessNameTypedInItsFieldLeadsToCreatingThePin() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class)
                .setDriver(new AndroidSQLiteDriver()).build();
        PinViewModel viewModel = new Session(new BusinessRegistration(db.businessDao()));
        await(() -> viewModel.stateFlow.getValue().step == AccessStep.Bienvenida);
        // Writes the state to jump straight to the name step without going through the welcome
        // card.
        viewModel.stateFlow.setValue(AccessState.copy(viewModel.stateFlow.getValue(), AccessStep.TuNegocio, null, null, null,
                null, null, null, 0, false, null, false, false, null, false, false, 32766));

        // The "Tu negocio" step as PinScreenKt's ordinal 2 draws it, with its cambiarNombre/seguirNombre actions.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            AccessState state = (AccessState) ol0.q(viewModel.accessFlow, (Composer) composer).getValue();
            PinEntryComposables.NameChange(state.name, state.errorName,
                    new LoanFlowAdapter(1, viewModel, PinViewModel.class, "cambiarNombre", "cambiarNombre(Ljava/lang/String;)V", 0, (byte) 9),
                    new PinFlowAction(0, viewModel, PinViewModel.class, "seguirNombre", "seguirNombre()V", 0, (byte) 10),
                    new RunOnceAction(viewModel, (byte) 1), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        // Seguir with the name still empty stays on the step and shows the error asserted next.
        Start.tap(activity, "Seguir");
        Start.settle(activity);
        assertTrue(Start.texts(activity).contains("Escribe el nombre de tu negocio."));

        // Tapping the field by its label focuses it so the typed text goes there.
        Start.tap(activity, "Nombre de tu negocio");
        Start.type(activity, "Casa Varón");
        Start.settle(activity);
        Start.tap(activity, "Seguir");
        await(() -> viewModel.stateFlow.getValue().step == AccessStep.CrearPin);
        // The name reaches the state as typed.
        assertEquals("Casa Varón", viewModel.stateFlow.getValue().name);
        db.close();
    }

    @Test
    public void theRecoveryCodeTypedInItsFieldLeadsToANewPin() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class)
                .setDriver(new AndroidSQLiteDriver()).build();
        BusinessRegistration store = new BusinessRegistration(db.businessDao());
        String code = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.registerBusiness("Casa", "482915", continuation));
        PinViewModel viewModel = new Session(store);
        await(() -> viewModel.stateFlow.getValue().step == AccessStep.EntrarPin);
        // Calls olvidePin directly, as the entry step's forgot action does, to reach Recuperar
        // before the code field is composed.
        new PinFlowAction(0, viewModel, PinViewModel.class, "olvidePin", "olvidePin()V", 0, (byte) 8).invoke();
        await(() -> viewModel.stateFlow.getValue().step == AccessStep.Recuperar);

        // The "Olvidé mi PIN" step as PinScreenKt's ordinal 7 draws it, with its cambiarCodigoTexto/seguirConCodigo actions.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            AccessState state = (AccessState) ol0.q(viewModel.accessFlow, (Composer) composer).getValue();
            PinEntryComposables.PinCodeField(state.codeText, state.message, null, state.noCode, state.busy,
                    new LoanFlowAdapter(1, viewModel, PinViewModel.class, "cambiarCodigoTexto", "cambiarCodigoTexto(Ljava/lang/String;)V", 0, (byte) 8),
                    new PinFlowAction(0, viewModel, PinViewModel.class, "seguirConCodigo", "seguirConCodigo()V", 0, (byte) 9),
                    new RunOnceAction(viewModel, (byte) 4), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        Start.tap(activity, "Código de recuperación");
        // The lower-cased code is still accepted.
        Start.type(activity, code.toLowerCase());
        Start.settle(activity);
        Start.tap(activity, "Seguir");
        await(() -> viewModel.stateFlow.getValue().step == AccessStep.CrearPin);
        // recovering marks that the PIN about to be created replaces a forgotten one.
        assertTrue(viewModel.stateFlow.getValue().recovering);
        db.close();
    }

    @Test
    public void theWelcomeCardOfTheAccessScreenLeadsToTheBusinessName() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class)
                .setDriver(new AndroidSQLiteDriver()).build();
        // Nothing is registered, so the screen opens on the welcome step.
        PinViewModel viewModel = new Session(new BusinessRegistration(db.businessDao()));

        // The access screen itself: with no business yet, its first step is the welcome card.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // The title passed here is the Préstamos text the assertion looks for.
            PinScreenKt.PinScreen(viewModel, "Préstamos", (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        await(() -> viewModel.stateFlow.getValue().step == AccessStep.Bienvenida);
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Préstamos")
                && shown.contains("Tus préstamos, cobros y caja en el teléfono. Funciona sin internet."));

        Start.tap(activity, "Empezar");
        // Empezar changes the step without waiting on the store, so the state is read right after
        // the tap.
        assertEquals(AccessStep.TuNegocio, viewModel.stateFlow.getValue().step);
        db.close();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 2000 times with 5 ms sleeps, then fails through the final assertion if the
        // condition never held.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }
}
