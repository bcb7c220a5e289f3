/*
 * Wraps a printer-status provider, a modifier and a color as a callback that draws
 * PrinterStateKt.PrinterStatusRow on the Composer it receives.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.Modifier;
public class ActionLambda implements OffsetCalculator {

    public final OffsetProvider printerStatus;

    public final Modifier modifier;

    public final long color;

    public ActionLambda(OffsetProvider printerInfo, Modifier modifier, long j, int i) {
        this.printerStatus = printerInfo;
        this.modifier = modifier;
        this.color = j;
    }

    @Override
    public final Object computeOffset(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = Updater.updateChangedFlags(1);
        long j = this.color;
        PrinterStateKt.PrinterStatusRow(this.printerStatus, this.modifier, j, composer, updateChangedFlags);
        return Unit2.INSTANCE;
    }
}
