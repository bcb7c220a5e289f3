/*
 * Checks that sharing the recovery code starts a chooser whose wrapped send intent carries a text
 * with the business name and the code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class RecoveryCodeShareTest {
    @Test
    public void sharingTheRecoveryCodeSendsItWithTheBusinessName() {
        Application app = RuntimeEnvironment.getApplication();
        // The access state is at step GuardarCodigo and holds the code, and every other field is
        // empty or off.
        AccessState access = new AccessState(AccessStep.GuardarCodigo, "", null, "", "", "", null, 0, false,
                "K7Q2-9XZ4", false, false, "", false, false);
        // The action runs synchronously, so the started activity can be read right after.
        new ActionRunner(app, "Prestamos Luis", MutableValue.mutableStateOf(access), (byte) 5).a();

        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Código de recuperación de Prestamos Luis: K7Q2-9XZ4\nSirve para crear un PIN nuevo si lo olvido. No se lo des a nadie.",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
