package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignaturePadDrawTest {
    private static final int INK = 0xFF14306E;

    /** Draws block over a 300 by 100 transparent bitmap at density 1 and gives the bitmap. */
    private static Bitmap draw(Function1 block) {
        Bitmap bitmap = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
        long size = ((long) Float.floatToRawIntBits(300f) << 32) | (Float.floatToRawIntBits(100f) & 0xffffffffL);
        try {
            // Its draw takes the size as a value class, so Java finds it by its compiled name.
            CanvasDrawScope.class.getMethod("draw-yzxVdVo", Density.class, LayoutDirection.class,
                    androidx.compose.ui.graphics.Canvas.class, long.class, Function1.class)
                    .invoke(new CanvasDrawScope(), DensityKt.Density(1f, 1f), LayoutDirection.Ltr,
                            AndroidCanvas_androidKt.Canvas(new android.graphics.Canvas(bitmap)), size, block);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return bitmap;
    }

    /** The pad draws a saved stroke in the ink across the pad, and its signing baseline at 78% of its height. */
    @Test
    public void thePadDrawsTheSavedStrokeAndTheBaseline() {
        SnapshotStateList strokes = new SnapshotStateList();
        strokes.add(CollectionsKt.listOf(new StrokePoint(0.1f, 0.3f), new StrokePoint(0.9f, 0.3f)));
        MutableValue current = StateFactory.mutableStateOf(CollectionsKt.emptyList());
        Bitmap bitmap = draw(new StrokePainter(strokes, current, (byte) 5));
        assertEquals(INK, bitmap.getPixel(150, 30));
        assertTrue(Integer.toHexString(bitmap.getPixel(150, 78)), (bitmap.getPixel(150, 78) >>> 24) > 0);
        assertEquals(0, bitmap.getPixel(150, 55));
    }

    /** A signed signer's slot gets a line along its bottom edge; nothing is drawn above it. */
    @Test
    public void aSignedSlotHasALineAlongItsBottom() {
        Bitmap bitmap = draw(new SignatureDrawSteps((byte) 26));
        assertTrue(Integer.toHexString(bitmap.getPixel(150, 99)), (bitmap.getPixel(150, 99) >>> 24) > 0);
        assertEquals(0, bitmap.getPixel(150, 50));
    }
}
