/*
 * Builds three parts of the loan calculator screen with Compose: an amount field that switches
 * between money and percent input, the screen body that collects the view model's state and lays
 * out a card plus a frequency picker, and the result card that formats a CalculationResult
 * differently for each LoanMode. Each composable opens a restart group and packs its parameters
 * into a flags word to decide whether to run or skip. On exit it stores a block so the runtime can
 * call it again with the same arguments. The two static maps hold help and example texts, keyed by
 * the same LoanMode values that the result card switches on.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public abstract class CalculatorContent {
    /**
     * Short help line for each LoanMode. There is one entry for each of PAGA, TASA and PRESTO, so
     * a lookup for any of those three finds a text.
     */
    public static final Map hintTexts = MapCapacityHelper.mapOf(new Pair(LoanMode.PAGA, "Cuota fija: el interés se calcula una vez sobre lo que prestas."), new Pair(LoanMode.TASA, "Escribe lo que prestas y lo que te pagan, y te dice qué tasa es."), new Pair(LoanMode.PRESTO, "Escribe la cuota que el cliente puede pagar y te dice cuánto prestarle."));
    /**
     * Example text for each mode, keyed the same way as hintTexts.
     */
    public static final Map exampleTexts = MapCapacityHelper.mapOf(new Pair(LoanMode.PAGA, "El \"equivale al mes\" sirve para comparar préstamos de distinto plazo."), new Pair(LoanMode.TASA, "Ejemplo de la calle: RD$5,000 a RD$250 diarios por 24 días es 20% del plazo."), new Pair(LoanMode.PRESTO, "El monto se redondea hacia abajo a cientos para que la cuota no pase de lo que puede pagar."));

    /**
     * Money or percent input. With isPercent false it shows the RD$ prefix and uses integer input;
     * with isPercent true it shows a % suffix and uses decimal input. changedFlags carries the
     * caller's knowledge of which arguments changed.
     */
    public static final void CampoMonto(String value, Function1 onValueChange, String label, boolean isPercent, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-922436592);
        // Each argument gets a 3-bit slot starting at bit 1: value at bits 1-3, onValueChange at
        // 4-6, label at 7-9, isPercent at 10-12 and modifier at 13-15. Each slot receives 4 when
        // the runtime reports the argument changed and 2 when it is unchanged, ORed over whatever
        // the caller already passed.
        int flags = changedFlags | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changed(isPercent) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 9362 is the pattern where all five slots read 2, meaning unchanged. If value changed,
        // for example, its slot holds 4, bit 1 is clear, the masked result is 9360 and the body
        // runs. Bit 0 is passed to shouldExecute separately.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            String prefix = !isPercent ? "RD$" : null;
            // Repacks the slots to match the callee's argument order. flags & 1022 keeps value,
            // onValueChange and label where they are. (flags >> 3) & 7168 moves modifier from bits
            // 13-15 to bits 10-12, the fourth argument. (flags << 9) & 3670016 moves isPercent
            // from bits 10-12 to bits 19-21, the seventh argument.
            ComposeComponentsKt.OutlinedTextField(value, onValueChange, label, modifier, isPercent ? "%" : null, null, isPercent, isPercent ? PolicyMode.DECIMAL : PolicyMode.INTEGER, prefix, composer, (flags & 1022) | ((flags >> 3) & 7168) | ((flags << 9) & 3670016), 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The stored block lets the runtime recompose this field on its own, with the same
            // arguments and the caller's original changedFlags.
            scopeUpdateEndRestartGroup.block = new MoneyInputFieldLambda(value, onValueChange, label, isPercent, modifier, changedFlags);
        }
    }

    /**
     * Screen body for one calculator mode. It reads the view model's state as Compose state, fills
     * a centered box with a card holding the form and results, then draws the frequency picker.
     * The picker's open flag, options and selection all come from that same state.
     */
    public static final void SelectorFrecuencia(PaymentViewModel paymentViewModel, String title, Function0 onBack, Function1 onAction, Composer composer, int changedFlags) {
        // getClass() here only checks for null: a null title or callback throws at once, before
        // any group is opened.
        title.getClass();
        onBack.getClass();
        onAction.getClass();
        composer.startRestartGroup(-997675357);
        // Four slots: view model at bits 1-3, title at 4-6, onBack at 7-9 and onAction at 10-12.
        // 1170 is the all-unchanged pattern for these four.
        int flags = changedFlags | (composer.changedInstance(paymentViewModel) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // The cast requires whatever is provided for LocalStyle to be a HolidayData.
            // ProvideStyle supplies ColorPalette.PALETTE for it.
            HolidayData stylePoint = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Subscribes to paymentViewModel.actions. The returned state is read again further
            // down through observedState.
            MutableState stateCollectAsStateWithLifecycle = ProfileUiHelpers.rememberStateFlow(paymentViewModel.actions, composer);
            CalculatorState state = (CalculatorState) stateCollectAsStateWithLifecycle.getValue();
            Map fields = state.fields;
            // Looks up the field config for the current loan type in the state's fields map. It is
            // handed to the card content.
            PriceConfig freqParaCajon = (PriceConfig) MapCapacityHelper.getValue(state.loanType, fields);
            CalculationResult cotizacion = ((CalculatorState) stateCollectAsStateWithLifecycle.getValue()).quote;
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicyBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            long keyHash = composer.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XORing its high and low halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3. This int is written to the node as its
            // key.
            int i3 = (int) (keyHash ^ (keyHash >>> 32));
            LocalScopeMap persistentMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierResolveCompositionLocalScoped = AppUtils.resolveCompositionLocalScoped(composer, androidx.compose.foundation.layout.a.c);
            ComposeNodes.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeKeys.Constructor;
            // Opens the box node. On first composition the node is created; on later passes the
            // existing node is reused. Its measure policy, locals and modifier are then set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeKeys.SetMeasurePolicy, boxMeasurePolicyBoxMeasurePolicy);
            Updater.set(composer, ComposeKeys.SetDensity, persistentMapCurrentCompositionLocalScope);
            ComposeKey composeKey = ComposeKeys.SetKey;
            // The key is written only when the node is new or the remembered key differs, so an
            // unchanged key costs no node update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i3)) {
                ComposeRuntime.updateNode(i3, composer, i3, composeKey);
            }
            Updater.set(composer, ComposeKeys.SetModifier, modifierResolveCompositionLocalScoped);
            Modifier screenModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(Modifier.Companion);
            // Captures everything the card body needs, including the state holder itself as well
            // as the values already read from it.
            CalculatorCardContent content = new CalculatorCardContent(stylePoint, paymentViewModel, onBack, stateCollectAsStateWithLifecycle, cotizacion, freqParaCajon, context, title, onAction);
            ObservableState observedState = (ObservableState) stateCollectAsStateWithLifecycle;
            ButtonComposables.Card(screenModifier, false, ComposableLambdas.rememberComposableLambda(-126998768, content, composer), composer, 384, 2);
            List list = Frequency.ALL;
            // The picker is open only while the state's choosingFrequency is true.
            boolean choosingFrequency = ((CalculatorState) observedState.getValue()).choosingFrequency;
            // One option per entry of Frequency.ALL, in the same order, so an option's position is
            // also its index in list.
            ArrayList arrayList = new ArrayList<>(CollectionsHelper.capacityFor(list));
            for (Frequency frequency : (List<Frequency>) list) {
                arrayList.add(new FrequencyOption(frequency.label(), null));
            }
            // The selected position is the index of the current frequency in Frequency.ALL. A
            // frequency missing from that list yields -1, which is passed on as is.
            int iIndexOf = list.indexOf(((CalculatorState) observedState.getValue()).frequency);
            // The selection handler is rebuilt only when the view model or the list instance
            // changes. Defaults.DEFAULT marks a slot that was never filled, which forces creation
            // on first composition.
            boolean z2 = composer.changedInstance(paymentViewModel) | composer.changedInstance(list);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyValue = Defaults.DEFAULT;
            if (z2 || objRememberedValue == emptyValue) {
                objRememberedValue = new StateHandler(paymentViewModel, list, (byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 onFrequencySelected = (Function1) objRememberedValue;
            // The second remembered handler depends only on the view model.
            boolean changed = composer.changedInstance(paymentViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed || objRememberedValue2 == emptyValue) {
                objRememberedValue2 = new LabelHandler(paymentViewModel, (byte) 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ComposeComponentsKt.ExpandableList(choosingFrequency, "Cada cuánto paga", arrayList, iIndexOf, onFrequencySelected, (Function0) objRememberedValue2, composer, 48);
            // Closes the box node opened above. The card and the picker are both emitted inside
            // it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Restart block holding the same view model, title and callbacks with the original
            // flags.
            scopeUpdateEndRestartGroup.block = new SelectorFrecuenciaRestart(paymentViewModel, title, onBack, onAction, changedFlags);
        }
    }

    /**
     * Result card. It shows a placeholder line when calculationResult is null. Otherwise it shows
     * a headline chosen by loanMode, a divider, and a column of label/value rows that also depends
     * on loanMode.
     */
    public static final void TarjetaResultado(LoanMode loanMode, CalculationResult calculationResult, Composer composer, int changedFlags) {
        composer.startRestartGroup(252297832);
        // loanMode is compared by ordinal; the result is compared by instance, so a new but equal
        // result still counts as changed.
        int flags = changedFlags | (composer.changed(loanMode.ordinal()) ? 4 : 2) | (composer.changedInstance(calculationResult) ? 32 : 16);
        // 19 masks bit 0 and the two slots; 18 means both slots are unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            long jToColor = androidx.compose.ui.graphics.ColorKt.Color(4293192698L);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifierSurface = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(modifierCompanion, 1.0f), PaddingFactory.ofDp(20.0f));
            // Uses the accent color of the style supplied through LocalStyle, on the modifier
            // clipped above.
            Modifier modifierA = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(((HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle)).accent, modifierSurface), 16.0f);
            // The outer column places its children 10 units apart, aligned to the start.
            SpacedAlignedArrangement spacing = new SpacedAlignedArrangement(10.0f, true, new ArrangementSpec((byte) 0));
            androidx.compose.ui.Alignment.Horizontal columnAlign = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, columnAlign, composer, 6);
            long keyHash = composer.compositeKeyHash;
            int i2 = (int) (keyHash ^ (keyHash >>> 32));
            LocalScopeMap persistentMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierResolveCompositionLocalScoped = AppUtils.resolveCompositionLocalScoped(composer, modifierA);
            ComposeNodes.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeKey setDensity = ComposeKeys.SetDensity;
            Updater.set(composer, setDensity, persistentMapCurrentCompositionLocalScope);
            ComposeKey composeKey = ComposeKeys.SetKey;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i2)) {
                ComposeRuntime.updateNode(i2, composer, i2, composeKey);
            }
            ComposeKey setModifier = ComposeKeys.SetModifier;
            Updater.set(composer, setModifier, modifierResolveCompositionLocalScoped);
            // This replaceable group wraps both branches, and each branch closes it itself. Any
            // change to one branch must keep the number of opened and closed groups equal in both.
            composer.startReplaceableGroup(2125155673);
            TextStyle2 bodyStyle = TextStyle2.Cuerpo;
            // No result yet: one placeholder line is drawn. The two endGroup calls then close
            // group 2125105452 and the wrapping group 2125155673, and the column node is closed
            // after the if/else.
            if (calculationResult == null) {
                composer.startReplaceableGroup(2125105452);
                long jToColor2 = androidx.compose.ui.graphics.ColorKt.Color(4291417842L);
                ButtonComposables.Text("Escribe los números para ver el resultado.", null, bodyStyle, new ColorSpecs(jToColor2), null, 0, null, false, null, composer, 3462, 498);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                Percent equivalentRate = calculationResult.monthlyRate;
                Amount lastInstallment = calculationResult.lastInstallment;
                long termDays = calculationResult.termDays;
                long installment = calculationResult.installment;
                long profit = calculationResult.profit;
                long totalPaid = calculationResult.totalPaid;
                composer.startReplaceableGroup(2125251524);
                composer.endGroup(false);
                // Headline by mode ordinal: 0 shows the installment, 1 shows the rate followed by
                // " del plazo", and 2 shows the loan amount. Each pair is read back below as label
                // and value.
                int iOrdinal = loanMode.ordinal();
                DuplicateInfo headline;
                if (iOrdinal == 0) {
                    String strFormat = Amount.format(installment);
                    headline = new DuplicateInfo("Cada cuota es de", strFormat);
                } else if (iOrdinal == 1) {
                    String str3 = calculationResult.rate.format().concat(" del plazo");
                    headline = new DuplicateInfo("Estás cobrando", str3);
                } else if (iOrdinal == 2) {
                    String strFormat2 = Amount.format(calculationResult.loanAmount);
                    headline = new DuplicateInfo("Le puedes prestar hasta", strFormat2);
                } else {
                    Errors.unreachable();
                    return;
                }
                String str4 = (String) headline.label;
                String str5 = (String) headline.value;
                long jToColor3 = androidx.compose.ui.graphics.ColorKt.Color(4291417842L);
                ButtonComposables.Text(str4, null, bodyStyle, new ColorSpecs(jToColor3), null, 0, null, false, null, composer, 3456, 498);
                long j = ColorSpecs.DEFAULT;
                ButtonComposables.Text(str5, null, TextStyle2.MontoGrande, new ColorSpecs(j), null, 1, null, false, null, composer, 200064, 466);
                Modifier dividerModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.c(modifierCompanion, 1.0f), 1.0f);
                // A thin divider drawn in the default color at 0.18 alpha.
                BoxLayouts.Divider(androidx.compose.foundation.a.a(ColorSpecs.withAlpha(0.18f, j), dividerModifier), composer, 6);
                int installmentCount = calculationResult.installmentCount;
                // Term text shared by modes 0 and 2. It joins the installment count, the frequency
                // label for that count joined with "de ", and the day count. For example, with 24
                // installments over 24 days it starts "24 cuotas " and ends " · unos 24 días".
                String str6 = installmentCount + " cuotas " + StringUtils.join(ProfileUiHelpers.frequencyLabel(calculationResult.frequency, installmentCount), "de ") + " · unos " + termDays + " días";
                int iOrdinal2 = loanMode.ordinal();
                // Stays null unless the result has a lastInstallment. Modes 0 and 2 place this
                // slot in their row arrays, which StreamCloser.toList turns into the row list.
                DuplicateInfo lastInstallmentRow = null;
                List list;
                // Mode 0 rows are total, profit, the optional last installment, term and monthly
                // equivalent. Mode 1 shows the term as days only and has no installment rows. Mode
                // 2 adds the installment and ends with the term.
                if (iOrdinal2 == 0) {
                    DuplicateInfo totalRow = new DuplicateInfo("Total a cobrar", Amount.format(totalPaid));
                    DuplicateInfo profitRow = new DuplicateInfo("Tu ganancia", Amount.format(profit));
                    if (lastInstallment != null) {
                        lastInstallmentRow = new DuplicateInfo("Última cuota", Amount.format(lastInstallment.value));
                    }
                    DuplicateInfo termRow = new DuplicateInfo("Plazo", str6);
                    String strFormat6 = equivalentRate.format();
                    list = StreamCloser.toList(new DuplicateInfo[]{totalRow, profitRow, lastInstallmentRow, termRow, new DuplicateInfo("Equivale al mes", strFormat6)});
                } else if (iOrdinal2 == 1) {
                    DuplicateInfo totalRow = new DuplicateInfo("Total que te pagan", Amount.format(totalPaid));
                    DuplicateInfo profitRow = new DuplicateInfo("Tu ganancia", Amount.format(profit));
                    DuplicateInfo termRow = new DuplicateInfo("Plazo", "unos " + termDays + " días");
                    String strFormat9 = equivalentRate.format();
                    list = CoroutineUtilsKt.toList(new DuplicateInfo[]{totalRow, profitRow, termRow, new DuplicateInfo("Equivale al mes", strFormat9)});
                } else if (iOrdinal2 == 2) {
                    DuplicateInfo totalRow = new DuplicateInfo("Cobras en total", Amount.format(totalPaid));
                    DuplicateInfo profitRow = new DuplicateInfo("Tu ganancia", Amount.format(profit));
                    DuplicateInfo installmentRow = new DuplicateInfo("Cuota", Amount.format(installment));
                    if (lastInstallment != null) {
                        lastInstallmentRow = new DuplicateInfo("Última cuota", Amount.format(lastInstallment.value));
                    }
                    list = StreamCloser.toList(new DuplicateInfo[]{totalRow, profitRow, installmentRow, lastInstallmentRow, new DuplicateInfo("Plazo", str6)});
                } else {
                    Errors.unreachable();
                    return;
                }
                // The rows sit in their own column, 5 units apart, inside the outer column.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(5.0f, true, new ArrangementSpec((byte) 0)), columnAlign, composer, 6);
                long keyHash2 = composer.compositeKeyHash;
                int i3 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                LocalScopeMap persistentMapCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                Modifier modifierResolveCompositionLocalScoped2 = AppUtils.resolveCompositionLocalScoped(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, columnPolicy2);
                Updater.set(composer, setDensity, persistentMapCurrentCompositionLocalScope2);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i3)) {
                    ComposeRuntime.updateNode(i3, composer, i3, composeKey);
                }
                Updater.set(composer, setModifier, modifierResolveCompositionLocalScoped2);
                // Group around the loop, closed after the last row. Each entry opens and closes
                // one row node.
                composer.startReplaceableGroup(1484511289);
                // Each row puts the label on the left in the muted color jToColor. The value takes
                // the remaining width and is drawn bold.
                for (DuplicateInfo row : (List<DuplicateInfo>) list) {
                    String str17 = (String) row.label;
                    String str18 = (String) row.value;
                    Modifier rowModifier = androidx.compose.foundation.layout.a.c(modifierCompanion, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(10.0f, true, new ArrangementSpec((byte) 0)), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    long keyHash3 = composer.compositeKeyHash;
                    int i4 = (int) (keyHash3 ^ (keyHash3 >>> 32));
                    LocalScopeMap persistentMapCurrentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                    Modifier modifierResolveCompositionLocalScoped3 = AppUtils.resolveCompositionLocalScoped(composer, rowModifier);
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = ComposeKeys.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeKeys.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeKeys.SetDensity, persistentMapCurrentCompositionLocalScope3);
                    ComposeKey composeKey2 = ComposeKeys.SetKey;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i4)) {
                        ComposeRuntime.updateNode(i4, composer, i4, composeKey2);
                    }
                    Updater.set(composer, ComposeKeys.SetModifier, modifierResolveCompositionLocalScoped3);
                    ButtonComposables.Text(str17, null, bodyStyle, new ColorSpecs(jToColor), null, 0, null, false, null, composer, 3456, 498);
                    // Weight 1 with fill true lets the value cell take all the width left after
                    // the label.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    long j2 = ColorSpecs.DEFAULT;
                    FontWeight valueWeight = FontWeights.bold;
                    ButtonComposables.Text(str18, element, bodyStyle, new ColorSpecs(j2), new TextMeasureStyle(6), 0, valueWeight, false, null, composer, 1576320, 416);
                    // Closes this row's node before the next row opens.
                    composer.endGroup(true);
                }
                // Closes, in this order, the loop group, the inner column node and the wrapping
                // group 2125155673. The outer column node is closed after the if/else.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Restart block holding the same mode, result and original flags.
            scopeUpdateEndRestartGroup.block = new ProvideStyleLambda(loanMode, calculationResult, changedFlags, (byte) 7);
        }
    }
}
