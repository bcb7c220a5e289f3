package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * SwitchAction's kind 4 (UiHelpers.PrinterPicker's scan: the permission request is handed a
 * ScopedAction that looks for printers), moved out of it unchanged with its constructor, so that
 * UiHelpers doesn't wait on SwitchAction's report exports (kinds 0-3, ReportScreen's).
 */
public final class PrinterScanAction implements Action {

    public final byte kind;
    public final Object owner;
    public final Object context;
    public final Object text;
    public final CoroutineScope scope;
    public final MutableState gate;

    /**
     * Always builds kind 4, the only kind that reaches the default branch. context must be a
     * PrinterManager and text a MutableState.
     */
    public PrinterScanAction(Callback owner, CoroutineScope scope, PrinterManager context, MutableState gate, MutableState text) {
        super();
        this.kind = 4;
        this.owner = owner;
        this.scope = scope;
        this.context = context;
        this.gate = gate;
        this.text = text;
    }

    @Override
    public final Object run() {
        Callback callback = (Callback) owner;
        PrinterManager loanSet = (PrinterManager) context;
        MutableState amountText = (MutableState) text;
        callback.invoke(new ScopedAction(scope, loanSet, gate, amountText, (byte) 3));
        return UnitValue.INSTANCE;
    }
}
