/*
 * Renders RouteScreens.DocumentScreen for one file name with a supplied reader and checks the
 * texts it shows. The helper show builds a fresh activity on each call. The test runs it once with
 * a reader that returns a real 4×4 PNG, and once with a reader that throws, expecting the error
 * message only in the second run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DocumentScreenTest {
    /**
     * Each call builds a new activity, so the two runs share no composition state.
     */
    private static List<String> show(xd0 read) throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            RouteScreens.DocumentScreen("cedula-a.jpg", read, () -> null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        return Start.texts(activity);
    }

    @Test
    public void aStoredPhotoIsShownAndOneThatCantBeReadSaysSo() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real PNG is encoded so the screen receives image bytes that can be decoded.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        List<String> shown = show(name -> {
            // The reader must be asked for the same name the screen was given.
            assertEquals("cedula-a.jpg", name);
            return png.toByteArray();
        });
        assertTrue(shown.toString(), shown.contains("Documento") && !shown.contains("No se pudo abrir el documento."));

        shown = show(name -> {
            // A failing reader must lead to the error text being shown.
            throw new RuntimeException(new IOException("sin clave"));
        });
        assertTrue(shown.toString(), shown.contains("No se pudo abrir el documento."));
    }
}
