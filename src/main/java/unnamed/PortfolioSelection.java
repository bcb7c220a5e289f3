package unnamed;

import androidx.compose.runtime.MutableState;
import com.varonapp.local.CarteraFila;
import java.util.List;

/**
 * The loan form's portfolio pick (LoanUi.showLoanForm, kind 12): option 0 is "Sin cartera", option
 * n the list's portfolio n - 1; the picker closes.
 */
public final class PortfolioSelection implements Callback {
    public final PrinterViewModel viewModel;
    public final List portfolios;
    public final MutableState picker;
    public final byte kind;

    public PortfolioSelection(PrinterViewModel viewModel, List portfolios, MutableState picker, byte kind) {
        this.viewModel = viewModel;
        this.portfolios = portfolios;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Integer) index).intValue();
        this.viewModel.elegirCartera(i == 0 ? null : ((CarteraFila) this.portfolios.get(i - 1)).id);
        this.picker.setValue(Status.Ninguna);
        return kotlin.Unit.INSTANCE;
    }
}
