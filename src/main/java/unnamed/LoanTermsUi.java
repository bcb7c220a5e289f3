package unnamed;

/**
 * ScreenHost's settings lines for the factory loan terms: the "Préstamo de fábrica" row (form, rate,
 * frequency, term) and the "Mora de fábrica" row (the late fee, its grace days and cap).
 */
public final class LoanTermsUi {
    private LoanTermsUi() {
    }

    /** For example "Cuota fija · 20% del plazo · Diaria · 24 cuotas"; a blank rate or term is left out. */
    public static final String formatTerms(LoanDraft terms) {
        StringBuilder line = new StringBuilder(terms.form.label);
        if (!terms.rate.trim().isEmpty()) {
            String over = terms.rateType == RateType.POR_CUOTA ? " por cuota"
                    : terms.rateType == RateType.MENSUAL ? " por mes" : " del plazo";
            line.append(" \u00b7 ").append(terms.rate.trim()).append('%').append(over);
        }
        if (terms.frequency != null) {
            line.append(" \u00b7 ").append(terms.frequency.label());
        }
        if (!terms.term.trim().isEmpty()) {
            line.append(" \u00b7 ").append(terms.term.trim()).append(" cuotas");
        }
        return line.toString();
    }

    /** For example "Por ciento por día: 1% · 3 días de gracia · tope 500"; "Sin mora" when there is none. */
    public static final String formatLateFee(LoanDraft terms) {
        if (terms.lateFeeType == LateFeeType.NINGUNA) {
            return terms.lateFeeType.label;
        }
        String value = terms.lateFeeValue.trim();
        StringBuilder line = new StringBuilder(terms.lateFeeType.label).append(": ")
                .append(terms.lateFeeType == LateFeeType.FIJA ? value : value + "%");
        if (!terms.lateGrace.trim().isEmpty()) {
            line.append(" \u00b7 ").append(terms.lateGrace.trim()).append(" d\u00edas de gracia");
        }
        if (!terms.lateCap.trim().isEmpty()) {
            line.append(" \u00b7 tope ").append(terms.lateCap.trim());
        }
        return line.toString();
    }

    /**
     * ScreenHost's Calculator route (over ViewModelFactory kind 2's view model). No file holds this
     * screen's body and nothing opens the route (the menu's calculator is CalculatorContent, kind 0),
     * so it is not joined: composing it fails, as the other routes whose targets are in no file do.
     */
    public static void CalculatorScreen(ReportViewModel viewModel, md0 onBack, Composer composer, int changed) {
        throw new UnsupportedOperationException("The Calculator route's screen is not joined yet");
    }
}
