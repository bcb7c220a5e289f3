/*
 * Adapts a composer callback that receives a composer and an Integer into a call that draws the
 * count summary section for the stored range and top label.
 */
package unnamed;

public final class RangeDrawAction implements OffsetCalculator {
    public final long $statsRange;
    public final long $topLabel;

    public RangeDrawAction(long statsRange, long topLabel, int flags) {
        this.$statsRange = statsRange;
        this.$topLabel = topLabel;
    }

    @Override
    public final Object computeOffset(Object obj, Object obj2) {
        UiComposer $composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from Clock.nextValue(1), not from the Integer argument, which is
        // only type-checked.
        int changed = Clock.nextValue(1);
        UiHelpers.CountSummarySection(this.$statsRange, this.$topLabel, $composer, changed);
        return UnitValue.INSTANCE;
    }
}
