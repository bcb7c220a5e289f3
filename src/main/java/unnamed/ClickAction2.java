package unnamed;

import androidx.compose.runtime.MutableState;

/** LoanComposables.LoanFilterBar's portfolio menu close (kind 20): the menu's open flag goes false. */
public final class ClickAction2 implements Action {
    public final MutableState menuOpen;
    public final byte kind;

    public ClickAction2(MutableState menuOpen, byte kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.menuOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
