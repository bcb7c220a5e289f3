/*
 * Draws the payment screen's preview of how a typed payment would apply, as a Compose body picked
 * by kind. The constructor stores three untyped values that the kind 4 branch casts to the form
 * state, the palette and the loan. c reads formState.preview and takes one of three paths: no
 * preview, a PaymentRejected, or a PaymentAccepted. An accepted preview draws one row per
 * allocation, looking each installment up first in the loan's current schedule and then in the
 * schedule after the payment. Totals and the loan's outcome follow the rows.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

/**
 * How a checked payment applies (ReceiptScreenKt's PaymentApplication, in the payment screen's
 * "Así se aplica el pago" card): LoanScreens' kind 4, moved out of LoanScreensOthers unchanged but
 * for the payment screen's names (its state ExportState, the check PaymentRejected or
 * PaymentAccepted, the loan LoanDetail, the loan's form LoanForm, the installment Payment) and the
 * outcome's weight (guess: semibold; the files' xc0.l). No amount yet asks for one; a rejected one
 * says why; an accepted one lists each instalment it reaches (or "Abono a capital") with what
 * stays, the capital and interest it pays, and whether the loan is settled.
 */
public final class PaymentApplicationContent implements ce0 {
    /**
     * Untyped so other kinds can hold other objects; kind 4 casts state to ExportState, context to
     * HolidayData (read as the palette) and navigator to LoanDetail.
     */
    public final Object state;
    public final Object context;
    public final Object navigator;
    public final byte kind;

    /**
     * Arguments map in order: obj to state, obj2 to context, obj3 to navigator; b picks the branch
     * that c runs.
     */
    public PaymentApplicationContent(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.state = obj;
        this.context = obj2;
        this.navigator = obj3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Object emptyMarker = op.a;
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = id2.a;
        Object navigatorValue = this.navigator;
        Object contextValue = this.context;
        Object stateValue = this.state;
        // Only kind 4 has a body; any other kind reaches default and throws with the kind in the
        // message.
        switch (this.kind) {
            case 4: {
                Modifier companion = modifierCompanion;
                Unit result = unit;
                ExportState formState = (ExportState) stateValue;
                HolidayData colors = (HolidayData) contextValue;
                LoanDetail snapshot = (LoanDetail) navigatorValue;
                hn scope = (hn) obj;
                vp composer = (vp) obj2;
                int changed = (Integer) obj3;
                // getClass on the scope makes a null scope fail here with a NullPointerException
                // before anything is drawn.
                scope.getClass();
                // The test (changed & 17) != 16 is false only when bit 4 is set and bit 0 is
                // clear, e.g. changed 16; then the else branch calls composer.R() and nothing else
                // runs.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    PaymentCheck parsed = formState.preview;
                    TextStyle2 bodyStyle = TextStyle2.Cuerpo;
                    // A null preview means no amount has produced a check yet, so only the muted
                    // prompt is shown.
                    if (parsed == null) {
                        composer.W(-1894200935);
                        long mutedColor = colors.mutedText;
                        ButtonComposables.text("Escribe el monto para ver c\u00f3mo queda.", null, bodyStyle, new xm(mutedColor),
                                null, 0, null, false, null, composer, 390, 498);
                        composer.p(false);
                    } else {
                        // The rejected case is tested first and drawn after the accepted block; a
                        // preview that is neither subtype reaches the block that calls v3.d() and
                        // returns null.
                        boolean isError = parsed instanceof PaymentRejected;
                        TextStyle2 strongStyle = TextStyle2.CuerpoFuerte;
                        if (!isError) {
                            if (parsed instanceof PaymentAccepted) {
                                composer.W(1409662035);
                                composer.W(-1894189442);
                                PaymentAccepted amount = (PaymentAccepted) parsed;
                                // The allocations are walked three times: once for the rows and
                                // once each for the principal and interest totals below.
                                Iterable breakdown = amount.allocations;
                                Schedule2 previewSchedule = amount.after;
                                Iterator it = breakdown.iterator();
                                while (it.hasNext()) {
                                    PaymentEntry entry = (PaymentEntry) it.next();
                                    // Each allocation row is preceded by its own divider, so the
                                    // first row also gets one above it.
                                    Dividers.divider(null, composer, 0, 1);
                                    androidx.compose.ui.Alignment.Vertical centerVertical = d3.o;
                                    androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new bd(8.0f, true, new zc((byte) 0)), centerVertical, composer, 54);
                                    long hashLong = composer.T;
                                    // The composer's 64-bit value is folded to an int by XOR-ing
                                    // its high and low halves; 0x0000000100000002 gives 1 ^ 2 = 3.
                                    int hash = (int) (hashLong ^ (hashLong >>> 32));
                                    od1 locals = composer.l();
                                    Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                                    kp.b.getClass();
                                    iq factory = jp.b;
                                    composer.Z();
                                    if (composer.S) {
                                        composer.k(factory);
                                    } else {
                                        composer.j0();
                                    }
                                    y9 measureKey = jp.f;
                                    cg0.W(composer, measureKey, rowMeasure);
                                    y9 localsKey = jp.e;
                                    cg0.W(composer, localsKey, locals);
                                    y9 hashKey = jp.g;
                                    if (!composer.S) {
                                        Object remembered = composer.L();
                                        // The hash is written when the node is new or when the
                                        // remembered value differs from it.
                                        if (!pl0.v(remembered, hash)) {
                                            p3.J(hash, composer, hash, hashKey);
                                        }
                                    } else {
                                        p3.J(hash, composer, hash, hashKey);
                                    }
                                    y9 modifierKey = jp.d;
                                    // Weight 1.0 with fill true gives the text column the row
                                    // width left over beside the status chip.
                                    LayoutWeightElement lineModifier = qs0.o(composer, rowModifier, modifierKey, 1.0f, true);
                                    androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new bd(1.0f, true, new zc((byte) 0)), d3.q, composer, 6);
                                    long hashLong2 = composer.T;
                                    int hash2 = (int) (hashLong2 ^ (hashLong2 >>> 32));
                                    od1 locals2 = composer.l();
                                    Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, lineModifier);
                                    composer.Z();
                                    if (composer.S) {
                                        composer.k(factory);
                                    } else {
                                        composer.j0();
                                    }
                                    cg0.W(composer, measureKey, columnMeasure);
                                    cg0.W(composer, localsKey, locals2);
                                    if (composer.S || !pl0.v(composer.L(), hash2)) {
                                        p3.J(hash2, composer, hash2, hashKey);
                                    }
                                    cg0.W(composer, modifierKey, columnModifier);
                                    int number = entry.number;
                                    long principal = entry.principal;
                                    TextStyle2 secondaryStyle = TextStyle2.Secundario;
                                    // An allocation numbered 0 is a payment to principal with no
                                    // installment, drawn as "Abono a capital"; any other number
                                    // names an installment of the loan.
                                    if (number != 0) {
                                        composer.W(1229204292);
                                        Schedule2 loanSchedule = snapshot.schedule;
                                        Loan loan = snapshot.loan;
                                        ArrayList loanInstallments = loanSchedule.installments;
                                        int size = loanInstallments.size();
                                        int index = 0;
                                        // Linear search of the current schedule by installment
                                        // number; if none matches, the method returns null instead
                                        // of the Unit.
                                        while (true) {
                                            if (index >= size) {
                                                v3.e("Collection contains no element matching the predicate.");
                                                return null;
                                            }
                                            Object candidate = loanInstallments.get(index);
                                            index++;
                                            Payment installment = ((Installment2) candidate).installment;
                                            if (installment.number == number) {
                                                LoanForm loanType = loan.type;
                                                LoanForm reditos = LoanForm.REDITOS;
                                                // Réditos loans title each line "Rédito", other
                                                // forms "Cuota", so installment 3 reads "Cuota 3 · "
                                                // followed by its due date in ReceiptScreenKt's
                                                // format.
                                                String title = loanType == reditos ? "R\u00e9dito" : "Cuota";
                                                String formattedDate = installment.dueDate.format(ReceiptScreenKt.dateFormatter);
                                                String lineTitle = new StringBuilder(title).append(" ").append(number)
                                                        .append(" \u00b7 ").append(formattedDate).toString();
                                                ButtonComposables.text(lineTitle, null, strongStyle, null, null, 0, null, false,
                                                        null, composer, 384, 506);
                                                // The late fee is wrapped and then set to null when
                                                // it is zero or negative, so a fee of 0 adds no
                                                // "Mora" part.
                                                long lateFeeCents = entry.lateFee;
                                                Amount lateFee = new Amount(lateFeeCents);
                                                if (lateFeeCents <= 0L) {
                                                    lateFee = null;
                                                }
                                                // Up to three parts: Mora, Interés and capital, with
                                                // capital left out for a réditos loan whose
                                                // principal here is 0. filterNotNull removes the
                                                // nulls, and the remaining parts go to rm.r0
                                                // together with " + ".
                                                ButtonComposables.text(rm.r0(kotlin.collections.ArraysKt.filterNotNull(new String[]{lateFee != null
                                                        ? "Mora ".concat(Amount.format(lateFee.cents)) : null,
                                                        "Inter\u00e9s ".concat(Amount.format(entry.interest)),
                                                        loan.type == reditos && principal == 0L ? null
                                                        : "capital ".concat(Amount.format(principal))}),
                                                        " + ", null, null, null, 62), null, secondaryStyle, null, null, 0, null,
                                                        false, null, composer, 384, 506);
                                                composer.p(false);
                                                break;
                                            }
                                        }
                                    } else {
                                        composer.W(1228960260);
                                        ButtonComposables.text("Abono a capital", null, strongStyle, null, null, 0, null, false,
                                                null, composer, 390, 506);
                                        ButtonComposables.text("Capital ".concat(Amount.format(principal)), null, secondaryStyle,
                                                null, null, 0, null, false, null, composer, 384, 506);
                                        composer.p(false);
                                    }
                                    composer.p(true);
                                    // The chip reads the schedule after the payment: the same
                                    // installment number is looked up there to decide between
                                    // "Queda pagada" and what is still owed.
                                    if (number != 0) {
                                        composer.W(2123103828);
                                        ArrayList previewInstallments = previewSchedule.installments;
                                        int size = previewInstallments.size();
                                        int index = 0;
                                        Installment2 previewInstallment;
                                        // The do-while ends at the first installment whose number
                                        // matches; running past the end returns null in the same
                                        // way as the lookup above.
                                        do {
                                            if (index >= size) {
                                                v3.e("Collection contains no element matching the predicate.");
                                                return null;
                                            }
                                            Object candidate = previewInstallments.get(index);
                                            index++;
                                            previewInstallment = (Installment2) candidate;
                                        } while (previewInstallment.installment.number != number);
                                        // isPaid on the preview installment picks the Pagado chip;
                                        // otherwise the chip shows "Falta" with
                                        // previewInstallment.remaining() in Pendiente colours.
                                        if (previewInstallment.isPaid()) {
                                            composer.W(2008154138);
                                            CommonComposables.statusChip("Queda pagada", StatusColor.Pagado, null, composer, 54, 4);
                                            composer.p(false);
                                        } else {
                                            composer.W(2008155765);
                                            String remainingText = "Falta ".concat(Amount.format(previewInstallment.remaining()));
                                            CommonComposables.statusChip(remainingText, StatusColor.Pendiente, null, composer, 48, 4);
                                            composer.p(false);
                                        }
                                        composer.p(false);
                                    } else {
                                        // A capital-only line gets no chip, only an empty group.
                                        composer.W(2123380596);
                                        composer.p(false);
                                    }
                                    composer.p(true);
                                }
                                composer.p(false);
                                Modifier dividerModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.c(companion,
                                        1.0f), 1.0f);
                                // A box filled with the palette's divider colour separates the
                                // allocation rows from the totals line.
                                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a.a(colors.divider, dividerModifier), composer, 0);
                                // The sums run in centavos. Entries (principal 1000, interest 200,
                                // late fee 50) and (0, 300, 0) give Capital 1000 and Interés 550,
                                // because late fees are counted as interest.
                                long totalPrincipal = 0L;
                                for (PaymentEntry line : (Iterable<PaymentEntry>) breakdown) {
                                    totalPrincipal += line.principal;
                                }
                                Amount.Companion amountCompanion = Amount.Companion;
                                long totalInterest = 0L;
                                for (PaymentEntry line : (Iterable<PaymentEntry>) breakdown) {
                                    totalInterest += line.interest + line.lateFee;
                                }
                                String capitalAndInterest = "Capital " + Amount.format(totalPrincipal) + " \u00b7 Inter\u00e9s "
                                        + Amount.format(totalInterest);
                                long textColor = colors.mutedText;
                                xm colorSpecs = new xm(textColor);
                                ButtonComposables.text(capitalAndInterest, null, bodyStyle, colorSpecs, null, 0, null, false, null,
                                        composer, 384, 498);
                                // isSettled on the schedule after the payment picks "Queda
                                // saldado" in the success colour; otherwise the line shows what
                                // remains in the plain text colour.
                                String outcome = previewSchedule.isSettled() ? "Queda saldado"
                                        : "Queda debiendo ".concat(Amount.format(previewSchedule.remaining()));
                                FontWeight weight = FontWeights.semibold;
                                long statusColor = previewSchedule.isSettled() ? colors.success : colors.text;
                                xm statusSpecs = new xm(statusColor);
                                ButtonComposables.text(outcome, null, TextStyle2.Subtitulo, statusSpecs, null, 0, weight, false, null,
                                        composer, 1573248, 434);
                                composer.p(false);
                                return result;
                            }
                            // This group is opened only for a preview that is neither rejected nor
                            // accepted.
                            composer.W(-1894199622);
                            composer.p(false);
                            v3.d();
                            return null;
                        }
                        composer.W(-1894196667);
                        String errorText = ((PaymentRejected) parsed).message;
                        // The rejection message is muted while the amount field is empty and uses
                        // the error colour once something has been typed.
                        long labelColor = formState.amountText.length() == 0 ? colors.mutedText : colors.error;
                        ButtonComposables.text(errorText, null, strongStyle, new xm(labelColor), null, 0, null, false, null,
                                composer, 384, 498);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return result;
            }
            default:
                throw new IllegalStateException("PaymentApplicationContent kind " + this.kind);
        }
    }
}
