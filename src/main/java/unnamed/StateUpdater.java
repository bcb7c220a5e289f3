package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The close actions of the loan detail's sheets (LoanScreensKt.LoanDetailScreen): kinds 9 (the
 * payment), 10 (the portfolio), 14 (more actions) and 15 (the instalments) all leave no sheet open.
 * The portfolio picker (ComposeComponentsKt.ExpandableList) takes it as an Action.
 */
public final class StateUpdater implements Function0, Action {
    public final MutableState openSheet;
    public final byte kind;

    public StateUpdater(MutableState openSheet, byte kind) {
        this.openSheet = openSheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.openSheet.setValue(LoanTab.Ninguna);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object run() {
        return invoke();
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object call() {
        return invoke();
    }

    @Override
    public final Object compute() {
        return invoke();
    }

    @Override
    public final Object perform() {
        return invoke();
    }
}
