package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * LoanComposables.LoanFilterBar's portfolio menu pick (kind 14): the picked entry's key (null for
 * all, "-" for none, else the portfolio's id, in the menu's order) becomes the view model's
 * portfolio, and the menu closes.
 */
public final class NodeChecksLambda implements Callback {
    public final ClientViewModel viewModel;
    public final List keys;
    public final MutableState menuOpen;
    public final byte kind;

    public NodeChecksLambda(ClientViewModel viewModel, List keys, MutableState menuOpen, byte kind) {
        this.viewModel = viewModel;
        this.keys = keys;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.viewModel.portfolioId.setValue((String) this.keys.get(((Integer) index).intValue()));
        this.menuOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
