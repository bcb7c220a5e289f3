package unnamed;

import androidx.compose.runtime.MutableState;
import com.varonapp.local.CarteraFila;
import java.util.List;

/**
 * The loan detail's portfolio pick (LoanScreensKt.LoanDetailScreen's "Cartera" list, whose option 0
 * is "Sin cartera" and the portfolios follow): closes the sheet, keeps the choice as the shown
 * portfolio and hands the loan's id and the portfolio's (null for none) to onPortfolio
 * (LaunchAction kind 0, which stores it).
 */
public final class SelectionCallback implements Function1 {
    public final List portfolios;
    public final MutableState detailState;
    public final OffsetCalculator onPortfolio;
    public final MutableState shownPortfolio;
    public final MutableState openSheet;

    public SelectionCallback(List portfolios, MutableState detailState, OffsetCalculator onPortfolio, MutableState shownPortfolio, MutableState openSheet) {
        this.portfolios = portfolios;
        this.detailState = detailState;
        this.onPortfolio = onPortfolio;
        this.shownPortfolio = shownPortfolio;
        this.openSheet = openSheet;
    }

    @Override
    public final Object invoke(Object option) {
        int index = ((Number) option).intValue();
        String portfolioId = index == 0 ? null : ((CarteraFila) this.portfolios.get(index - 1)).id;
        this.openSheet.setValue(LoanTab.Ninguna);
        this.shownPortfolio.setValue(portfolioId);
        this.onPortfolio.computeOffset(((DetailState) this.detailState.getValue()).account.loan.id, portfolioId);
        return kotlin.Unit.INSTANCE;
    }
}
