package unnamed;

import androidx.compose.runtime.MutableState;

/** PrestamosScreen's portfolio row tap (kind 19): the portfolio menu's open flag goes true. */
public final class CarteraSelectAction implements Function0 {
    public final MutableState menuOpen;
    public final byte kind;

    public CarteraSelectAction(MutableState menuOpen, byte kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
