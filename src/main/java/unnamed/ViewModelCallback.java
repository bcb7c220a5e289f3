package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * One field of the new-loan form, edited through its view model (PrinterViewModel.update), by
 * kind: the late fee and costs section (LoanFormLambda kind 1) 0 closing costs, 1 costs added to
 * the debt (option 1) or deducted, 2 rounding to centavos (option 1) or pesos, 3 delivery date, 4
 * amount already paid, 9 a no-collection day's chip (its index in LoanDraft.weekDays), 13 skip
 * holidays, 15 grace days, 16 the cap; the form (LoanFormContent, as ViewModelAction) 5 the
 * custom frequency in months (option 1) or days, 6 the rate, 7 the term, 8 the first payment's
 * date, 10 "No cobrar domingos ni feriados", 11 the capital, 12 the rédito's variant (option 1:
 * fixed), 14 every how many days or months. Typed numbers go through LoanQuery's filters
 * (digits, the rate, the amount); dates are stored as the draft reads them (ddMMyyyy).
 */
public class ViewModelCallback implements Callback {
    public final PrinterViewModel viewModel;
    public final byte kind;

    public ViewModelCallback(PrinterViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** The draft with the field at bit (LoanDraft's field order) set to value; every other field kept. */
    private static LoanDraft with(LoanDraft d, int bit, Object value) {
        return new LoanDraft(
                d.form, d.capital, d.rate,
                d.rateType, d.frequency, d.everyOther, bit == 6 ? (Boolean) value : d.everyMonths, d.termInTime, d.term, d.termUnit,
                bit == 10 ? (String) value : d.firstPayment, bit == 11 ? (String) value : d.deliveryDate,
                bit == 12 ? (Set) value : d.skipDaysNoCollection, bit == 13 ? (Boolean) value : d.skipHolidays,
                bit == 14 ? (Variant) value : d.variant, bit == 15 ? (Currency) value : d.rounding, d.expenses,
                bit == 17 ? (Boolean) value : d.expensesAdded, d.manualInstallments, d.lateFeeType, d.lateFeeValue, d.lateGrace,
                d.lateCap, d.alreadyPaid, d.portfolioId);
    }

    private static String dateText(LocalDate date) {
        return String.format(Locale.ROOT, "%02d%02d%04d", date.getDayOfMonth(), date.getMonthValue(), date.getYear());
    }

    @Override
    public final Object invoke(Object value) {
        PrinterViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                vm.update(new LoanQuery((String) value, (byte) 8));
                break;
            case 1:
                vm.update(d -> with(d, 17, ((Integer) value).intValue() == 1));
                break;
            case 2:
                vm.update(d -> with(d, 15, ((Integer) value).intValue() == 1 ? Currency.CENTAVOS : Currency.PESOS));
                break;
            case 3:
                vm.update(d -> with(d, 11, dateText((LocalDate) value)));
                break;
            case 4:
                vm.update(new LoanQuery((String) value, (byte) 9));
                break;
            case 5:
                vm.update(d -> with(d, 6, ((Integer) value).intValue() == 1));
                break;
            case 6:
                vm.update(new LoanQuery((String) value, (byte) 12));
                break;
            case 7:
                vm.update(new LoanQuery((String) value, (byte) 14));
                break;
            case 8:
                vm.update(d -> with(d, 10, dateText((LocalDate) value)));
                break;
            case 9:
                vm.update(d -> {
                    DayOfWeek day = (DayOfWeek) ((kotlin.Pair) LoanDraft.weekDays.get(((Integer) value).intValue())).getFirst();
                    Set days = new LinkedHashSet(d.skipDaysNoCollection);
                    if (!days.remove(day)) {
                        days.add(day);
                    }
                    return with(d, 12, days);
                });
                break;
            case 10:
                vm.update(d -> {
                    boolean skip = (Boolean) value;
                    Set days = new LinkedHashSet(d.skipDaysNoCollection);
                    if (skip) {
                        days.add(DayOfWeek.SUNDAY);
                    } else {
                        days.remove(DayOfWeek.SUNDAY);
                    }
                    return with(with(d, 12, days), 13, skip);
                });
                break;
            case 11:
                vm.update(new LoanQuery((String) value, (byte) 13));
                break;
            case 12:
                vm.update(d -> with(d, 14, ((Integer) value).intValue() == 1 ? Variant.FIJO : Variant.BAJA_CON_ABONOS));
                break;
            case 13:
                vm.update(d -> with(d, 13, (Boolean) value));
                break;
            case 14:
                vm.update(new LoanQuery((String) value, (byte) 15));
                break;
            case 15:
                vm.update(new LoanQuery((String) value, (byte) 7));
                break;
            case 16:
                vm.update(new LoanQuery((String) value, (byte) 11));
                break;
            default:
                throw new IllegalStateException("ViewModelCallback kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
