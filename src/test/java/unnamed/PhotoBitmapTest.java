/*
 * Checks the bitmap loading used for stored document photos. A 400 by 200 PNG is read through a
 * name-to-bytes reader and comes back at 200 by 100, and a name the reader doesn't know leaves the
 * state null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;
import java.io.ByteArrayOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A document photo as rememberBitmap's producer loads it (s71 running BitmapLoader). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoBitmapTest {
    /**
     * Runs one load into a fresh state that starts as null and blocks until the producer finishes.
     * The returned state then holds the decoded bitmap or is still null.
     */
    private static MutableState load(xd0<Object, Object> reader, String name) throws Exception {
        MutableState state = Unit2.createMutableState(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new s71(120, null, reader, name).d(state, c));
        return state;
    }

    @Test
    public void aStoredPhotoIsDecodedHalvedWhileOverTheSizeAndAnUnreadableOneGivesNone() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Native graphics mode makes compress write a real PNG that the loader can decode back.
        Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] bytes = png.toByteArray();
        // Returns bytes only for cedula.png and null for any other name, which is the case the
        // last assertion covers.
        xd0<Object, Object> reader = name -> "cedula.png".equals(name) ? bytes : null;

        // 400 px halves to 200 (still at least 120), not to 100.
        Bitmap photo = (Bitmap) load(reader, "cedula.png").getValue();
        assertEquals(200, photo.getWidth());
        assertEquals(100, photo.getHeight());
        assertNull(load(reader, "otra.png").getValue());
    }
}
