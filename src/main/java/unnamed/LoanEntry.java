/*
 * Immutable record of the fourteen inputs to one loan calculation, compared field by field and
 * rendered with Spanish labels. capital, rate, term and firstDate are optional: hashCode hashes
 * them as 0 when null, while it dereferences every other reference field, which must therefore be
 * non-null. closingCosts is a raw long compared with Amount.sameAmount, mixed by
 * ComposeRuntime.mixLong and printed through Amount.format.
 */
package unnamed;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Set;
import kotlin.text.Regex;

public final class LoanEntry {
    public final LoanForm form;
    public final Amount capital;
    public final Percent rate;
    public final RateType rateType;
    public final Frequency frequency;
    public final Term term;
    public final LocalDate firstDate;
    public final Set skipDays;
    public final boolean skipHolidays;
    public final Variant variant;
    public final Currency rounding;
    public final ArrayList manualCosts;
    public final long closingCosts;
    public final boolean costsAdded;

    public LoanEntry(LoanForm form, Amount capital, Percent rate, RateType rateType, Frequency frequency, Term term, LocalDate firstDate, Set skipDays, boolean skipHolidays, Variant variant, Currency rounding, ArrayList manualCosts, long closingCosts, boolean costsAdded) {
        this.form = form;
        this.capital = capital;
        this.rate = rate;
        this.rateType = rateType;
        this.frequency = frequency;
        this.term = term;
        this.firstDate = firstDate;
        this.skipDays = skipDays;
        this.skipHolidays = skipHolidays;
        this.variant = variant;
        this.rounding = rounding;
        this.manualCosts = manualCosts;
        this.closingCosts = closingCosts;
        this.costsAdded = costsAdded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoanEntry) {
                LoanEntry that = (LoanEntry) other;
                // form, rateType, variant and rounding are compared by identity, the optional
                // objects and skipDays go through Equality.areEqual, and manualCosts uses
                // ArrayList.equals, so the same costs in a different order make two entries
                // unequal; closingCosts must agree under Amount.sameAmount.
                if (form == that.form && Equality.areEqual(capital, that.capital) && Equality.areEqual(rate, that.rate) && rateType == that.rateType && Equality.areEqual(frequency, that.frequency) && Equality.areEqual(term, that.term) && Equality.areEqual(firstDate, that.firstDate) && Equality.areEqual(skipDays, that.skipDays) && skipHolidays == that.skipHolidays && variant == that.variant && rounding == that.rounding && manualCosts.equals(that.manualCosts) && Amount.sameAmount(closingCosts, that.closingCosts) && costsAdded == that.costsAdded) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.form.hashCode() * 31;
        Amount amount = this.capital;
        int i = 0;
        // capital contributes HashBuilder.hash of its value field rather than its own hashCode; a
        // null capital adds 0.
        int hashCode2 = (hashCode + (amount == null ? 0 : HashBuilder.hash(amount.value))) * 31;
        Percent percent = this.rate;
        // Fields are folded in declaration order as h = (h + fieldHash) * 31; rateType and
        // frequency are dereferenced here, so they must be non-null.
        int hashCode3 = (this.rateType.hashCode() + ((hashCode2 + (percent == null ? 0 : percent.hashCode())) * 31)) * 31;
        Term term = this.term;
        int hashCode4 = (((this.frequency.hashCode() + hashCode3) * 31) + (term == null ? 0 : term.hashCode())) * 31;
        LocalDate localDate = this.firstDate;
        if (localDate != null) {
            i = localDate.hashCode();
        }
        // For example, if h is the running value after firstDate, this step yields ((h * 31 +
        // skipDaysHash) * 31 + 1231) * 31 when skipHolidays is true, with 1237 in place of 1231
        // when false.
        int i2 = (((this.skipDays.hashCode() + ((hashCode4 + i) * 31)) * 31) + (this.skipHolidays ? 1231 : 1237)) * 31;
        Regex pattern = Amount.PATTERN;
        // closingCosts is mixed in by ComposeRuntime.mixLong with factor 31 after manualCosts, and
        // costsAdded adds 1231 or 1237 last, with no further multiply.
        return ComposeRuntime.mixLong(this.closingCosts, (this.manualCosts.hashCode() + ((this.rounding.hashCode() + ((this.variant.hashCode() + i2) * 31)) * 31)) * 31, 31) + (this.costsAdded ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // closingCosts is printed through Amount.format instead of as a raw long.
        String gastosCierre = Amount.format(this.closingCosts);
        LoanForm form = this.form;
        Amount capital = this.capital;
        Percent rate = this.rate;
        RateType rateType = this.rateType;
        Frequency frequency = this.frequency;
        Term term = this.term;
        LocalDate firstDate = this.firstDate;
        Set skipDays = this.skipDays;
        boolean skipHolidays = this.skipHolidays;
        Variant variant = this.variant;
        Currency rounding = this.rounding;
        ArrayList manuales = this.manualCosts;
        boolean gastosSeSuman = this.costsAdded;
        StringBuilder sb = new StringBuilder("EntradaPrestamo(forma=");
        sb.append(form);
        sb.append(", capital=");
        sb.append(capital);
        sb.append(", tasa=");
        sb.append(rate);
        sb.append(", tipoTasa=");
        sb.append(rateType);
        sb.append(", frecuencia=");
        sb.append(frequency);
        sb.append(", plazo=");
        sb.append(term);
        sb.append(", primeraFecha=");
        sb.append(firstDate);
        sb.append(", diasSinCobro=");
        sb.append(skipDays);
        sb.append(", saltarFeriados=");
        sb.append(skipHolidays);
        sb.append(", variante=");
        sb.append(variant);
        sb.append(", redondeo=");
        sb.append(rounding);
        sb.append(", manuales=");
        sb.append(manuales);
        sb.append(", gastosCierre=");
        sb.append(gastosCierre);
        sb.append(", gastosSeSuman=");
        sb.append(gastosSeSuman);
        sb.append(")");
        return sb.toString();
    }
}
