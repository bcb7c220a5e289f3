/*
 * Builds the Compose screens that show a single loan. The smaller composables are clickable text
 * tiles, the "Condiciones" summary, a window over the installment schedule, the overall summary, a
 * single installment row, the balance still owed and the payments panel. LoanDetailScreen ties
 * them together. It collects the view model's state, keeps one remembered LoanTab value that
 * decides which overlay section is open, and draws a scroll column with those sections and the PIN
 * dialogs on top. Every composable follows the same order of calls: open a restart group, set
 * dirty flags, either draw or skip, then close the group and register a block that re-runs it with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import com.varonapp.local.CarteraFila;
import kotlin.Pair;
import kotlin.ranges.RangesKt;

/**
 * Holds only static composables and the shared accent colour, so it is never instantiated.
 */
public abstract class LoanScreensKt {
    /**
     * Border colour used by SubtitleText when its tile is selected.
     */
    public static final long accentColor = androidx.compose.ui.graphics.ColorKt.Color(4294166466L);

    /**
     * Draws a rounded, bordered, clickable box holding one line of body text. Bit 4 of defaults
     * means enabled was not given and becomes true. Bit 8 means selected was not given and becomes
     * false. function0 is the click action, and the box's enabled state follows the enabled
     * argument.
     */
    public static final void HighlightedText(String str, Modifier modifier2, boolean enabled, boolean selected, Function0 function0, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-539054827);
        // Each parameter owns a small slot of bits in dirty. The slot records whether the composer
        // saw the value as changed or the same. Default-valued parameters are marked as settled
        // instead of being compared.
        int dirty = (composer.changed(modifier2) ? 32 : 16) | changed;
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(function0) ? 16384 : 8192;
        }
        // The body runs unless the mask shows every tracked slot as unchanged and the low bit
        // allows skipping. Otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // Colours come from the style provided through CalculatorStyleLocal, so every tile
            // follows the current theme.
            HolidayData currentStyle = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            RoundedCornerShape shape = PaddingFactory.all(12.0F);
            // The rounded shape clips the box first, so the background and border added next are
            // drawn inside the 12-unit corners.
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(modifier2, 48.0F, 2), shape);
            // The chain applies the surface background, then a 1-unit border in
            // colorSurfaceVariant, then the click handler, which is enabled only when enabled is
            // true.
            Modifier clickable = androidx.compose.foundation.a.c(Borders.border(androidx.compose.foundation.a.a(currentStyle.surface, clipped), 1.0F, ComposeComponentsKt.colorSurfaceVariant,
                    shape), enabled, null, new SemanticsBundle(0), function0, 10);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // Folds the 64-bit compound key into an int by XOR-ing its two halves. The node stores
            // this value as its key hash.
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            PersistentMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier resolveCompositionLocalScoped = AppUtils.resolveCompositionLocalScoped(composer, clickable);
            NodeFactory nodeFactory = ComposeKeys.constructorKey;
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused and only its properties are set again.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Clock.set(composer, ComposeKeys.setMeasurePolicy, measurePolicy);
            Clock.set(composer, ComposeKeys.setCompositionLocalMap, currentCompositionLocalMap);
            ComposeKey composeKey = ComposeKeys.setCompositeKeyHash;
            // The key hash is written when a node is first inserted, or when the remembered value
            // differs from the new hash. Otherwise the write is skipped.
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), hash)) {
                Helpers.updateCompositeKeyHash(hash, composer, hash, composeKey);
            }
            Clock.set(composer, ComposeKeys.setModifier, resolveCompositionLocalScoped);
            TextAlignment textAlignments = new TextAlignment(3);
            // Disabled wins over selected. For example, enabled=false with selected=true still
            // gives the disabled colour, and only an enabled, selected tile gets primary.
            long textColor = !enabled ? currentStyle.disabled : selected ? currentStyle.primary : currentStyle.onSurface;
            ThemeColors themeColors = new ThemeColors(textColor);
            ButtonComposables.Text(str, null, TextStyle2.Cuerpo, themeColors, textAlignments, 0, null, false, null, composer, 24966, 482);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing read in the body can trigger a re-run. Otherwise
        // the stored block replays the call with the original arguments and flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new HighlightedTextUpdate(str, modifier2, enabled, selected, function0, changed, defaults);
        }
    }

    /**
     * Draws a clickable, rounded tile of subtitle text. When selected, it gets an accentColor
     * border and accent text; otherwise it gets a surface-variant border and normal text. Bit 2 of
     * defaults makes selected default to false.
     */
    public static final void SubtitleText(String str, boolean selected, Function0 function0, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1791144060);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(function0) ? 256 : 128;
        }
        // Checks the slots for str, selected and function0. A change in any one of them makes the
        // body run again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            HolidayData currentStyle = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            RoundedCornerShape shape = PaddingFactory.all(12.0F);
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0F),
                    52.0F, 2), shape);
            // The border colour switches on selected before the click handler and horizontal
            // padding of 14 are added around it.
            Modifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(Borders.border(androidx.compose.foundation.a.a(currentStyle.surface,
                    clipped), 1.0F, selected ? accentColor : ComposeComponentsKt.colorSurfaceVariant, shape), false, null, new SemanticsBundle(0), function0, 11), 14.0F, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            PersistentMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier resolveCompositionLocalScoped = AppUtils.resolveCompositionLocalScoped(composer, padded);
            NodeFactory nodeFactory = ComposeKeys.constructorKey;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Clock.set(composer, ComposeKeys.setMeasurePolicy, measurePolicy);
            Clock.set(composer, ComposeKeys.setCompositionLocalMap, currentCompositionLocalMap);
            ComposeKey composeKey = ComposeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), hash)) {
                Helpers.updateCompositeKeyHash(hash, composer, hash, composeKey);
            }
            Clock.set(composer, ComposeKeys.setModifier, resolveCompositionLocalScoped);
            // Selected tiles use the style's accentText colour, matching the accentColor border
            // set above.
            ThemeColors themeColors = new ThemeColors(selected ? currentStyle.accentText : currentStyle.onSurface);
            TextAlignment textAlignments = new TextAlignment(3);
            // Forwards the str slot of dirty, so Text can reuse this call's change check for the
            // string.
            ButtonComposables.Text(str, null, TextStyle2.Subtitulo, themeColors, textAlignments, 0, null, false, null, composer, dirty & 0xe | 0x6180, 482);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SubtitleTextUpdate(str, selected, function0, changed, defaults);
        }
    }

    /**
     * Builds the list of label/value rows describing the loan's terms and hands it to a titled
     * "Condiciones" panel. Every row is computed from the Loan alone. Optional rows, such as cash
     * delivered, other days off, holidays or closing costs, are added only when their condition
     * holds.
     */
    public static final void LoanConditions(Loan loan, Composer composer, int changed) {
        composer.startRestartGroup(1536386740);
        // The body runs again when the loan instance changes, or when the caller's flags say so.
        int dirty = changed | (composer.changedInstance(loan) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RateType rateType = loan.rateType;
            List installments = loan.installments;
            LoanForm loanForm = loan.loanType;
            Frequency frequency = loan.frequency;
            long deliveredCash = loan.deliveredCash;
            Set set = loan.workingDays;
            long principal = loan.principal;
            Percent percent = loan.ratePercent;
            LateFeeRule lateFeeRule = loan.lateFeeRule;
            Percent lateFeeRate = lateFeeRule.rate;
            LateFeeType lateFeeType = lateFeeRule.kind;
            // Picks the rate suffix by the rate type's position. Position 0 means over the whole
            // term, 1 means per installment and 2 means monthly. Any other position calls
            // Errors.fail and returns without drawing.
            int rateOrdinal = rateType.ordinal();
            String str;
            if (rateOrdinal != 0) {
                if (rateOrdinal != 1) {
                    if (rateOrdinal != 2) {
                        Errors.fail();
                        return;
                    }
                    str = percent.format().concat(" mensual");
                } else {
                    str = percent.format().concat(" por cuota");
                }
            } else {
                str = percent.format().concat(" del plazo");
            }
            // Walks WeekDays.DAYS rather than the set, so the days gathered keep a fixed weekday
            // order however the set iterates.
            List dayList = WeekDays.DAYS;
            ArrayList excludedDays = new ArrayList<>();
            Iterator dayIterator = dayList.iterator();
            while (dayIterator.hasNext()) {
                Object next = dayIterator.next();
                // Days that are in loan.workingDays are the ones collected here and reported as
                // not charged (see the Sunday row). They stay in WeekDays.DAYS order.
                if (set.contains(next)) {
                    excludedDays.add(next);
                }
            }
            // The row list is built inside a replaceable group. The same rows always appear in the
            // same group, even when optional rows come and go.
            composer.startReplaceGroup(-1001080135);
            List newList = CollectionUtils.createListBuilder();
            newList.add(new SummaryItem("Prestado", Amount.format(principal), null));
            // The cash row appears only when the delivered cash differs from the principal. For
            // example, with 100000 lent and 95000 handed over, both rows show.
            if (!Amount.isEqual(deliveredCash, principal)) {
                newList.add(new SummaryItem("Entregado en efectivo", Amount.format(deliveredCash), null));
            }
            String graceText = "";
            // Custom loans have no interest row. For the other types, the rate text gets "·" and
            // principal plus interest appended when getInterestAmount returns a value. For
            // example, interest 20000 on principal 100000 gives 120000.
            if (loanForm != LoanForm.PERSONALIZADA) {
                Amount interestAmount = loan.getInterestAmount();
                Amount amount;
                if (interestAmount != null) {
                    amount = new Amount(Amount.add(interestAmount.cents, principal));
                } else {
                    amount = null;
                }
                String str2 = str.concat(amount != null ? " \u00b7 ".concat(Amount.format(amount.cents)) : "");
                newList.add(new SummaryItem("Inter\u00e9s", str2, null));
            }
            // Position 1 of the loan type shows "Rédito" plus the lowercase frequency label, and
            // position 5 shows a single payment. Every other type shows the count, a plural
            // frequency word and the formatted total.
            int formOrdinal = loanForm.ordinal();
            String installmentsText;
            if (formOrdinal != 1) {
                if (formOrdinal != 5) {
                    int count = installments.size();
                    String frequencyText;
                    if (Equality.equal(frequency, Frequency.DAILY)) {
                        frequencyText = "diarias";
                    } else if (Equality.equal(frequency, Frequency.EVERY_OTHER_DAY)) {
                        frequencyText = "interdiarias";
                    } else if (Equality.equal(frequency, Frequency.WEEKLY)) {
                        frequencyText = "semanales";
                    } else if (!Equality.equal(frequency, Frequency.SEMIMONTHLY) && !Equality.equal(frequency, Frequency.FIXED_SEMIMONTHLY)) {
                        if (Equality.equal(frequency, Frequency.MONTHLY)) {
                            frequencyText = "mensuales";
                        } else {
                            frequencyText = frequency.label().toLowerCase(Locale.ROOT);
                        }
                    } else {
                        frequencyText = "quincenales";
                    }
                    // For example, 12 weekly installments give "12 semanales de " followed by the
                    // formatted loan.getTotalAmount().
                    installmentsText = count + " " + frequencyText + " de " + Amount.format(loan.getTotalAmount());
                } else {
                    installmentsText = "Un solo pago";
                }
            } else {
                installmentsText = "R\u00e9dito ".concat(frequency.label().toLowerCase(Locale.ROOT));
            }
            newList.add(new SummaryItem("Cuotas", installmentsText, null));
            // The day rows apply only to scheduled loans. Single-payment and custom loans open and
            // close an empty replace group instead, which keeps the group structure balanced.
            if (loanForm != LoanForm.PAGO_UNICO && loanForm != LoanForm.PERSONALIZADA) {
                composer.startReplaceGroup(-151782782);
                newList.add(new SummaryItem("Domingos", set.contains(DayOfWeek.SUNDAY) ? "No se cobra" : "Se cobra", null));
                // Copies the days that are not charged, minus Sunday, because Sunday already has
                // its own "Domingos" row.
                ArrayList otherDays = new ArrayList<>();
                int size = excludedDays.size();
                int index = 0;
                while (index < size) {
                    Object element = excludedDays.get(index);
                    index++;
                    if (element != DayOfWeek.SUNDAY) {
                        otherDays.add(element);
                    }
                }
                if (!otherDays.isEmpty()) {
                    composer.startReplaceGroup(-1251815872);
                    // The formatter given to joinToString is created once and remembered. Later
                    // recompositions reuse the same instance.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Defaults.DEFAULT) {
                        rememberedValue = new ActionDispatcher3((byte) 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // For example, if Saturday and Wednesday are not charged, they are joined with
                    // ", " in WeekDays.DAYS order.
                    newList.add(new SummaryItem("Tampoco se cobra", CollectionUtils.joinToString(otherDays, ", ", null, null, (Function1) rememberedValue, 30), null));
                } else {
                    // The empty branch opens a group with its own key. The single end(false) below
                    // then closes whichever group was opened.
                    composer.startReplaceGroup(-151502759);
                }
                composer.end(false);
                // The holiday row is added only when holidayAdjust is set.
                if (loan.holidayAdjust) {
                    newList.add(new SummaryItem("Feriados", "No se cobra", null));
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-151422407);
                composer.end(false);
            }
            newList.add(new SummaryItem("Entregado", DateFormats.formatDate(loan.deliveryDate), null));
            // Réditos loans have no final due date. Other loans take the due date of the last
            // installment in the list.
            LocalDate localDate = loanForm == LoanForm.REDITOS ? null : ((Payment) CollectionUtils.last(installments)).dueDate;
            if (localDate != null) {
                newList.add(new SummaryItem("\u00daltima cuota", DateFormats.formatDate(localDate), null));
            }
            // Late fee text by kind. Position 0 reads "Apagada", 1 shows a fixed amount per
            // installment, 2 shows a rate of the installment and 3 shows a daily rate. Any other
            // kind fails and returns.
            int feeOrdinal = lateFeeType.ordinal();
            String lateFeeText;
            if (feeOrdinal != 0) {
                if (feeOrdinal != 1) {
                    if (feeOrdinal != 2) {
                        if (feeOrdinal != 3) {
                            Errors.fail();
                            return;
                        }
                        lateFeeText = lateFeeRate.format().concat(" diario");
                    } else {
                        lateFeeText = lateFeeRate.format().concat(" de la cuota");
                    }
                } else {
                    lateFeeText = Amount.format(lateFeeRule.amount).concat(" por cuota");
                }
            } else {
                lateFeeText = "Apagada";
            }
            // Grace days are appended only when late fees apply and at least one grace day is set.
            // With zero, the row shows only the fee text.
            if (lateFeeType != LateFeeType.NINGUNA) {
                int graceDays = lateFeeRule.graceDays;
                if (graceDays > 0) {
                    graceText = TextFormats.surround(graceDays, " \u00b7 ", " d\u00edas de gracia");
                }
            }
            newList.add(new SummaryItem("Mora", lateFeeText.concat(graceText), null));
            long closingCost = loan.closingCost;
            // Closing costs appear only when positive. The suffix tells whether they were added to
            // the loan or deducted from what was delivered.
            if (closingCost > 0L) {
                newList.add(new SummaryItem("Gastos de cierre", Amount.format(closingCost).concat(loan.closingCostAdded ? " (sumados)" : " (descontados)"), null));
            }
            // Freezes the builder into the final list before the replace group closes. The panel
            // lambda captures this list.
            List list2 = CollectionUtils.build(newList);
            composer.end(false);
            // The rows are drawn inside the panel by the UiLambda block, which gets the finished
            // list.
            ComposeComponentsKt.TitledPanel(null, "Condiciones", new Padding(16.0F, 6.0F, 16.0F, 14.0F), null,
                    ComposableLambdas.composableLambda(517723389, new UiLambda(list2, (byte) 4), composer), composer, 24624, 9);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the loan, so a re-run rebuilds the rows from the same loan.
            endRestartGroup.updateBlock = new LoanScreensKtRestart((byte) 10, changed, loan);
        }
    }

    /**
     * Shows the installments in a titled panel, passing a start index that places the first unpaid
     * installment near the top. An empty schedule draws nothing. The title reads "Réditos" for
     * réditos loans and "Cuotas" otherwise.
     */
    public static final void InstallmentsSection(LoanDetails installmentSummaryContent, Function0 function0, Composer composer, int changed) {
        composer.startRestartGroup(-27937123);
        int dirty = (composer.changedInstance(installmentSummaryContent) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ArrayList arrayList = installmentSummaryContent.schedule.installments;
            // With no installments, the restart group is closed right away with its update block,
            // and the method returns before any panel is drawn.
            if (arrayList.isEmpty()) {
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new ScreenActionLambda(installmentSummaryContent, function0, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Index of the first unpaid installment, or -1 when all are paid
            int size = arrayList.size();
            int firstUnpaid = 0;
            int index = 0;
            while (true) {
                if (index >= size) {
                    firstUnpaid = -1;
                    break;
                }
                Object item = arrayList.get(index);
                index++;
                if (!((Installment2) item).isPaid()) {
                    break;
                }
                firstUnpaid++;
            }
            // A negative index becomes null, so the all-paid case takes the list size below
            // instead of -1.
            Integer valueOf = firstUnpaid;
            if (firstUnpaid < 0) {
                valueOf = null;
            }
            // Starts two places before the first unpaid installment. For example, first unpaid at
            // index 5 gives 3, and all ten paid gives 10 - 2 = 8.
            int start = (valueOf != null ? valueOf.intValue() : arrayList.size()) - 2;
            int maxStart = arrayList.size() - 6;
            // Clamps the start to between 0 and size - 6, with a ceiling of at least 0. With 10
            // installments, 8 becomes 4. With 4 installments, the range is 0..0, so the start is
            // always 0.
            int coerceIn = RangesKt.coerceIn(start, 0, maxStart < 0 ? 0 : maxStart);
            String str = installmentSummaryContent.loan.loanType == LoanForm.REDITOS ? "R\u00e9ditos" : "Cuotas";
            // The header block gets the full list and the callback. The body block gets the list,
            // the clamped start and the loan details.
            ComposeComponentsKt.TitledPanel(null, str, new Padding(16.0F, 6.0F, 16.0F, 6.0F),
                    ComposableLambdas.composableLambda(2004210237, new ScreenBlock(arrayList, function0, (byte) 4), composer),
                    ComposableLambdas.composableLambda(1690611892, new ScheduleBlock(arrayList, coerceIn, installmentSummaryContent), composer), composer,
                    27648, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.updateBlock = new ScreenActionLambda(installmentSummaryContent, function0, changed, (byte) 1);
    }

    /**
     * Wraps the overall loan summary in an untitled panel with 16 padding on every side. The
     * contents are drawn by LoanDetailBlocks from the loan, its schedule, the details, the
     * callback and the current style.
     */
    public static final void LoanSummary(LoanDetails installmentSummaryContent, Function0 function0, Composer composer, int changed) {
        composer.startRestartGroup(-1985201228);
        // Unlike the sections that check only their content, this one also re-runs when the
        // callback instance changes.
        int dirty = (composer.changedInstance(installmentSummaryContent) ? 4 : 2) | changed | (composer.changedInstance(function0) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HolidayData currentStyle = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            Loan loan = installmentSummaryContent.loan;
            Schedule2 schedule = installmentSummaryContent.schedule;
            ComposeComponentsKt.TitledPanel(null, null, new Padding(16.0F, 16.0F, 16.0F, 16.0F), null,
                    ComposableLambdas.composableLambda(-249789315, new LoanDetailBlocks(loan, schedule, installmentSummaryContent, function0, currentStyle, (byte) 3), composer), composer, 24960, 11);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenActionLambda(installmentSummaryContent, function0, changed, (byte) 2);
        }
    }

    /**
     * Draws one schedule row with number, due date, amount and status badge. localDate is the
     * reference day used for the overdue and due-today checks.
     */
    public static final void InstallmentRow(Installment2 installment2, LocalDate localDate, Composer composer, int changed) {
        composer.startRestartGroup(1231611672);
        int dirty = (composer.changedInstance(installment2) ? 4 : 2) | changed | (composer.changedInstance(localDate) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HolidayData currentStyle = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            // The row spans the full width with vertical padding of 9. Its children are spaced 10
            // apart and aligned to the top.
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0F), 0.0F,
                    9.0F, 1);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambdas((byte) 0)), verticalAlignment, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            PersistentMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier resolveCompositionLocalScoped = AppUtils.resolveCompositionLocalScoped(composer, rowModifier);
            NodeFactory nodeFactory = ComposeKeys.constructorKey;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Clock.set(composer, ComposeKeys.setMeasurePolicy, rowMeasurePolicy);
            Clock.set(composer, ComposeKeys.setCompositionLocalMap, currentCompositionLocalMap);
            ComposeKey composeKey = ComposeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), hash)) {
                Helpers.updateCompositeKeyHash(hash, composer, hash, composeKey);
            }
            Clock.set(composer, ComposeKeys.setModifier, resolveCompositionLocalScoped);
            Payment payment = installment2.payment;
            LocalDate localDate2 = payment.dueDate;
            // The number sits in a column 34 wide and is drawn in the primary colour.
            String number = String.valueOf(payment.number);
            Modifier numberModifier = androidx.compose.foundation.layout.a.t(34.0F);
            ThemeColors themeColors = new ThemeColors(currentStyle.primary);
            TextAlignment textAlignments = new TextAlignment(3);
            TextStyle2 textStyle2 = TextStyle2.Cuerpo;
            ButtonComposables.Text(number, numberModifier, textStyle2, themeColors, textAlignments, 0, null, false, null, composer, 25008, 480);
            // Formats the due date as day/month/year, zero-padded to 2, 2 and 4 digits.
            // Locale.ROOT keeps the digits Latin whatever the device locale. The date cell takes
            // the remaining width through weight 1.
            ButtonComposables.Text(String.format(Locale.ROOT, "%02d/%02d/%04d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(localDate2.getDayOfMonth()), Integer.valueOf(localDate2.getMonthValue()),
                    Integer.valueOf(localDate2.getYear())}, 3)), new LayoutWeightElement(1.0F, true), textStyle2, null, null, 0, null,
                    false, null, composer, 384, 504);
            // The amount is drawn in bold body style with the default colour.
            ButtonComposables.Text(Amount.format(payment.getAmount()), null, TextStyle2.CuerpoFuerte, null, null, 0, null, false, null, composer, 384, 506);
            Pair estadoCuota;
            // The first matching case wins. The order is paid, then overdue against localDate,
            // then partly paid, then due on localDate, then plain pending.
            if (installment2.isPaid()) {
                estadoCuota = new Pair("Pagada", StatusColor.Pagado);
            } else if (installment2.isOverdue(localDate)) {
                estadoCuota = new Pair("Atrasada", StatusColor.Atrasado);
            } else {
                boolean paid = installment2.isPaid();
                StatusColor pending = StatusColor.Pendiente;
                // An unpaid installment with something paid on it counts as partly paid. It shows
                // the remaining amount before the due-today check.
                if (!paid && installment2.paidAmount > 0L) {
                    estadoCuota = new Pair("Falta ".concat(Amount.format(installment2.getRemaining())), pending);
                } else if (Equality.equal(localDate2, localDate)) {
                    estadoCuota = new Pair("Hoy", pending);
                } else {
                    estadoCuota = new Pair("Pendiente", StatusColor.Neutro);
                }
            }
            // The badge has a fixed width of 76 and shows the chosen label in its status colour.
            ComposeComponentsKt.LegendItem((String) estadoCuota.getFirst(), (StatusColor) estadoCuota.getSecond(), androidx.compose.foundation.layout.a.t(76.0F), composer, 384, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableUpdate(installment2, localDate, changed, (byte) 11);
        }
    }

    /**
     * Sums what is still owed on the schedule and what has been paid, then shows the totals in a
     * panel titled "Lo que le falta por pagar". It computes three totals: capital owed, interest
     * plus late fees, and the sum of valid payments.
     */
    public static final void RemainingBalanceSection(LoanDetails installmentSummaryContent, Composer composer, int changed) {
        composer.startRestartGroup(1055146138);
        int dirty = (composer.changedInstance(installmentSummaryContent) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Schedule2 schedule = installmentSummaryContent.schedule;
            ArrayList arrayList = schedule.installments;
            // For example, two installments with capital 500 each, where 200 was paid on the
            // first, add 300 + 500 = 800 before the schedule's own capital is added.
            int size = arrayList.size();
            long interestTotal = 0L;
            long capitalTotal = 0L;
            int index = 0;
            while (index < size) {
                Object item = arrayList.get(index);
                index++;
                Installment2 installment2 = (Installment2) item;
                capitalTotal += Amount.subtract(installment2.payment.capital, installment2.paidCapital);
            }
            // The capital still owed: each installment's capital less what was paid on it, and
            // the réditos' capital, which no installment carries.
            long subtract = Amount.add(capitalTotal, schedule.capital);
            ArrayList arrayList2 = schedule.installments;
            int size2 = arrayList2.size();
            int index2 = 0;
            while (index2 < size2) {
                Object item = arrayList2.get(index2);
                index2++;
                Installment2 installment22 = (Installment2) item;
                long interest = Amount.subtract(installment22.payment.interest, installment22.paidInterest);
                // Each installment adds its late fee and its interest still owed.
                interestTotal += installment22.lateFee() + interest;
            }
            // Only payments whose isValid is true count toward the paid total, so payments that
            // fail that check are left out of it.
            Iterable payments = installmentSummaryContent.payments;
            ArrayList validPayments = new ArrayList<>();
            for (Object obj : payments) {
                if (((Payment2) obj).isValid()) {
                    validPayments.add(obj);
                }
            }
            // Adds the amounts of the filtered payments. An empty list gives 0.
            int size3 = validPayments.size();
            long paidTotal = 0L;
            int index3 = 0;
            while (index3 < size3) {
                Object obj = validPayments.get(index3);
                index3++;
                paidTotal += ((Payment2) obj).amount;
            }
            // All three totals, the schedule and the details go to InstallmentSummaryContent,
            // which draws the panel body.
            ComposeComponentsKt.TitledPanel(null, "Lo que le falta por pagar", new Padding(16.0F, 16.0F, 16.0F, 16.0F), null,
                    ComposableLambdas.composableLambda(2051168241, new InstallmentSummaryContent(subtract, schedule, interestTotal, installmentSummaryContent, paidTotal), composer), composer, 25008, 9);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LoanScreensKtRestart((byte) 9, changed, installmentSummaryContent);
        }
    }

    /**
     * Puts the loan's payments in a "Pagos" panel. The LoanScreens block draws them with the
     * details, the callback and the current style.
     */
    public static final void PaymentsSection(LoanDetails installmentSummaryContent, Function1 function1, Composer composer, int changed) {
        composer.startRestartGroup(1000306345);
        int dirty = (composer.changedInstance(installmentSummaryContent) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HolidayData currentStyle = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            // Side padding is 16 and vertical padding is 6, the same as the installments panel.
            ComposeComponentsKt.TitledPanel(null, "Pagos", new Padding(16.0F, 6.0F, 16.0F, 6.0F), null,
                    ComposableLambdas.composableLambda(1055743410, new LoanScreens(installmentSummaryContent, function1, currentStyle, (byte) 5), composer), composer, 24624, 9);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableUpdate(installmentSummaryContent, function1, changed, (byte) 12);
        }
    }

    /**
     * Top-level loan detail screen. Its state comes from viewModel.state, and it forwards the
     * callbacks and the cartera rows in tabs to its sections. A scroll column holds the main
     * content. Over it sit expandable sections for installments, the selected payment, cartera
     * choice and more actions, plus a reason dialog and a PIN dialog. The LoanTab state decides
     * which of the first four sections is open, and the view model's loss field decides which
     * dialog is open.
     */
    public static final void LoanDetailScreen(ScheduleViewModel viewModel, Function0 function0, Function1 function1, Function1 function12, Function1 function13, OffsetCalculator offsetCalculator, OffsetCalculator offsetCalculator2, List tabs, OffsetCalculator offsetCalculator3, Composer composer,
            int changed) {
        composer.startRestartGroup(-578977667);
        // All nine parameters are compared by instance, each in its own slot. A change in any one
        // of them makes the body run again.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(function12) ? 2048 : 1024)
                | (composer.changedInstance(function13) ? 16384 : 8192) | (composer.changedInstance(offsetCalculator) ? 131072 : 65536) | (composer.changedInstance(offsetCalculator2) ? 1048576 : 524288)
                | (composer.changedInstance(tabs) ? 8388608 : 4194304) | (composer.changedInstance(offsetCalculator3) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            HolidayData currentStyle = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            // Every read of holderCollectAsState below sees the latest view model state. A new
            // emission recomposes this screen.
            MutableState holderCollectAsState = ProfileUiHelpers.rememberStateFlow(viewModel.state, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The open tab starts as LoanTab.Ninguna and is remembered across recompositions. The
            // sections below compare it to decide which one is open.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Defaults.DEFAULT;
            if (rememberedValue == empty) {
                rememberedValue = ProfileReader.mutableStateOf(LoanTab.Ninguna);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // Holds the payment picked for the Pago section. It starts as null, and the Pago
            // section stays closed while it is null.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ProfileReader.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState3 = (MutableState) rememberedValue2;
            LoanDetails installmentSummaryContent = ((DetailState) holderCollectAsState.getValue()).account;
            Loan loan;
            String str;
            if (installmentSummaryContent != null && (loan = installmentSummaryContent.loan) != null) {
                str = loan.reference;
            } else {
                str = null;
            }
            // The next remembered value is keyed on the loan's reference. When the reference
            // changes, it is rebuilt from the new reference, and any value set in it before is
            // dropped.
            boolean referenceChanged = composer.changed(str);
            Object rememberedValue3 = composer.rememberedValue();
            if (referenceChanged || rememberedValue3 == empty) {
                LoanDetails installmentSummaryContent2 = ((DetailState) holderCollectAsState.getValue()).account;
                Loan loan2;
                String reference;
                if (installmentSummaryContent2 != null && (loan2 = installmentSummaryContent2.loan) != null) {
                    reference = loan2.reference;
                } else {
                    reference = null;
                }
                rememberedValue3 = ProfileReader.mutableStateOf(reference);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState4 = (MutableState) rememberedValue3;
            // The effect object is rebuilt when the view model instance changes. It is launched
            // with the constant Unit2.INSTANCE as key.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedEffect = composer.rememberedValue();
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = new ScheduleCallback(viewModel, null, (byte) 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect(composer, (OffsetCalculator) rememberedEffect, Unit2.INSTANCE);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            PersistentMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier resolveCompositionLocalScoped = AppUtils.resolveCompositionLocalScoped(composer, androidx.compose.foundation.layout.a.c);
            NodeFactory nodeFactory = ComposeKeys.constructorKey;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Clock.set(composer, ComposeKeys.setMeasurePolicy, measurePolicy);
            Clock.set(composer, ComposeKeys.setCompositionLocalMap, currentCompositionLocalMap);
            ComposeKey composeKey = ComposeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), hash)) {
                Helpers.updateCompositeKeyHash(hash, composer, hash, composeKey);
            }
            Clock.set(composer, ComposeKeys.setModifier, resolveCompositionLocalScoped);
            // Main content. LoanDetailContent gets the state holder, the context, two callbacks,
            // the tab and payment states, and two OffsetCalculators, so it can open sections by
            // writing to those states.
            ButtonComposables.SafeScrollColumn(null, false, ComposableLambdas.composableLambda(-1422635158, new LoanDetailContent(function0, (MutableValue) holderCollectAsState, context, function12, (MutableValue) mutableState, (MutableValue) mutableState3, offsetCalculator, offsetCalculator2), composer), composer, 384, 3);
            LoanDetails installmentSummaryContent3 = ((DetailState) holderCollectAsState.getValue()).account;
            // The installments section opens only when the tab is Cuotas and loan details exist.
            // Its close action is remembered once and bound to the tab state.
            boolean z2 = mutableState.getValue() == LoanTab.Cuotas && installmentSummaryContent3 != null;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateUpdater(mutableState, (byte) 15);
                composer.updateRememberedValue(rememberedValue4);
            }
            ExpandableSections.ExpandableSection(z2, (Function0) rememberedValue4, "Cuotas", ComposableLambdas.composableLambda(-1834153089, new InstallmentListContent(installmentSummaryContent3), composer), composer, 3504);
            // The Pago section needs both the Pago tab and a selected payment. Its title shows the
            // receipt number and amount, or is empty when no payment is set.
            Payment2 payment2 = (Payment2) mutableState3.getValue();
            boolean z3 = mutableState.getValue() == LoanTab.Pago && payment2 != null;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateUpdater(mutableState, (byte) 9);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 function02 = (Function0) rememberedValue5;
            String emptyText = "";
            ExpandableSections.ExpandableSection(z3, function02, payment2 != null ? Helpers.concat(ClientMapper.formatReceiptNumber(payment2.receiptNumber), " \u00b7 ", Amount.format(payment2.amount)) : "",
                    ComposableLambdas.composableLambda(-1552039178, new LoanDetailBlocks(payment2, installmentSummaryContent3, function13, viewModel, mutableState), composer), composer, 3120);
            // The cartera picker lists "Sin cartera" first, followed by the name of each row in
            // tabs, in order.
            boolean z4 = mutableState.getValue() == LoanTab.Cartera;
            List listOf = CollectionUtils.listOfOne(new SelectOption("Sin cartera", null));
            ArrayList listOf2 = new ArrayList<>(IterableUtils.collectionSizeOrDefault(tabs));
            for (CarteraFila entry : (List<CarteraFila>) tabs) {
                listOf2.add(new SelectOption(entry.nombre, null));
            }
            ArrayList concat = CollectionUtils.concat(listOf, listOf2);
            // Finds the row whose id equals the remembered value, or gives -1 when there is none.
            Iterator iterator = tabs.iterator();
            int i5 = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    i5 = -1;
                    break;
                }
                if (Equality.equal(((CarteraFila) iterator.next()).id, mutableState4.getValue())) {
                    break;
                }
                i5++;
            }
            // The +1 accounts for the leading "Sin cartera" option. For example, a match at index
            // 2 selects option 3, and no match selects option 0.
            int selectedIndex = i5 + 1;
            // The select callback is rebuilt when the rows, the state holder, the cartera value or
            // offsetCalculator3 changes. The mask tests whether offsetCalculator3's slot in dirty
            // carries the changed mark.
            boolean selectionChanged = composer.changedInstance(tabs) | composer.changed(holderCollectAsState) | (dirty & 0xe000000) == 67108864 | composer.changed(mutableState4);
            Object rememberedValue6 = composer.rememberedValue();
            if (selectionChanged || rememberedValue6 == empty) {
                SelectionCallback selectionCallback = new SelectionCallback(tabs, holderCollectAsState, offsetCalculator3, mutableState4, mutableState);
                composer.updateRememberedValue(selectionCallback);
                rememberedValue6 = selectionCallback;
            }
            Function1 onSelect = (Function1) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new StateUpdater(mutableState, (byte) 10);
                composer.updateRememberedValue(rememberedValue7);
            }
            ComposeComponentsKt.ExpandableList(z4, "Cartera", concat, selectedIndex, onSelect, (Action) rememberedValue7, composer, 196656);
            // The "Más" section opens on LoanTab.Mas. Its menu gets the details, the view model,
            // the rows, the tab state and the cartera value, so it can act on all of them.
            boolean z9 = mutableState.getValue() == LoanTab.Mas;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new StateUpdater(mutableState, (byte) 14);
                composer.updateRememberedValue(rememberedValue8);
            }
            ExpandableSections.ExpandableSection(z9, (Function0) rememberedValue8, "M\u00e1s",
                    ComposableLambdas.composableLambda(-1665649673, new LoanDetailMenu(installmentSummaryContent3, function1, offsetCalculator2, tabs, viewModel, mutableState, mutableState4, (byte) 0), composer), composer, 3504);
            // The total shown in the forgive-fee text is schedule.totalAmount(). It stays null
            // when there are no details or no schedule.
            LoanDetails installmentSummaryContent4 = ((DetailState) holderCollectAsState.getValue()).account;
            Schedule2 schedule;
            Amount amount2;
            if (installmentSummaryContent4 != null && (schedule = installmentSummaryContent4.schedule) != null) {
                amount2 = new Amount(schedule.totalAmount());
            } else {
                amount2 = null;
            }
            // Selects four strings by the position of the pending action: title, explanation,
            // reason prompt and button label. Position 0 marks a loss, 1 undoes a payment and 2
            // forgives late fees. Any other position fails and returns before the dialogs are
            // drawn.
            int ordinal = ((DetailState) holderCollectAsState.getValue()).action.ordinal();
            List texts;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.fail();
                        return;
                    }
                    String dueText;
                    if (amount2 != null) {
                        dueText = Amount.format(amount2.cents);
                    } else {
                        dueText = null;
                    }
                    // When there is no total, the parentheses stay in the text but hold emptyText,
                    // an empty string.
                    texts = CollectionUtils.listOfStrings(new String[]{"Perdonar mora",
                            Helpers.concat("Se le quita la mora que debe hoy (", dueText != null ? dueText : emptyText,
                            "). Si se sigue atrasando, la mora vuelve a correr desde hoy. Queda anotado con el motivo. Se pide tu PIN."),
                            "\u00bfPor qu\u00e9 la perdonas?", "Perdonar con mi PIN"});
                } else {
                    texts = CollectionUtils.listOfStrings(new String[]{"Deshacer pago",
                            "El pago queda tachado y el saldo del pr\u00e9stamo vuelve a como estaba. Se pide tu PIN.",
                            "\u00bfPor qu\u00e9 lo deshaces?", "Deshacer con mi PIN"});
                }
            } else {
                texts = CollectionUtils.listOfStrings(new String[]{"Marcar como p\u00e9rdida",
                        "El pr\u00e9stamo sale de la cartera activa y suma en \u00abP\u00e9rdidas\u00bb del reporte. Se conserva su historia. Se pide tu PIN.",
                        "\u00bfPor qu\u00e9 es p\u00e9rdida?", "Seguir con mi PIN"});
            }
            String str3 = (String) texts.get(0);
            String str4 = (String) texts.get(1);
            String str5 = (String) texts.get(2);
            String str6 = (String) texts.get(3);
            // The reason dialog shows while the view model's loss field is Motivo. Dismissing it
            // calls cancelarPerdida on the view model, and that bound action is rebuilt when the
            // view model changes.
            boolean reasonOpen = ((DetailState) holderCollectAsState.getValue()).loss == PinReason.Motivo;
            boolean reasonChanged = composer.changedInstance(viewModel);
            Object obj = composer.rememberedValue();
            if (reasonChanged || obj == empty) {
                PinFlowAction action = new PinFlowAction(0, viewModel, ScheduleViewModel.class, "cancelarPerdida", "cancelarPerdida()V", 0, (byte) 25);
                composer.updateRememberedValue(action);
                obj = action;
            }
            Function0 cancelReason = (Function0) obj;
            ScreenRendererOthers screenRenderer = new ScreenRendererOthers(str4, currentStyle, viewModel, str5, str6, holderCollectAsState);
            ExpandableSections.ExpandableSection(reasonOpen, cancelReason, str3, ComposableLambdas.composableLambda(-1779260168, screenRenderer, composer), composer, 3072);
            // The PIN dialog shows while loss is Pin. It uses the same cancel method but a
            // separate remembered action, so each dialog keeps its own slot.
            boolean pinOpen = ((DetailState) holderCollectAsState.getValue()).loss == PinReason.Pin;
            boolean pinChanged = composer.changedInstance(viewModel);
            Object obj2 = composer.rememberedValue();
            if (pinChanged || obj2 == empty) {
                PinFlowAction action = new PinFlowAction(0, viewModel, ScheduleViewModel.class, "cancelarPerdida", "cancelarPerdida()V", 0, (byte) 27);
                composer.updateRememberedValue(action);
                obj2 = action;
            }
            ExpandableSections.ExpandableSection(pinOpen, (Function0) obj2, "Escribe tu PIN", ComposableLambdas.composableLambda(-1892870663, new LoanScreens(currentStyle, viewModel, holderCollectAsState, (byte) 6), composer), composer,
                    3456);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block holds all nine arguments and the original flags, so a re-run receives
        // the same callbacks and rows.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LoanDetailUpdate(viewModel, function0, function1, function12, function13, offsetCalculator, offsetCalculator2, tabs, offsetCalculator3, changed);
        }
    }
}
