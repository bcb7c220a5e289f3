package unnamed;

import android.graphics.DashPathEffect;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The signing screen's blocks that capture nothing (ActionDispatcher3's kinds 26-28, which
 * SignatureScreenKt builds; moved out of ActionDispatcher3Others unchanged but for the semantics
 * receiver's and the dash effect's types, Compose's own): 26 the line under a signer's stored
 * signature, 27 the dashed box of an unsigned signer's slot, 28 the pad's description. Compose
 * hands 26 and 27 a DrawScope, which they read as the files' CanvasScope.
 */
public final class SignatureDrawSteps implements Callback {
    /** Selects the case in invoke. */
    public final byte $id;

    @Override
    public final Object invoke(Object receiver) {
        Object o = CanvasScope.of(receiver);
        // Every Throwable, including checked ones, leaves through rethrow as the same object, not
        // wrapped.
        try {
            byte id = this.$id;
            switch (id) {
                case 26:
                    {
                        CanvasScope canvas = (CanvasScope) o;
                        canvas.getClass();
                        long color = Palette.SECONDARY;
                        // Sizes and offsets are two floats packed into one long (first in the high bits).
                        float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                        // The start point is (0, height): the left end of the bottom edge.
                        long start = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                        float endHeight = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                        long widthBits = Float.floatToRawIntBits(width);
                        // The end point is (width, height), so for a 200x40 canvas the line runs
                        // from (0, 40) to (200, 40), one density unit thick.
                        canvas.drawLine(color, start, 0xffffffffL & Float.floatToRawIntBits(endHeight) | widthBits << 32, canvas.toPx(1.0F));
                        return UnitValue.INSTANCE;
                    }
                case 27:
                    {
                        CanvasScope canvas = (CanvasScope) o;
                        canvas.getClass();
                        long color = Colors.fromArgb(4288324527L);
                        // The corner radius is given in density units and converted to pixels
                        // here.
                        float radius = canvas.toPx(8.0F);
                        long radiusBits = Float.floatToRawIntBits(radius);
                        // Same radius for both axes, packed into one long.
                        long cornerRadius = 0xffffffffL & Float.floatToRawIntBits(radius) | radiusBits << 32;
                        float strokeWidth = canvas.toPx(1.5F);
                        // Dashes of 5 units on and 4 off, converted to pixels. A phase of 0 starts
                        // the pattern with a dash.
                        float[] intervals = {canvas.toPx(5.0F), canvas.toPx(4.0F)};
                        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                        AndroidPathEffect dashEffect = new AndroidPathEffect(effect);
                        Stroke strokeStyle = Strokes.stroke(strokeWidth, 0.0F, 0, 0, dashEffect, 14);
                        // The rectangle starts at the origin and spans the canvas size.
                        canvas.drawRoundRect(color, 0L, Helpers.subtractOffset(canvas.getSize(), 0L), cornerRadius, strokeStyle);
                        return UnitValue.INSTANCE;
                    }
                case 28:
                    {
                        SemanticsPropertyReceiver viewBuilder = (SemanticsPropertyReceiver) o;
                        viewBuilder.getClass();
                        ViewBuilders.setTitle(viewBuilder, "Recuadro para firmar");
                        return UnitValue.INSTANCE;
                    }
                default:
                    throw new IllegalStateException("SignatureDrawSteps kind " + id);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public SignatureDrawSteps(byte b) {
        this.$id = b;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
