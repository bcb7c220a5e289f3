package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackupScreenEffectsTest {
    /** The backup screen's message effect (BackupComponents.BackupScreen): the message is shown once, then cleared. */
    @Test
    public void aMessageIsShownAsAToastAndCleared() {
        Application app = RuntimeEnvironment.getApplication();
        BackupStore store = new BackupStore(app);
        BackupViewModel viewModel = new BackupViewModel(store, store, new File(app.getCacheDir(), "respaldos"));
        viewModel.state.setValue(BackupState.copy(viewModel.state.getValue(), null, false, null, false, null, null, null, null, null, false,
                null, "Esa clave no abre este respaldo.", false, null, false, null, 0x1EFFF));

        new BackupCoroutine(MutableValue.mutableStateOf(viewModel.state.getValue()), app, viewModel, null).invoke(null, null);

        assertEquals("Esa clave no abre este respaldo.", ShadowToast.getTextOfLatestToast());
        assertNull(viewModel.state.getValue().message);
    }
}
