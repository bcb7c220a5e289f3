package unnamed;

/**
 * One point of a signature stroke, as a fraction of the pad's width (x) and height (y), so a
 * signature keeps its shape in any 3:1 box it is drawn into.
 */
public final class StrokePoint extends PathPoint {
    public StrokePoint(float x, float y) {
        super(x, y);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokePoint)) {
            return false;
        }
        StrokePoint other = (StrokePoint) obj;
        return Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "Punto(x=" + this.x + ", y=" + this.y + ")";
    }
}
