/*
 * Draws one of two Compose blocks chosen by the variant byte. Variant 2 is the action area under a
 * payment sheet: a receipt link, then an undo action, or a sentence saying why undo is
 * unavailable. Variant 3 is a loan card: a title row with a status badge, then either what is owed
 * plus a collect button (active loans) or a closing sentence (other statuses). Both constructors
 * only fill five untyped slots, and invoke casts them back per variant, so each object must sit in
 * the slot its case reads. Every branch opens and closes its Compose groups in matched pairs, and
 * callbacks are cached in remembered slots.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.DateTimeException;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * The loan detail's two blocks (LoanFormBlock's variants 2, the payment sheet's actions, and 3, the
 * loan card), moved out of LoanFormBlockOthers unchanged; LoanScreensKt builds them.
 */
public final class LoanDetailBlocks implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the switch case in invoke; only 2 and 3 draw anything, and any other value makes
     * invoke throw.
     */
    public final byte variant;
    /**
     * The five slots carry no type of their own; what each holds depends on the variant, and a
     * wrong object only shows up as a ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    /**
     * Payment sheet block (variant 2). Details are stored in third and the receipt callback in
     * second, despite the parameter order. Case 2 reads them from those fields.
     */
    public LoanDetailBlocks(Payment2 first, LoanDetails third, Action1 second, ScheduleViewModel fourth, androidx.compose.runtime.MutableState fifth) {
        // Fixes the variant at 2 without a parameter, so this constructor can only build the
        // payment-sheet block.
        variant = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Stores the slots exactly in parameter order, with no checks; the caller must match the order
     * the chosen case casts from.
     */
    public LoanDetailBlocks(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Modifier root = Modifier.Companion;
        // The marker a remembered slot holds before anything was stored; both cases compare
        // against it so that a callback is built on first composition even when no input changed.
        Object empty = ComposerEmpty.VALUE;
        Unit unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Payment sheet actions. If the payment or the loan details are null, nothing is
            // drawn.
            case 2:
                {
                    Payment2 payment = (Payment2) first;
                    LoanDetails details = (LoanDetails) third;
                    Action1 onShowReceipt = (Action1) second;
                    ScheduleViewModel undo = (ScheduleViewModel) fourth;
                    MutableValue sheetState = (MutableValue) fifth;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Acts only as a null check on the column scope; the scope is not used
                    // afterwards.
                    scope.getClass();
                    // The second argument is false only when changed masked with 0x11 equals 16,
                    // e.g. 16 or 48, and true for 0, 1 or 17; shouldExecute uses it with bit 0 to
                    // choose between drawing and skipping.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (payment != null && details != null) {
                            // Each branch opens a group with its own key, so moving between
                            // branches replaces the content instead of reusing slots meant for the
                            // other branch.
                            composer.startReplaceGroup(-1476151890);
                            // The non-short-circuit | makes both changed checks run on every
                            // composition; each check reads and updates its own slot, so skipping
                            // the second would put later slots out of step.
                            boolean receiptChanged = composer.changed(onShowReceipt) | composer.changedInstance(payment);
                            Object onReceipt = composer.rememberedValue();
                            if (receiptChanged || onReceipt == empty) {
                                // Built only when the receipt callback or the payment instance
                                // changed, or the slot is still empty, so recompositions hand
                                // SubtitleText the same callback object.
                                onReceipt = new ActionRunner(onShowReceipt, payment, sheetState, (byte) 13);
                                composer.updateRememberedValue(onReceipt);
                            }
                            LoanScreensKt.SubtitleText("Ver recibo", false, (Function0) onReceipt, composer, 6, 2);
                            String paymentId = payment.id;
                            // The ids are compared rather than the objects, and a null last
                            // payment is compared as a null id, which no real payment id matches.
                            Payment2 lastPayment = details.lastPayment();
                            LoanStatus status;
                            // Used as a boolean: 1 when this payment may be undone under the loan
                            // rules, 0 otherwise.
                            int isLastOfOpenLoan;
                            // Undo is considered only for the loan's most recent payment, and only
                            // while the loan is neither written off (PERDIDA) nor renewed
                            // (RENOVADO).
                            if (FieldKit.same(paymentId, lastPayment != null ? lastPayment.id : null) && (status = details.loan.status) != LoanStatus.PERDIDA
                                    && status != LoanStatus.RENOVADO) {
                                // For example, the newest payment of an active or settled loan
                                // gets 1, while the newest payment of a renewed loan, or any older
                                // payment, gets 0.
                                isLastOfOpenLoan = 1;
                            } else {
                                isLastOfOpenLoan = 0;
                            }
                            // An undo action needs both a reversible payment and this last-payment
                            // condition.
                            if (payment.reversible() && isLastOfOpenLoan != 0) {
                                // ActionRunner kind 14 wraps the view model held in the undo slot
                                // together with the payment and the sheet state; it is rebuilt
                                // when either instance changes.
                                composer.startReplaceGroup(-1155987523);
                                boolean undoChanged = composer.changedInstance(undo) | composer.changedInstance(payment);
                                Object onUndo = composer.rememberedValue();
                                if (undoChanged || onUndo == empty) {
                                    onUndo = new ActionRunner(undo, payment, sheetState, (byte) 14);
                                    composer.updateRememberedValue(onUndo);
                                }
                                LoanScreensKt.SubtitleText("Deshacer este pago", true, (Function0) onUndo, composer, 54, 0);
                            } else {
                                // The empty group keeps the group count the same on both paths, so
                                // the end(false) below always closes exactly one group.
                                composer.startReplaceGroup(-1475775860);
                            }
                            composer.end(false);
                            // When the payment is reversible but not allowed to be undone, the
                            // rule is explained instead of hiding the action silently.
                            if (payment.reversible() && isLastOfOpenLoan == 0) {
                                // This message and the undo action above are exclusive: with a
                                // reversible payment exactly one of them appears, and with a
                                // non-reversible payment neither does.
                                composer.startReplaceGroup(-1155982834);
                                Texts.text("Solo se puede deshacer el \u00faltimo pago del pr\u00e9stamo.", null,
                                        TextStyle2.Secundario, null, null, 0, null, false, null, composer, 390, 506);
                            } else {
                                composer.startReplaceGroup(-1475644916);
                            }
                            composer.end(false);
                            // Closes the outer group opened under key -1476151890, after both
                            // inner groups are closed.
                            composer.end(false);
                        } else {
                            // An empty group is still opened and closed, so the slot table keeps
                            // the same shape whether or not the payment and details are present.
                            composer.startReplaceGroup(-1475631028);
                            composer.end(false);
                        }
                    } else {
                        // Leaves the previously drawn content in place when nothing relevant
                        // changed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Loan card. first is the loan, second its ledger, third the details, fourth the
            // collect callback and fifth the palette.
            case 3:
                {
                    Loan loan = (Loan) first;
                    Schedule2 ledger = (Schedule2) second;
                    LoanDetails details = (LoanDetails) third;
                    Function0 onCollect = (Function0) fourth;
                    Palette palette = (Palette) fifth;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // Builds the card's title row by hand: a start-arranged, vertically
                        // centred row whose node receives its policy, locals, key hash and
                        // modifier in that order.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by XORing its two halves; for
                        // example 0x0000000100000002 gives 1 ^ 2 = 3.
                        int rowHash = (int) (keyHash ^ keyHash >>> 32);
                        LocalsMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = FormKit.materialize(composer, root);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = NodeOps.CREATE;
                        composer.startReusableNode();
                        // While inserting, a new node is created; on later compositions the
                        // existing node is reused and only its changed properties are set.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_POLICY;
                        Updaters.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        Updaters.set(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from it, so an unchanged row skips this update.
                        if (composer.inserting || !FieldKit.same(composer.rememberedValue(), rowHash)) {
                            ComposeKit.setKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        Updaters.set(composer, setModifier, rowModifier);
                        int number = loan.number;
                        LoanStatus status = loan.status;
                        // The loan's form, used in the title and below to choose between the
                        // rédito and cuota wording.
                        LoanForm kind = loan.kind;
                        // The title reads as the formatted loan number, a middle dot, then the
                        // form and frequency description.
                        String title = ComposeKit.concat(ComposeAlignmentUtil.formatLoanNumber(number), " \u00b7 ", LoanComposables.describeLoanType(kind, loan.frequency));
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        long muted = palette.muted;
                        FontWeight medium = FontWeights.MEDIUM;
                        ColorValue mutedColor = new ColorValue(muted);
                        TextStyle2 body = TextStyle2.Cuerpo;
                        // The weight element with fill lets the title take all the width the badge
                        // leaves, which pushes the badge to the row's end.
                        Texts.text(title, element, body, mutedColor, null, 1, medium, false, null, composer, 1769856, 400);
                        Loan detailLoan = details.loan;
                        LocalDate today = details.today;
                        Schedule2 detailLedger = details.schedule;
                        // The badge comes from the status of details.loan, while the section below
                        // tests the status of first. The two are separate objects.
                        int ordinal = detailLoan.status.ordinal();
                        // A pair of the badge text and its StatusColor, which LegendItem receives
                        // unpacked.
                        kotlin.Pair badge;
                        // Badges by status position: 0 is shown by lateness, 1 Saldado, 2 Pérdida
                        // and 3 Renovado. Any other position returns null from invoke().
                        if (ordinal != 0) {
                            StatusColor neutral = StatusColor.Neutro;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        Errors.noWhenBranch();
                                        return null;
                                    }
                                    badge = new kotlin.Pair("Renovado", neutral);
                                } else {
                                    badge = new kotlin.Pair("P\u00e9rdida", neutral);
                                }
                            } else {
                                badge = new kotlin.Pair("Saldado", neutral);
                            }
                        } else {
                            // Read from the details' schedule; any positive count shows as late,
                            // and zero or less shows "Al día".
                            long daysLate = detailLedger.delayDays(today);
                            if (daysLate > 0L) {
                                // Exactly one day uses the singular form, so 1 shows "Atrasado 1
                                // día" and 4 shows "Atrasado 4 días".
                                String lateText = daysLate == 1L ? "Atrasado 1 d\u00eda" : "Atrasado " + daysLate + " d\u00edas";
                                badge = new kotlin.Pair(lateText, StatusColor.Atrasado);
                            } else {
                                badge = new kotlin.Pair("Al d\u00eda", StatusColor.Pagado);
                            }
                        }
                        ComposeComponentsKt.LegendItem((String) badge.getFirst(), (StatusColor) badge.getSecond(), null, composer, 0, 4);
                        // Closes the row node; the true argument marks the end of a node rather
                        // than a plain group.
                        composer.end(true);
                        // This test reads the status of the first-slot loan, so the badge and this
                        // section can disagree when the slots hold different loan objects.
                        if (status == LoanStatus.ACTIVO) {
                            composer.startReplaceGroup(1705269070);
                            // Both values come from the second-slot ledger, while the overdue
                            // listing further down reads the details' schedule.
                            long dueToday = ledger.dueAmount(today);
                            Installment2 nextItem = ledger.nextInstallment();
                            // A start-aligned column with 4 dp between its texts holds the amount
                            // lines.
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 0)),
                                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                            long columnKeyHash = composer.compoundKeyHash;
                            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                            LocalsMap columnLocals = composer.currentLocals();
                            Modifier columnModifier = FormKit.materialize(composer, root);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, setPolicy, columnPolicy);
                            Updaters.set(composer, setLocals, columnLocals);
                            if (composer.inserting || !FieldKit.same(composer.rememberedValue(), columnHash)) {
                                ComposeKit.setKeyHash(columnHash, composer, columnHash, setKeyHash);
                            }
                            Updaters.set(composer, setModifier, columnModifier);
                            TextStyle2 bigAmount = TextStyle2.MontoGrande;
                            LoanForm reditos = LoanForm.REDITOS;
                            // When nothing is due by today and a next item exists, the upcoming
                            // amount is shown. Otherwise "Debe hoy" is shown with dueToday, even
                            // when that is zero and no next item exists.
                            if (dueToday <= 0L && nextItem != null) {
                                composer.startReplaceGroup(-1124723476);
                                long labelColor;
                                // The muted colour is saved in labelColor so that the third text
                                // below uses the same colour.
                                Texts.text("Pr\u00f3ximo pago", null, body, new ColorValue(labelColor = muted), null, 0, null, false, null, composer,
                                        390, 498);
                                Texts.text(Money.format(nextItem.getAmount()), null, bigAmount, null, null, 1, FontWeights.BOLD, false, null, composer, 1769856, 410);
                                // For example, a loan that is not réditos with next entry 3 shows
                                // "Cuota 3 · " followed by the formatted due date.
                                String itemWord = kind == reditos ? "R\u00e9dito" : "Cuota";
                                Payment entry = nextItem.entry;
                                int entryNumber = entry.number;
                                String entryDate = DateFormats.formatDate(entry.dueDate);
                                Texts.text(new StringBuilder(itemWord).append(" ").append(entryNumber).append(" \u00b7 ").append(entryDate)
                                        .toString(), null, body, new ColorValue(labelColor), null, 0, null, false, null, composer, 384, 498);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1125049162);
                                Texts.text("Debe hoy", null, body, new ColorValue(muted), null, 0, null, false, null, composer, 390, 498);
                                Texts.text(Money.format(dueToday), null, bigAmount, null, null, 1, FontWeights.BOLD, false, null, composer, 1769856, 410);
                                // Walks the schedule in order; for example, with unpaid items due
                                // yesterday, today and tomorrow, only the first two are collected.
                                ArrayList items = detailLedger.installments;
                                ArrayList overdue = new ArrayList<>();
                                int size = items.size();
                                int position = 0;
                                while (position < size) {
                                    Object element1 = items.get(position);
                                    position++;
                                    Installment2 item = (Installment2) element1;
                                    // Overdue means unpaid and dated on or before today, so items
                                    // due today count. Ledger order is kept.
                                    if (!item.isPaid() && item.entry.dueDate.compareTo(today) <= 0) {
                                        overdue.add(element1);
                                    }
                                }
                                String dueText;
                                if (overdue.isEmpty()) {
                                    // Reached when nothing is overdue, even if dueToday above was
                                    // positive, so this text describes only the upcoming item.
                                    Installment2 upcoming = detailLedger.nextInstallment();
                                    Loan currentLoan = details.loan;
                                    if (upcoming == null) {
                                        // With nothing overdue and nothing upcoming, the message
                                        // depends on whether the loan is a rédito plan.
                                        dueText = currentLoan.kind == reditos ? "No tiene r\u00e9ditos vencidos." : "No debe cuotas.";
                                    } else {
                                        String itemWord = currentLoan.kind == reditos ? "r\u00e9dito" : "cuota";
                                        Payment entry = upcoming.entry;
                                        // Produces, for example, "Próximo pago: cuota 4 el " with
                                        // the day and month, then " de " and the item's amount.
                                        dueText = "Pr\u00f3ximo pago: " + itemWord + " " + entry.number + " el " + entry.dueDate.format(LoanDetails.dayMonthFormatter)
                                                + " de " + Money.format(upcoming.getAmount());
                                    }
                                } else {
                                    // At most the first three overdue items are named, joined with
                                    // " + ".
                                    String joined = CollectionsKit.joinToString(CollectionsKit.take(overdue, 3), " + ", null, null, new SwitchedFunction(details, (byte) 25), 30);
                                    if (joined.length() > 0) {
                                        // Only the first character is upper-cased, with
                                        // Locale.ROOT. The rest of the joined text keeps its case.
                                        String firstChar = String.valueOf(joined.charAt(0));
                                        // These getClass calls only act as null checks on the
                                        // character string and its upper-cased form.
                                        firstChar.getClass();
                                        String upper = firstChar.toUpperCase(Locale.ROOT);
                                        upper.getClass();
                                        // Only the first character changes case; for example a
                                        // joined text starting with "r" would start with "R", and
                                        // later letters keep their case.
                                        joined = upper + joined.substring(1);
                                    }
                                    // Past three items, the remaining count (size − 3) is passed
                                    // to StringsKit.around with " y " and " más". Five overdue
                                    // items give a count of 2.
                                    dueText = joined.concat(overdue.size() > 3 ? StringsKit.around(overdue.size() - 3, " y ", " m\u00e1s") : "");
                                }
                                // The summary goes under the amount in the muted colour, like the
                                // labels above it.
                                Texts.text(dueText, null, body, new ColorValue(muted), null, 0, null, false, null, composer, 384, 498);
                                composer.end(false);
                            }
                            // Closes the column node opened for the amount lines.
                            composer.end(true);
                            // onCollect is passed straight to the button without a remembered
                            // wrapper; the button is drawn only on this active-loan path.
                            UiExtras.primaryButton("Cobrar", onCollect,
                                    androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.c(root,
                                    1.0F), 56.0F, 2), null, false, false, (ImageVector) AppIcons.COLLECT.getValue(), composer, 390, 56);
                            // Closes the replace group opened under key 1705269070 for the
                            // active-loan section.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1706355124);
                            // The closing text depends on the status ordinal, so reordering
                            // LoanStatus constants would change which sentence each status gets.
                            int statusOrdinal = status.ordinal();
                            // Inactive loans show text by status position: 1 is settled, 3 is
                            // renewed, and any other position the written-off text.
                            Texts.text(statusOrdinal != 1
                                    ? statusOrdinal != 3 ? "Marcado como p\u00e9rdida. Se conserva su historia."
                                    : "Se renov\u00f3: lo sald\u00f3 un pr\u00e9stamo nuevo." : "Saldado. No debe nada.",
                                    null, body, new ColorValue(muted), null, 0, null, false, null, composer, 384, 498);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Only 2 and 3 are drawn; the message includes the unexpected variant value.
                throw new IllegalStateException("LoanDetailBlocks variant " + variant);
        }
    }
}
