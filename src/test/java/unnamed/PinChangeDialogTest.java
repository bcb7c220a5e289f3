/*
 * Drives the PIN change dialog through real taps on its keypad inside a Robolectric activity, with
 * a Navigator holding the back stack. The dialog asks for the current PIN and then the new one
 * twice. The current PIN is checked against the store only after the new PIN is repeated. A
 * mismatched repetition asks for the new PIN again, and a refused current PIN starts the dialog
 * over. A correct change pops back to the settings and updates the stored PIN.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.room.Room;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import com.varonapp.local.BaseDatos;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1800dp-xhdpi")
public class PinChangeDialogTest {
    /**
     * The PIN change dialog (PinAndLoanScreens.showPinChangeDialog): the current PIN, then the new
     * one twice, opened from the settings over ScreenHost's step (PhotoAndPinHandler.checkPin). A repetition that differs asks for the
     * new PIN again; a current PIN the store refuses starts over with the change's message; the right
     * one changes the stored PIN and the screen closes.
     */
    @Test
    public void aRefusedCurrentPinStartsOverAndTheRightOneChangesThePin() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class)
                .setDriver(new AndroidSQLiteDriver()).build();
        BusinessRegistration store = new BusinessRegistration(db.businessDao());
        // Registers 482915 as the current PIN the dialog checks against.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.registerBusiness("Casa", "482915", continuation));
        // As the settings' "PIN para abrir la app" (RouteAction kind 5) opens it: ScreenHost's step (PinChangeStep), closing to the settings.
        Navigator navigator = new Navigator();
        navigator.navigate(Settings.INSTANCE);
        // This action pushes PinChangeRoute over Settings, as the next assertion checks.
        new RouteAction(navigator, (byte) 5).invoke();
        assertEquals(PinChangeRoute.INSTANCE, navigator.backStack.get(navigator.backStack.size() - 1).route);
        // The same close action serves both close parameters. Closing shows up as the back stack
        // dropping to two entries with Settings on top.
        LinkAction close = new LinkAction(navigator, (byte) 25);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, flags) -> {
            PinAndLoanScreens.showPinChangeDialog(new PinChangeStep(new PhotoAndPinHandler(new ViewModelScope(store))), close, close, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        assertTrue(Start.texts(activity).contains("Escribe tu PIN de ahora"));

        // The wrong current PIN is accepted here without a check, and the dialog goes straight to
        // the new PIN.
        type(activity, "111111");
        type(activity, "222222");
        assertTrue(Start.texts(activity).contains("Repite el PIN nuevo"));
        // A repetition that differs asks for the new PIN again but keeps the current PIN already
        // typed. That is why the next two typings lead straight to the store check.
        type(activity, "333333");
        assertTrue(Start.texts(activity).toString(), Start.texts(activity).contains("Escribe el PIN nuevo"));
        type(activity, "222222");
        type(activity, "222222");
        // The store check finishes asynchronously, so the UI is settled in a loop of up to 200
        // rounds of 10 ms until the refusal appears.
        for (int i = 0; i < 200 && !Start.texts(activity).contains("Ese no es tu PIN de ahora."); i++) {
            Thread.sleep(10);
            Start.settle(activity);
        }
        assertTrue(Start.texts(activity).toString(), Start.texts(activity).contains("Ese no es tu PIN de ahora."));
        assertTrue(Start.texts(activity).contains("Escribe tu PIN de ahora"));
        // A refusal keeps the dialog on its route instead of closing it.
        assertEquals(PinChangeRoute.INSTANCE, navigator.backStack.get(navigator.backStack.size() - 1).route);

        type(activity, "482915");
        type(activity, "222222");
        type(activity, "222222");
        // Waits for the change to save and the dialog to pop its route.
        for (int i = 0; i < 200 && navigator.backStack.size() > 2; i++) {
            Thread.sleep(10);
            Start.settle(activity);
        }
        assertEquals(Settings.INSTANCE, navigator.backStack.get(navigator.backStack.size() - 1).route);
        // The store now accepts the new PIN.
        assertEquals(PinCheckCorrect.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.lookupAccount("222222", continuation)));
        db.close();
    }

    /**
     * Taps each digit by its label and settles after each tap so the next one sees the updated
     * keypad. assertNull requires every tap to return null.
     */
    private static void type(ComponentActivity activity, String digits) throws Exception {
        for (char digit : digits.toCharArray()) {
            assertNull(Start.tap(activity, String.valueOf(digit)));
            Start.settle(activity);
        }
    }
}
