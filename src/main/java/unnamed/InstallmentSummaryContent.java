/*
 * Renders a loan payment summary from values fixed at construction: three rows for principal,
 * interest and the schedule's total, then a line giving the number of paid installments counted
 * from the schedule. For the REDITOS loan form that line is a single text. For any other form, a
 * progress bar of paid over total installments is drawn first, and the text repeats the same
 * counts. Both texts end with the paid amount.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class InstallmentSummaryContent implements Function3 {
    public final long principal;
    public final Schedule2 schedule;
    public final long interest;
    public final LoanDetails loanDetails;
    public final long paidAmount;

    public InstallmentSummaryContent(long principal, Schedule2 schedule, long interest, LoanDetails loanDetails, long paidAmount) {
        this.principal = principal;
        this.schedule = schedule;
        this.interest = interest;
        this.loanDetails = loanDetails;
        this.paidAmount = paidAmount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The body runs only if shouldExecute agrees, given bit 0x01 of the changed flags and
        // whether the 0x11 bits differ from 16. Otherwise skipToGroupEnd below keeps the previous
        // output.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            String principalText = Amount.format(this.principal);
            SummaryRow[] rows = new SummaryRow[3];
            Schedule2 schedule = this.schedule;
            rows[0] = new SummaryRow("Capital", principalText, null);
            // The label gains "y mora" whenever the schedule has an overdue amount, but the value
            // shown is still this.interest.
            boolean hasOverdue = schedule.overdueAmount() > 0;
            long interest = this.interest;
            rows[1] = new SummaryRow(hasOverdue ? "Interés y mora" : "Interés", Amount.format(interest), null);
            // Only the total row gets a color, the accent read from CalculatorStyleLocal; the
            // other rows pass null.
            rows[2] = new SummaryRow("Total", Amount.format(schedule.total()), new ColorSpecs(((HolidayData) composer.consume(CalculatorStyleLocal.local)).accent));
            ComposeComponentsKt.SplitItems(CollectionUtils.listOf(rows), null, false, composer, 0, 6);
            String str = "ha pagado " + Amount.format(this.paidAmount);
            if (this.loanDetails.loan.form == LoanForm.REDITOS) {
                // Each branch opens a replace group with its own key, so switching loan form swaps
                // groups instead of reusing the other branch's slots.
                composer.startReplaceGroup(1853694021);
                // From here on, intValue no longer holds the changed flags; it is reused for the
                // count of paid installments.
                ArrayList installments = schedule.installments;
                if (installments.isEmpty()) {
                    intValue = 0;
                } else {
                    Iterator it = installments.iterator();
                    int paid = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // A count that turns negative means the int wrapped, and that case is
                        // handed to throwCountOverflow.
                        if (((Installment2) next).isPaid() && (paid = paid + 1) < 0) {
                            CoroutineUtilsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    intValue = paid;
                }
                ButtonComposables.styledText(intValue + " réditos pagados · " + str, null, TextStyle2.Secundario, null, null, 0, null, false, null, composer, 384, 506);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1853844774);
                ArrayList installments2 = schedule.installments;
                if (installments2.isEmpty()) {
                    intValue = 0;
                } else {
                    Iterator it2 = installments2.iterator();
                    int paid2 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (((Installment2) next2).isPaid() && (paid2 = paid2 + 1) < 0) {
                            CoroutineUtilsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    intValue = paid2;
                }
                int size = installments2.size();
                // Guarding size 0 avoids 0/0 giving NaN. With 3 of 12 paid, the bar gets 0.25 and
                // the label "3 de 12 cuotas pagadas".
                float f = size == 0 ? 0.0f : ((float) intValue) / ((float) size);
                StringBuilder sb = new StringBuilder();
                sb.append(intValue);
                sb.append(" de ");
                sb.append(size);
                sb.append(" cuotas pagadas");
                ComposeComponentsKt.ProgressBar(f, sb.toString(), null, composer, 0);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(intValue);
                sb2.append(" de ");
                sb2.append(size);
                sb2.append(" cuotas pagadas · ");
                sb2.append(str);
                // Produces, for example, "3 de 12 cuotas pagadas · ha pagado " followed by the
                // formatted paid amount.
                ButtonComposables.styledText(sb2.toString(), null, TextStyle2.Secundario, null, null, 0, null, false, null, composer, 384, 506);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
