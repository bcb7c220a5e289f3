package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;

/**
 * A holder class the files name for many unrelated static helpers; each helper is added here with
 * the files that call it. AlignmentHelperImpl extends it.
 */
public class AlignmentHelper {

    /**
     * A plan's due dates, count of them from its first date on its calendar: a loan paid every
     * fewer than 7 days steps from one due date to the next (CalendarStep); weekly and longer
     * frequencies count from the first date (FrequencyDateGenerator). Both move a date that is no
     * collection day to the next one, as LoanDraft counts them.
     */
    public static List<LocalDate> generateDates(Plan plan) {
        HolidayCalendar calendar = plan.dateShifter;
        Frequency frequency = plan.frequency;
        Sequence dates;
        if (frequency.unit == FrequencyUnit.DIAS && frequency.interval < 7) {
            dates = SequencesKt.generateSequence(calendar.adjust(plan.firstDate), new CalendarStep(calendar, frequency.interval, (byte) 1));
        } else {
            dates = CollectionsKt.asSequence(new FrequencyDateGenerator(plan.firstDate, frequency, calendar));
        }
        ArrayList<LocalDate> list = new ArrayList<>(plan.count);
        Iterator iterator = dates.iterator();
        while (list.size() < plan.count) {
            list.add((LocalDate) iterator.next());
        }
        return list;
    }

    /**
     * The instalments the user gave (PolicyMode's custom schedule): amounts (Amount, centavos) on
     * their dates, which together cover at least the amount lent. What they pay above it is the
     * interest; each instalment carries capital and interest in its share of the total, rounded
     * half up, and the last takes what is left so both add up exactly.
     */
    public static List buildInstallments(long lent, ArrayList amounts, ArrayList dates) {
        long total = 0L;
        for (Object amount : amounts) {
            total += ((Amount) amount).value;
        }
        int n = amounts.size();
        ArrayList payments = new ArrayList(n);
        long capitalLeft = lent;
        for (int i = 0; i < n; i++) {
            long amount = ((Amount) amounts.get(i)).value;
            long capital = i == n - 1 ? capitalLeft
                    : java.math.BigDecimal.valueOf(amount).multiply(java.math.BigDecimal.valueOf(lent))
                            .divide(java.math.BigDecimal.valueOf(total), 0, java.math.RoundingMode.HALF_UP).longValueExact();
            capitalLeft -= capital;
            payments.add(new Payment(i + 1, (LocalDate) dates.get(i), capital, amount - capital));
        }
        return payments;
    }
}
