/*
 * Holds one immutable snapshot of the calculator screen: the chosen loan mode, the field map, the
 * payment frequency, whether the frequency picker is open, and the latest quote, which may be
 * null. equals and hashCode use all five fields, so two snapshots with the same content are equal.
 */
package unnamed;

import java.util.Map;

public final class CalculatorState {
    public final LoanMode loanType;
    public final Map fields;
    public final Frequency frequency;
    public final boolean choosingFrequency;
    public final CalculationResult quote;

    public CalculatorState(LoanMode loanType, Map fields, Frequency frequency, boolean choosingFrequency, CalculationResult quote) {
        this.loanType = loanType;
        this.fields = fields;
        this.frequency = frequency;
        this.choosingFrequency = choosingFrequency;
        this.quote = quote;
    }

    /** Copies the state; each bit of {@code mask} keeps the matching field of {@code state}. */
    public static CalculatorState copy(CalculatorState state, LoanMode loanType, Map fields, Frequency frequency, boolean choosingFrequency, CalculationResult quote, int mask) {
        // Example: mask 3 keeps loanType and fields from state and takes frequency,
        // choosingFrequency and quote from the arguments. Mask 0 builds the copy entirely from the
        // arguments.
        LoanMode newLoanType = (mask & 1) != 0 ? state.loanType : loanType;
        Map newFields = (mask & 2) != 0 ? state.fields : fields;
        Frequency newFrequency = (mask & 4) != 0 ? state.frequency : frequency;
        boolean newChoosingFrequency = (mask & 8) != 0 ? state.choosingFrequency : choosingFrequency;
        CalculationResult newQuote = (mask & 16) != 0 ? state.quote : quote;
        return new CalculatorState(newLoanType, newFields, newFrequency, newChoosingFrequency, newQuote);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CalculatorState)) return false;
        CalculatorState calculatorState = (CalculatorState) o;
        // Enum values are compared by identity. fields must not be null here, because equals is
        // called on it.
        if (this.loanType != calculatorState.loanType) return false;
        if (!this.fields.equals(calculatorState.fields)) return false;
        if (!Equality.areEqual(this.frequency, calculatorState.frequency)) return false;
        if (this.choosingFrequency != calculatorState.choosingFrequency) return false;
        return Equality.areEqual(this.quote, calculatorState.quote);
    }

    public int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order. Booleans use
        // 1231/1237, as Boolean.hashCode does, and only quote is guarded against null.
        return (((((((this.loanType.hashCode() * 31) + this.fields.hashCode()) * 31) + this.frequency.hashCode()) * 31) + (this.choosingFrequency ? 1231 : 1237)) * 31) + (this.quote == null ? 0 : this.quote.hashCode());
    }

    public String toString() {
        return "EstadoCalculadora(pregunta=" + this.loanType + ", campos=" + this.fields + ", frecuencia=" + this.frequency + ", eligiendoFrecuencia=" + this.choosingFrequency + ", cotizacion=" + this.quote + ")";
    }
}
