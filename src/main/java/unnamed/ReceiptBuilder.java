/*
 * Turns business, loan and payment data into ordered lists of PrintItem rows, either a fixed test
 * page or a loan payment receipt. The receipt runs from the header through the payment rows,
 * breakdown and total to either a settled banner or the pending balance with the remaining and
 * next installments, and it ends with a thank-you line. Most amounts go through formatCurrency,
 * which drops the RD$ prefix and appends .00 when no decimal point is present; callers add RD$
 * back where they want it.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class ReceiptBuilder {

    /**
     * Day and month only, with no year, so a due date on 5 March prints as 05/03.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd/MM");

    public static List buildTestPrintPage(final int widthMm, final String businessName) {
        String s;
        // A blank name falls back to MiNegocio. Locale.ROOT uppercasing keeps the header from
        // varying with the device locale, for example the Turkish dotted i.
        if (StringExtensions.isBlank(businessName)) {
            s = "MiNegocio";
        } else {
            s = businessName;
        }
        final String s2 = s;
        final String upperCase = s2.toUpperCase(Locale.ROOT);
        return CollectionsKt.listOf(new PrintItem[] { (PrintItem)new TextItem(upperCase, true, true, true), (PrintItem)new TextItem("PRUEBA DE IMPRESIÓN", 8), (PrintItem)SeparatorItem.INSTANCE, (PrintItem)new TextItem(HashBuilder.concat(widthMm, "Papel: ", " mm"), 14), (PrintItem)new TextItem("áéíóú ÁÉÍÓÚ ñ Ñ ü ¿? ¡!", 14), (PrintItem)new LabelValueItem(12, "Monto", "RD$1,234.50"), (PrintItem)SeparatorItem.INSTANCE, (PrintItem)new TextItem("No es un recibo de pago.", 12) });
    }

    /**
     * Builds the print items for a loan payment receipt.
     */
    public static List buildLoanReceipt(final String businessName, final String clientName, final Loan loan, final Payment2 payment, final Schedule2 schedule2, final boolean b, final String businessSubtitle, final int n) {
        // Bit 0x20 of the mask means the reprint flag was left at its default
        final boolean reprint = (n & 0x20) != 0x0 ? false : b;
        // The device's time zone decides the printed time of day for the payment timestamp.
        final ZoneId systemDefault = ZoneId.systemDefault();
        final ArrayList list = schedule2.installments;
        final List m = CollectionsKt.createListBuilder();
        final String format = DateFormats.formatTime(payment.timestampMs, systemDefault);
        m.add(new TextItem(Objects.requireNonNull(businessName.toUpperCase(Locale.ROOT)), true, true, true));
        if (!StringExtensions.isBlank(businessSubtitle)) {
            m.add(new TextItem(businessSubtitle, 12));
        }
        m.add(SeparatorItem.INSTANCE);
        m.add(new TextItem("RECIBO ".concat(ClientMapper.formatReceiptNumber(payment.receiptNumber)), 10));
        // Reprints and invalid payments add banners right below the receipt number.
        if (reprint) {
            m.add(new TextItem("REIMPRESIÓN", 14));
        }
        if (!payment.isValid()) {
            m.add(new TextItem("*** PAGO DESHECHO ***", 8));
        }
        // The date and the local time are joined with a single space.
        m.add(new TextItem(ComposeRuntime.join(DateFormats.formatDate(payment.date), " ", format), 14));
        m.add(new TextItem("Cliente: ".concat(clientName), 14));
        m.add(new TextItem("Préstamo: ".concat(ComposeAlignmentUtil.formatLoanNumber(loan.number)), 14));
        m.add(SeparatorItem.INSTANCE);
        final Iterator iterator = payment.installments.iterator();
        while (iterator.hasNext()) {
            final PaymentEntry paymentEntry = (PaymentEntry)iterator.next();
            final int installmentNumber = paymentEntry.installmentNumber;
            // Installment number 0 marks an entry that is not tied to a scheduled installment, and
            // it is printed as a capital credit.
            if (installmentNumber == 0) {
                m.add((PrintItem)new LabelValueItem(12, "Abono a capital", formatCurrency(paymentEntry.getAmount())));
            }
            else {
                final String s3 = "Cuota ";
                // First scheduled installment carrying this number, if any
                Installment2 value = null;
                final int size = list.size();
                // Linear scan over the schedule where the first match wins; when no installment
                // matches, the label gets no date suffix.
                for (int index = 0; index < size; index++) {
                    final Installment2 candidate = (Installment2)list.get(index);
                    if (candidate.info.number == installmentNumber) {
                        value = candidate;
                        break;
                    }
                }
                LocalDate dueDate;
                if (value != null) {
                    dueDate = value.info.dueDate;
                }
                else {
                    dueDate = null;
                }
                String s4;
                if (dueDate != null) {
                    s4 = ComposeRuntime.join(" (", dueDate.format(ReceiptBuilder.DATE_FORMAT), ")");
                }
                else {
                    s4 = "";
                }
                m.add((PrintItem)new LabelValueItem(12, HashBuilder.concat(installmentNumber, s3, s4), formatCurrency(paymentEntry.getAmount())));
            }
        }
        m.add(SeparatorItem.INSTANCE);
        // Each breakdown row appears only for a positive total, so zero parts are left off the
        // receipt.
        if (payment.getTotalDistributed() > 0L) {
            m.add((PrintItem)new LabelValueItem(12, "Capital", formatCurrency(payment.getTotalDistributed())));
        }
        if (payment.getTotalCapital() > 0L) {
            m.add((PrintItem)new LabelValueItem(12, "Interés", formatCurrency(payment.getTotalCapital())));
        }
        if (payment.getTotalInterest() > 0L) {
            m.add((PrintItem)new LabelValueItem(12, "Mora", formatCurrency(payment.getTotalInterest())));
        }
        // The paid total is the only row built with the two boolean flags, and it carries the RD$
        // prefix.
        m.add((PrintItem)new LabelValueItem("PAGÓ", "RD$" + formatCurrency(payment.amount), true, true));
        m.add((PrintItem)new TextItem(payment.method.label, 14));
        m.add(SeparatorItem.INSTANCE);
        final long balanceAfter = payment.balanceAfter;
        // A balance of zero or below prints only the settled banner and skips the pending,
        // remaining and next-payment rows.
        if (balanceAfter <= 0L) {
            m.add((PrintItem)new TextItem("PRÉSTAMO SALDADO", 8));
        }
        else {
            m.add((PrintItem)new LabelValueItem(8, "Pendiente", "RD$" + formatCurrency(balanceAfter)));
            // Loans in the REDITOS form get no remaining-installment count.
            if (loan.form != LoanForm.REDITOS) {
                // Count the installments that are not yet paid
                int remaining = 0;
                final int size = list.size();
                for (int index = 0; index < size; index++) {
                    // The guard throws through throwCountOverflow if the tally ever wraps below
                    // zero.
                    if (!((Installment2)list.get(index)).isPaid() && ++remaining < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                m.add((PrintItem)new LabelValueItem(12, "Cuotas restantes", String.valueOf(remaining)));
            }
            final Installment2 nextInstallment = schedule2.nextInstallment();
            // There is no next-payment row when the schedule reports no next installment; this
            // amount uses Amount.of unchanged, unlike the other amounts.
            if (nextInstallment != null) {
                m.add((PrintItem)new LabelValueItem(12, ComposeRuntime.concat("Próximo pago ", nextInstallment.info.dueDate.format(ReceiptBuilder.DATE_FORMAT)), Amount.of(nextInstallment.getAmount())));
            }
        }
        m.add(SeparatorItem.INSTANCE);
        m.add((PrintItem)new TextItem("Gracias por su pago", 12));
        // build turns the list builder into the returned list.
        return CollectionsKt.build(m);
    }

    /**
     * Strips the RD$ prefix from the text of Amount.of and appends .00 when no decimal point
     * remains: RD$1,234 becomes 1,234.00, while RD$1,234.50 stays 1,234.50.
     */
    public static final String formatCurrency(final long n) {
        final String s2 = StringExtensions.removePrefix(Amount.of(n), "RD$");
        if (!StringExtensions.containsChar(s2, '.')) {
            return s2.concat(".00");
        }
        return s2;
    }
}
