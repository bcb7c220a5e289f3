/*
 * Calls AppUtils.show for the stored source whenever it is invoked as a two-argument function,
 * treating the first argument as the Composer and returning Unit; the second argument is never
 * read.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler implements Function2 {
    public final byte tag;
    public final Source source;

    public ActionHandler(Source source, int flags, byte b) {
        this.tag = b;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // updateChangedFlags(1) is passed as show's changed argument; bit 1 is the Compose
                // force flag, so show runs again rather than skipping.
                AppUtils.show(this.source, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                AppUtils.show(this.source, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
        }
    }

}
