/*
 * Checks that tapping a contract placeholder copies its key, wrapped in braces, to the system
 * clipboard and shows a toast saying so. Both are read back through Robolectric's clipboard and
 * toast shadow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The contract screen's placeholder tap (DispatchTask kind 29, as ScreenBlock builds it). */
@RunWith(RobolectricTestRunner.class)
public class PlaceholderCopyTest {
    @Test
    public void aTappedPlaceholderIsCopiedInBracesAndSaidSo() {
        Context context = RuntimeEnvironment.getApplication();

        // Only the key, cliente.nombre, is copied and shown. The display label appears in neither
        // the clipboard nor the toast.
        new DispatchTask(context, new PlaceholderField("cliente.nombre", "Nombre del cliente"), (byte) 29).invoke();

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("{cliente.nombre}", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copiado {cliente.nombre}", ShadowToast.getTextOfLatestToast());
    }
}
