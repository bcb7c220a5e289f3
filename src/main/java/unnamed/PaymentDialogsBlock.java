/*
 * Stores the arguments of one SpreadsheetCsvReaderOthers.PaymentDialogs call and replays them when
 * invoke is called with a composer, for kind 8 only.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * SpreadsheetCsvReaderOthers.PaymentDialogs' restart block (kind 8): composes the day's payments
 * again with the same arguments.
 */
public final class PaymentDialogsBlock implements Function2<Object, Object, kotlin.Unit> {
    private final SyncViewModel viewModel;
    private final Callback onPrimaryAction;
    private final Callback onSecondaryAction;
    private final Function0 onBack;
    /**
     * The caller's changed flags; invoke sets their lowest bit and passes the result through
     * Clock.updateChangedFlags.
     */
    private final int changed;
    private final byte kind;

    public PaymentDialogsBlock(SyncViewModel viewModel, Callback onPrimaryAction, Callback onSecondaryAction, Function0 onBack,
            int changed, byte kind) {
        this.viewModel = viewModel;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        // Any kind other than 8 throws IllegalStateException naming the kind, before anything is
        // composed.
        if (kind != 8) {
            throw new IllegalStateException("PaymentDialogsBlock kind " + kind);
        }
        // The composer is invoke's first argument cast to Composer, and every other argument is
        // the one stored at construction.
        SpreadsheetCsvReaderOthers.PaymentDialogs(viewModel, onPrimaryAction, onSecondaryAction, onBack, (Composer) composer,
                Clock.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
