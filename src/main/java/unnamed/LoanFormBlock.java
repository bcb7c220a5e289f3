/*
 * Draws three Compose blocks of a loan form, chosen by a byte tag: the holidays screen body (4),
 * an editor for hand-entered installments (6), and a loan summary (7). Any other tag throws. The
 * five untyped fields hold each block's inputs, and every branch casts them to the types it
 * expects, so a constructor call must pass values in the slots its branch reads. The compose
 * runtime calls invoke with a scope, a composer and a changed bitmask, and each branch skips to
 * its group end when the composer reports no work. Callbacks are kept in the composer's remembered
 * slots and rebuilt only when the inputs they capture change.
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
 * One composable block of the loan screens; {@code variant} selects which block this instance renders.
 */
public final class LoanFormBlock implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch in invoke. The typed constructor fixes it at 7, and the generic one takes
     * it from the caller.
     */
    public final byte variant;
    /**
     * The meaning of each slot depends on variant. For 6 they are draft, error map, editor, state
     * holder and palette. For 7 they are schedule (may be null), loan state, error map, calendar
     * action and palette.
     */
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    /**
     * Draws a hint, then one block per manual installment: a title row, a remove link when more
     * than one exists, a date field, an amount field and a divider. After the list come the
     * Manuales error and an add link. Each per-row callback captures the row index so the editor
     * knows which entry to touch.
     */
    private final Object installmentsEditor(Object scopeArg, Object composerArg, Object changedArg) {
        LoanDraft form = (LoanDraft) this.first;
        Map errors = (Map) this.second;
        PrinterViewModel editor = (PrinterViewModel) this.third;
        MutableValue formState = (MutableValue) this.fourth;
        Palette palette = (Palette) this.fifth;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Runs the body unless bit 0 of changed is clear while the masked bits (changed & 0x11)
        // equal 16. Otherwise the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextStyle2 secondary = TextStyle2.Secundario;
            Texts.text("Pon la fecha y el monto de cada cuota. Lo que pase de lo prestado es la ganancia.", null, secondary, null,
                    null, 0, null, false, null, composer, 390, 506);
            // Wraps the variable-length loop in one replaceable group so that adding or removing
            // rows stays inside it. It is closed after the loop.
            composer.startReplaceGroup(592424332);
            Iterator iterator = form.manualInstallments.iterator();
            // The zero-based index feeds the callbacks, and number is the one-based label. The
            // third entry has index 2 and shows "Cuota 3".
            int index = 0;
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Sentinel that marks a remembered slot never written. It is compared against each
                // rememberedValue below.
                empty = ComposerEmpty.VALUE;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int number = index + 1;
                // index can only go negative after the int wraps around past its maximum.
                if (index < 0) {
                    Commons.throwIndexOverflow();
                    throw null;
                }
                RawInstallment input = (RawInstallment) item;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)),
                        androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                long keyHash = composer.compoundKeyHash;
                // Folds the 64-bit compound key into an int by XORing its high and low halves. A
                // key with high half 1 and low half 2 gives 3.
                int columnHash = (int) (keyHash ^ keyHash >>> 32);
                LocalsMap columnLocals = composer.currentLocals();
                Modifier root = Modifier.Companion;
                Modifier columnModifier = FormKit.materialize(composer, root);
                NodeCompanion.INSTANCE.getClass();
                NodeFactory factory = NodeOps.CREATE;
                // On first composition (inserting) a new layout node is created, otherwise the
                // existing one is reused. Policy, locals and modifier are then written each time.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeOps.SET_POLICY;
                Updaters.set(composer, setPolicy, columnPolicy);
                NodeSetter setLocals = NodeOps.SET_LOCALS;
                Updaters.set(composer, setLocals, columnLocals);
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value differs
                // from it, which avoids redundant node updates.
                if (composer.inserting || !FieldKit.same(composer.rememberedValue(), columnHash)) {
                    ComposeKit.setKeyHash(columnHash, composer, columnHash, setKeyHash);
                }
                NodeSetter setModifier = NodeOps.SET_MODIFIER;
                Updaters.set(composer, setModifier, columnModifier);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                long rowKeyHash = composer.compoundKeyHash;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier rowModifier = FormKit.materialize(composer, root);
                // The row is a child node of the column and follows the same create-or-reuse and
                // setter sequence.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, rowPolicy);
                Updaters.set(composer, setLocals, rowLocals);
                if (composer.inserting || !FieldKit.same(composer.rememberedValue(), rowHash)) {
                    ComposeKit.setKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                Updaters.set(composer, setModifier, rowModifier);
                // Weight 1 with fill lets the title take the leftover row width, which pushes the
                // remove link to the end.
                Texts.text("Cuota " + number, new LayoutWeightElement(1.0F, true), TextStyle2.CuerpoFuerte, null, null, 0, null, false,
                        null, composer, 384, 504);
                // The remove link appears only with two or more entries, so the last remaining
                // entry cannot be removed from here. The two branches use different group keys and
                // both close at the following end(false).
                if (form.manualInstallments.size() > 1) {
                    composer.startReplaceGroup(-47541136);
                    // The remove action is recreated when either the editor instance or this row's
                    // index changes, so it never targets a stale position.
                    boolean invalid = composer.changedInstance(editor) | composer.changedInt(index);
                    Object onRemove = composer.rememberedValue();
                    if (invalid || onRemove == empty) {
                        onRemove = new DeferredAction((byte) 0, index, editor);
                        composer.updateRememberedValue(onRemove);
                    }
                    Widgets.linkButton(6, composer, (Action0) onRemove, null, "Quitar");
                } else {
                    composer.startReplaceGroup(-1473678153);
                }
                // end(false) closes the replace group, end(true) closes the row node, and the
                // later end(true) closes the column node.
                composer.end(false);
                composer.end(true);
                String dateDigits = input.date;
                dateDigits.getClass();
                // The date is typed as eight digits: day, month and year (ddMMyyyy).
                LocalDate date;
                // The typed text becomes a date only when it is exactly eight digits, the year
                // lies in 2000..2100, and LocalDate accepts day and month. For example, "05032024"
                // gives 5 March 2024. "31022024" throws DateTimeException and becomes null, as do
                // partial input such as "0503" and years like 1999.
                if (dateDigits.length() == 8 && dateDigits.chars().allMatch(Character::isDigit)) {
                    int day = Integer.parseInt(dateDigits.substring(0, 2));
                    int month = Integer.parseInt(dateDigits.substring(2, 4));
                    int year = Integer.parseInt(dateDigits.substring(4, 8));
                    if (2000 <= year && year < 2101) {
                        try {
                            date = LocalDate.of(year, month, day);
                        } catch (DateTimeException invalidDate) {
                            date = null;
                        }
                    } else {
                        date = null;
                    }
                } else {
                    date = null;
                }
                // The date and amount updaters are cached separately and differ only by their last
                // argument: 0 for date, 1 for amount. Both are rebuilt when editor or index
                // changes.
                boolean dateInvalid = composer.changedInstance(editor) | composer.changedInt(index);
                Object onDate = composer.rememberedValue();
                if (dateInvalid || onDate == empty) {
                    onDate = new ValueUpdater(editor, index, (byte) 0);
                    composer.updateRememberedValue(onDate);
                }
                // The date limit is read from the current LoanState held in formState on every
                // composition, and a null date leaves the field empty.
                FormKit.dateField("Fecha", date, (Action1) onDate, null, ((LoanState) formState.getValue()).dateLimit(), composer, 6, 8);
                String amount = input.amount;
                boolean amountInvalid = composer.changedInstance(editor) | composer.changedInt(index);
                Object onAmount = composer.rememberedValue();
                if (amountInvalid || onAmount == empty) {
                    onAmount = new ValueUpdater(editor, index, (byte) 1);
                    composer.updateRememberedValue(onAmount);
                }
                // The amount is passed as the raw text the user typed. Parsing is left to whoever
                // handles the update.
                Widgets.amountField(amount, (Action1) onAmount, "Monto", null, null, null, false, false, composer, 384, 248);
                composer.end(true);
                Chrome.divider(null, composer, 0, 1);
                // Advances to the next entry only after the row's nodes and groups are closed.
                index = number;
            }
            composer.end(false);
            // A message stored under Manuales is shown below the list in the palette's error
            // colour. Each branch opens its own keyed group so the composer can tell them apart.
            String manualError = (String) errors.get(FormField.Manuales);
            if (manualError == null) {
                composer.startReplaceGroup(1186438278);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1186438279);
                long errorColor = palette.error;
                Texts.text(manualError, null, secondary, new ColorValue(errorColor), null, 0, null, false, null, composer, 384, 498);
                composer.end(false);
            }
            // The add action captures only the editor, so it is rebuilt just when that instance
            // changes.
            boolean editorChanged = composer.changedInstance(editor);
            Object onAdd = composer.rememberedValue();
            if (editorChanged || onAdd == empty) {
                onAdd = new EditorAction(editor, (byte) 2);
                composer.updateRememberedValue(onAdd);
            }
            Widgets.linkButton(6, composer, (Action0) onAdd, null, "Agregar otra cuota");
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows guidance or errors when no schedule exists yet. Otherwise it builds summary rows,
     * picks an explanatory note, and offers a calendar link. The row order is fixed by the order
     * of the rows.add calls.
     */
    private final Object loanSummary(Object scopeArg, Object composerArg, Object changedArg) {
        Schedule plan = (Schedule) this.first;
        LoanState formState = (LoanState) this.second;
        Map errors = (Map) this.third;
        Palette palette = (Palette) this.fifth;
        Action0 onShowCalendar = (Action0) this.fourth;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean execute = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        Unit unit = UnitValue.INSTANCE;
        if (execute) {
            // A null schedule means the loan could not be computed, so only messages are shown and
            // the method returns early.
            if (plan == null) {
                composer.startReplaceGroup(1614722690);
                Set coreFields = ArraysKit.toSet(new FormField[]{FormField.Capital, FormField.Tasa, FormField.Plazo});
                // Until validationShown is set, errors for Capital, Tasa and Plazo are hidden
                // while other errors still show. For example, errors for Capital and Fecha show
                // only the Fecha message.
                if (!formState.validationShown) {
                    // LinkedHashMap keeps the surviving errors in their original order for
                    // display.
                    LinkedHashMap filtered = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) errors.entrySet()) {
                        if (!coreFields.contains((FormField) entry.getKey())) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    errors = filtered;
                }
                // With nothing to report, a muted prompt asks for amount, interest and
                // installments. Otherwise each message is drawn in the error colour.
                boolean empty = errors.isEmpty();
                TextStyle2 body = TextStyle2.Cuerpo;
                if (empty) {
                    composer.startReplaceGroup(1614930421);
                    long mutedColor = palette.muted;
                    Texts.text("Escribe el monto, el inter\u00e9s y las cuotas para ver c\u00f3mo queda.", null, body,
                            new ColorValue(mutedColor), null, 0, null, false, null, composer, 390, 498);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1615087684);
                    for (String message : (Collection<String>) errors.values()) {
                        long errorColor = palette.error;
                        Texts.text(message, null, body, new ColorValue(errorColor), null, 0, null, false, null, composer, 384, 498);
                    }
                    composer.end(false);
                }
                composer.end(false);
                return unit;
            }
            Plan terms = plan.terms;
            List schedule = plan.schedule;
            LoanForm kind = terms.kind;
            // An empty group is opened and closed here to keep the group sequence consistent with
            // the null branch above.
            composer.startReplaceGroup(1615227215);
            composer.end(false);
            List rows = Commons.newListBuilder();
            // A previous balance, when present, produces the first row.
            Amount previousBalance = formState.previousBalance;
            if (previousBalance != null) {
                String previousText = Money.format(previousBalance.value);
                rows.add(new SummaryRow("Salda el anterior", previousText, null));
            }
            // cashToDeliver wins when non-null, otherwise the plan's net amount is shown.
            Amount delivered = formState.cashToDeliver();
            String deliveredText = Money.format(delivered != null ? delivered.value : plan.netAmount);
            rows.add(new SummaryRow("Le entregas", deliveredText, null));
            Money total = plan.total();
            Money profit;
            // Profit is obtained with Money.minus from the plan total and terms.amount. No row
            // appears when the plan has no total.
            if (total != null) {
                long profitValue = Money.minus(total.value, terms.amount);
                profit = new Money(profitValue);
            } else {
                profit = null;
            }
            if (profit != null) {
                String profitText = Money.format(profit.value);
                long positiveColor = palette.positive;
                ColorValue profitColor = new ColorValue(positiveColor);
                rows.add(new SummaryRow("Ganancia", profitText, profitColor));
            }
            Money totalDue = plan.total();
            if (totalDue != null) {
                long totalValue = totalDue.value;
                // PAGO_UNICO relabels the total as a single lump payment.
                String totalLabel = kind == LoanForm.PAGO_UNICO ? "Paga todo junto" : "Total a cobrar";
                String totalText = Money.format(totalValue);
                rows.add(new SummaryRow(totalLabel, totalText, null));
            }
            // Ordinal 1 shows rédito rows plus a capital line. Ordinal 5 shows one payment date.
            // Every other kind shows installments and, unless it is REDITOS, the last payment
            // date.
            int ordinal = kind.ordinal();
            LoanForm reditos = LoanForm.REDITOS;
            if (ordinal != 1) {
                if (ordinal != 5) {
                    String installmentsText = PlanText.installments(plan);
                    long accent = palette.accent;
                    ColorValue accentColor = new ColorValue(accent);
                    rows.add(new SummaryRow("Cuotas", installmentsText, accentColor));
                    LocalDate lastDate;
                    if (terms.kind == reditos) {
                        lastDate = null;
                    } else {
                        lastDate = ((Payment) CollectionsKit.last(schedule)).date;
                    }
                    if (lastDate != null) {
                        // Dates are formatted as day/month/year with zero padding under
                        // Locale.ROOT, so 5 March 2024 becomes "05/03/2024" regardless of device
                        // locale.
                        String lastText = String.format(Locale.ROOT, "%02d/%02d/%04d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(lastDate.getDayOfMonth()),
                                Integer.valueOf(lastDate.getMonthValue()), Integer.valueOf(lastDate.getYear())}, 3));
                        rows.add(new SummaryRow("\u00daltima cuota", lastText, null));
                    }
                } else {
                    // Only the first schedule entry's date is used, and getClass makes a null date
                    // fail here rather than in format.
                    LocalDate payDate = ((Payment) CollectionsKit.first(schedule)).date;
                    payDate.getClass();
                    String payText = String.format(Locale.ROOT, "%02d/%02d/%04d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(payDate.getDayOfMonth()),
                            Integer.valueOf(payDate.getMonthValue()), Integer.valueOf(payDate.getYear())}, 3));
                    rows.add(new SummaryRow("Fecha de pago", payText, null));
                }
            } else {
                String reditoText = PlanText.installments(plan);
                long accent = palette.accent;
                ColorValue accentColor = new ColorValue(accent);
                rows.add(new SummaryRow("R\u00e9dito", reditoText, accentColor));
                LocalDate firstDate = ((Payment) CollectionsKit.first(schedule)).date;
                firstDate.getClass();
                String firstText = String.format(Locale.ROOT, "%02d/%02d/%04d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(firstDate.getDayOfMonth()),
                        Integer.valueOf(firstDate.getMonthValue()), Integer.valueOf(firstDate.getYear())}, 3));
                rows.add(new SummaryRow("Primer r\u00e9dito", firstText, null));
                rows.add(new SummaryRow("Capital", "Cuando pueda, en abonos", null));
            }
            // "Owed today" appears only when alreadyPaid parses to a positive amount and the
            // state's result is a ValidResult whose schedule has a total. The value is that total
            // minus the paid amount, obtained with Money.minus.
            Money paid = CommonExt.parseMoney(formState.draft.alreadyPaid);
            Money owedToday;
            if (paid != null) {
                // Zero or negative payments count as nothing paid, so no "owed today" row is
                // added.
                if (paid.value <= 0L) {
                    paid = null;
                }
                if (paid != null) {
                    long paidValue = paid.value;
                    LoanResult result = formState.result;
                    ValidResult ready;
                    if (result instanceof ValidResult) {
                        ready = (ValidResult) result;
                    } else {
                        ready = null;
                    }
                    if (ready != null) {
                        Money readyTotal = ready.schedule.total();
                        if (readyTotal != null) {
                            long remaining = Money.minus(readyTotal.value, paidValue);
                            owedToday = new Money(remaining);
                        } else {
                            owedToday = null;
                        }
                    } else {
                        owedToday = null;
                    }
                } else {
                    owedToday = null;
                }
            } else {
                owedToday = null;
            }
            if (owedToday != null) {
                String owedText = Money.format(owedToday.value);
                rows.add(new SummaryRow("Queda debiendo hoy", owedText, null));
            }
            // Rows are frozen by Commons.build and handed over as one list, so they render in
            // insertion order.
            Widgets.summaryRows(Commons.build(rows), null, composer, 0);
            String note;
            // The first matching condition wins. REDITOS depends on reditoMode, and CUOTA_FIJA
            // gets a note only when the plan reports a last installment.
            if (kind == reditos && terms.reditoMode == Variant.BAJA_CON_ABONOS) {
                note = "Si abona al capital, el r\u00e9dito baja.";
            } else if (kind == reditos) {
                note = "Aunque abone al capital, el r\u00e9dito sigue igual hasta que salde.";
            } else if (kind == LoanForm.NIVELADA) {
                note = "Cada cuota lleva menos inter\u00e9s y m\u00e1s capital que la anterior.";
            } else if (kind == LoanForm.CAPITAL_FIJO) {
                note = "Cada cuota es menor que la anterior.";
            } else if (plan.lastInstallment() != null && kind == LoanForm.CUOTA_FIJA) {
                Money lastInstallment = plan.lastInstallment();
                // lastInstallment is recomputed here, and the null check above guarantees it is
                // present before formatting.
                lastInstallment.getClass();
                note = ComposeKit.concat("La \u00faltima cuota es de ", Money.format(lastInstallment.value), " para que el total cuadre exacto.");
            } else {
                note = null;
            }
            // The hint and no-hint branches use distinct group keys and share the end(false)
            // below.
            if (note != null) {
                composer.startReplaceGroup(-640574044);
                Widgets.hint(note, composer, 0);
            } else {
                composer.startReplaceGroup(1617057455);
            }
            composer.end(false);
            // The full calendar link is offered only for non-REDITOS loans with more than one
            // scheduled payment.
            if (kind != reditos && schedule.size() > 1) {
                composer.startReplaceGroup(-640571547);
                Widgets.linkButton(6, composer, onShowCalendar, null, "Ver calendario completo");
                composer.end(false);
                return unit;
            }
            composer.startReplaceGroup(1617166575);
            composer.end(false);
            return unit;
        }
        // No recomposition is needed, so the previously emitted content is kept.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Dispatches on variant. Branch 4 is inlined here, and branches 6 and 7 delegate to their
     * methods with the same arguments.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Modifier root = Modifier.Companion;
        Object empty = ComposerEmpty.VALUE;
        Unit unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 4:
                {
                    Action0 onBack = (Action0) first;
                    androidx.compose.runtime.State holidays = (androidx.compose.runtime.State) second;
                    HolidayDialogPresenter model = (HolidayDialogPresenter) third;
                    androidx.compose.runtime.State settings = (androidx.compose.runtime.State) fourth;
                    Palette palette = (Palette) fifth;
                    ColumnReceiver scope = (ColumnReceiver) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When bits 1–2 of changed are still unknown, the composer is asked whether
                    // scope changed: 4 means changed, 2 means unchanged. The result feeds the 0x13
                    // mask check below.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Chrome.backBar(6, composer, onBack, null, "Feriados");
                        // Layout parameters handed to the call below: weight 1 filling the
                        // remaining height, 16 padding on every side, and 14 spacing between
                        // children.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        Padding padding = new Padding(16.0F, 16.0F, 16.0F, 16.0F);
                        SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new SpacingAlignment((byte) 0));
                        // The holidays content is recreated when the holidays state, presenter,
                        // settings state or palette changes. It captures nothing from scope.
                        boolean invalid = composer.changed(holidays) | composer.changedInstance(model) | composer.changed(settings) | composer.changed(palette);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            content = new HolidaysContent(model, holidays, settings, palette, (byte) 7);
                            composer.updateRememberedValue(content);
                        }
                        xf0.d(24576, 490, null, spacing, null, composer, null, (Action1) content, null, element, padding, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return installmentsEditor(scopeArg, composerArg, changedArg);
            case 7:
                return loanSummary(scopeArg, composerArg, changedArg);
            default:
                // The other blocks (chip row, payment sheet, documents, contract form, licence...)
                // are LoanFormBlockOthers'.
                throw new IllegalStateException("LoanFormBlock variant " + variant);
        }
    }

    /**
     * Builds a summary block and fixes variant to 7. Note that the fourth slot takes the calendar
     * action and the fifth the palette, matching what loanSummary reads.
     */
    public LoanFormBlock(Schedule first, LoanState second, Map third, Palette fifth, Action0 fourth) {
        variant = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Generic constructor for any variant. The values must match the types the chosen branch casts
     * to, or invoke fails with ClassCastException.
     */
    public LoanFormBlock(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
