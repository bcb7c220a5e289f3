/*
 * Captures every argument of a LazyListLayout call so that the call can run later as a composable
 * lambda that takes a Composer and an Integer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
public final class DeferredComposable implements OffsetCalculator {
    public final Modifier layoutInfo;
    public final IntExtent constraints;
    public final DensityProvider density;
    public final MeasureTarget measureTarget;

    public final boolean isEnabled;
    public final ContentFactory content;
    public final LayoutSpec resultSource;
    public final AnchorSpec anchor;
    public final Function1 callback;

    /**
     * Stored raw and adjusted only when the call is replayed.
     */
    public final int flags;
    public final int index;

    public DeferredComposable(int i, int i2, ContentFactory contentFactory, AnchorSpec anchor, LayoutSpec publicProvider, MeasureTarget measureTarget, Function1 function1, IntExtent intExtent, Modifier modifier2, DensityProvider densityProvider, boolean z) {
        this.layoutInfo = modifier2;
        this.constraints = intExtent;
        this.density = densityProvider;
        this.measureTarget = measureTarget;
        this.isEnabled = z;
        this.content = contentFactory;
        this.resultSource = publicProvider;
        this.anchor = anchor;
        this.callback = function1;
        this.flags = i;
        this.index = i2;
    }

    /**
     * Runs again each time it is invoked, passing the same captured values to LazyListLayout.
     */
    @Override
    public final Object computeOffset(Object obj, Object obj2) {
        // The Integer argument is only cast and unboxed, so a non-Integer argument throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both ints pass through Clock.updateChangedFlags first. flags | 1 sets the lowest bit, so
        // flags 6 becomes 7. The arguments are reordered into LazyListLayout's parameter order,
        // which differs from the constructor's order.
        UiHelpersInternals.LazyListLayout(Clock.updateChangedFlags(this.flags | 1), Clock.updateChangedFlags(this.index), this.content, this.anchor, this.resultSource, composer, this.measureTarget, this.callback, this.constraints, this.layoutInfo, this.density, this.isEnabled);
        // The Unit result satisfies the function-style return type.
        return Unit2.INSTANCE;
    }
}
