/*
 * Runs a report export on a ReportViewModel when invoked, using the scope, state gate, context and
 * label captured at construction. The kind only decides the final boolean passed to exportReport.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

/**
 * Action whose work is selected by {@code kind}: kinds 0 to 3 run an export on
 * the model. Kind 4 (the printer scan) was moved out unchanged to PrinterScanAction.
 */
public final class SwitchAction implements Action {

    public final byte kind;
    public final Object owner;
    public final Object context;
    public final Object text;
    public final CoroutineScope scope;
    public final MutableState gate;

    @Override
    public final Object run() {
        // Kinds 0 and 2 pass false as the last argument, and kinds 1 and 3 pass true. Any other
        // kind does nothing and returns null instead of Unit.
        switch (kind) {
            case 0: {
                // owner, context and text are held as Object, so each case casts them back to the
                // types the constructor accepted.
                ReportViewModel model = (ReportViewModel) owner;
                Context appContext = (Context) context;
                String label = (String) text;
                ReportComponentsKt.exportReport(model, scope, (gz0) gate, appContext, label, false);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ReportViewModel model = (ReportViewModel) owner;
                Context appContext = (Context) context;
                String label = (String) text;
                ReportComponentsKt.exportReport(model, scope, (gz0) gate, appContext, label, true);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ReportViewModel model = (ReportViewModel) owner;
                Context appContext = (Context) context;
                String label = (String) text;
                ReportComponentsKt.exportReport(model, scope, (gz0) gate, appContext, label, false);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ReportViewModel model = (ReportViewModel) owner;
                Context appContext = (Context) context;
                String label = (String) text;
                ReportComponentsKt.exportReport(model, scope, (gz0) gate, appContext, label, true);
                return UnitValue.INSTANCE;
            }
        }
        return null;
    }

    /**
     * Arguments arrive typed but owner, context and text are widened to Object fields, which the
     * casts in run rely on matching.
     */
    public SwitchAction(ReportViewModel owner, CoroutineScope scope, MutableState gate, Context context, String text, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.gate = gate;
        this.context = context;
        this.text = text;
    }
}
