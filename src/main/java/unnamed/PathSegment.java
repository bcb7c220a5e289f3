package unnamed;

/**
 * A segment of a vector path. The constructor takes the mask of the flags left at their default
 * (false): bit 1 for isCurve, bit 2 for isQuad; a flag whose bit is clear is set.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
