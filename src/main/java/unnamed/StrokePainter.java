package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

import java.util.Iterator;
import java.util.List;

/**
 * The signature pad's ink (StateHandler's kind 5, moved out of StateHandlerOthers unchanged but
 * for its path and list types, which are Compose's AndroidPath and the pad's list of strokes):
 * the signing baseline, then the saved strokes and the one being drawn, each point a fraction of
 * the pad. SignatureScreenKt builds it over the pad's strokes and the stroke in progress; Compose
 * hands it a DrawScope, which it reads as the files' CanvasScope.
 */
public final class StrokePainter implements Callback {
    // Selects which body invoke runs; first and second are the values that body works on.
    public final byte switchId;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object drawScope) {
        Object obj = CanvasScope.of(drawScope);
        switch (this.switchId) {
            case 5:
                List chartLayout = (List) this.first;
                ObservedValue strokes = (MutableValue) this.second;
                CanvasScope canvas = (CanvasScope) obj;
                canvas.getClass();
                // getSize packs the width float in the high 32 bits and the height in the low 32
                // bits. The baseline sits at 78% of the height from 6% to 94% of the width; for
                // 400 by 200 that is y 156 from x 24 to x 376.
                float lineY = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * 0.78f;
                canvas.drawLine(Flags.color(4290034888L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.06f) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.94f) << 32) | (4294967295L & Float.floatToRawIntBits(lineY)), canvas.toPx(1.0f));
                AndroidPath strokePath = PathUtils.createPath();
                Iterator it = CollectionUtils.plus(chartLayout, CoroutineUtilsKt.listOf((List) strokes.getValue())).iterator();
                while (it.hasNext()) {
                    List<PathPoint> list = (List) it.next();
                    Iterator it2 = list.iterator();
                    int i = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int nextI = i + 1;
                        // An index that wrapped negative means more elements than an int can
                        // count, so it is reported rather than used.
                        if (i < 0) {
                            CoroutineUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        PathPoint pathPoint = (PathPoint) next;
                        // Point coordinates are fractions of the canvas size, so x 0.5 on width
                        // 400 becomes 200. The first point of each stroke starts a new subpath and
                        // the rest extend it.
                        if (i == 0) {
                            float px = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * pathPoint.x;
                            float py = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * pathPoint.y;
                            strokePath.moveTo(px, py);
                        } else {
                            float px2 = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * pathPoint.x;
                            float py2 = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * pathPoint.y;
                            strokePath.lineTo(px2, py2);
                        }
                        i = nextI;
                    }
                    // A single point gets a short segment so that it is still drawn.
                    if (list.size() == 1) {
                        strokePath.lineTo((Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * ((PathPoint) list.get(0)).x) + 0.5f, Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * ((PathPoint) list.get(0)).y);
                    }
                }
                canvas.drawPath(strokePath, SignatureScreenKt.AccentColor, Strokes.stroke(canvas.toPx(2.5f), 0.0f, 1, 1, null, 18));
                return Unit2.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }

    public StrokePainter(Object obj, Object obj2, byte b) {
        this.switchId = b;
        this.first = obj;
        this.second = obj2;
    }
}
