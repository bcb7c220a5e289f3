package unnamed;

/**
 * The licence panel's row contents under the name it builds them by: kind 13 the licence's status
 * (LicenseStatusLegend), kind 14 this phone's code (LambdaFunction2Kind kind 14).
 */
public final class LicenseRow implements OffsetCalculator {
    public final Object target;
    public final byte kind;

    public LicenseRow(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object computeOffset(Object composer, Object changed) {
        if (this.kind == 13) {
            return new LicenseStatusLegend(this.target, this.kind).computeOffset(composer, changed);
        }
        return new LambdaFunction2Kind(this.target, this.kind).computeOffset(composer, changed);
    }
}
