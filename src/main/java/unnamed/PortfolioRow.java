package unnamed;

import com.varonapp.local.CarteraFila;

/**
 * Pairs a CarteraFila with its count of active entries and compares by value. portfolio must not
 * be null, because equals and hashCode dereference it.
 */
public final class PortfolioRow {
    public final CarteraFila portfolio;
    public final int activeCount;

    public PortfolioRow(CarteraFila portfolioEntity, int activeCount) {
        this.portfolio = portfolioEntity;
        this.activeCount = activeCount;
    }

    @Override
    public String toString() {
        return "FilaDeCartera(cartera=" + this.portfolio + ", activos=" + this.activeCount + ')';
    }

    @Override
    public int hashCode() {
        int hashCode = this.portfolio.hashCode();
        // For example, a portfolio hash of 2 and a count of 3 give 2 × 31 + 3 = 65.
        return Integer.hashCode(this.activeCount) + hashCode * 31;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortfolioRow)) {
            return false;
        }
        PortfolioRow other = (PortfolioRow) obj;
        return this.portfolio.equals(other.portfolio) && this.activeCount == other.activeCount;
    }
}
