package unnamed;

/**
 * A point of a drawn path as a fraction of its canvas (x of the width, y of the height): the
 * files' name for a signature's StrokePoint, which extends it (StrokePainter reads the points so).
 */
public abstract class PathPoint {
    public final float x;
    public final float y;

    protected PathPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
