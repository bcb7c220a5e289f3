/*
 * Builds the Spanish texts and Compose screens for setting up a loan. The text helpers turn a
 * schedule's form, frequency and rate type into labels; showLoanForm and describeType key their
 * choices on the same LoanForm ordinals. showLoanForm reads the view model's state flow and keeps
 * three remembered states: an exit-prompt flag, a second flag passed only to LoanFormContent, and
 * the picker or dialog now open. It draws the form card, then one picker or dialog per field, and
 * each one opens only while that state names it. showLoanDialog and showSummaryPreview wrap
 * smaller panels, and replaceAt edits one manual installment in a draft.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import java.time.DayOfWeek;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

public abstract class LoanUi {

    /**
     * Builds a one-line summary of a schedule, choosing the wording by the ordinal of the terms'
     * form and using the payment count and installment amount.
     */
    public static final String describeSchedule(Schedule schedule) {
        int count = schedule.payments.size();
        Plan terms = schedule.terms;
        Frequency frequency = terms.frequency;
        // These ordinals line up with describeType: 1 pays interest only, 4 keeps capital fixed so
        // the installment falls, 5 pays everything on one date, 6 has installments set by hand.
        switch (terms.form.ordinal()) {
            case 1:
                String formatMoney = Money.format(schedule.installmentAmount());
                String frequencyPlural;
                // For example, a monthly interest-only loan reads as the formatted amount followed
                // by "por mes", and any other frequency uses its own label in lower case.
                if (Flags.areEqual(frequency, Frequency.MONTHLY)) {
                    frequencyPlural = "por mes";
                } else {
                    frequencyPlural = frequency.label().toLowerCase(Locale.ROOT);
                    frequencyPlural.getClass();
                }
                return ComposeRuntime.concat(formatMoney, " ", frequencyPlural);
            // "desde" ("from") marks the amount as a starting point, because this form's
            // installment goes down over time.
            case 4:
                return count + " " + frequencyName(frequency) + " desde " + Money.format(schedule.installmentAmount());
            case 5:
                // Takes the date of the last payment and pads day and month to two digits and year
                // to four, giving a dd/mm/yyyy text.
                LocalDate date = ((Payment) Iterables.last(schedule.payments)).date;
                date.getClass();
                int day = date.getDayOfMonth();
                int month = date.getMonthValue();
                int year = date.getYear();
                return "Paga todo el ".concat(String.format(Locale.ROOT, "%02d/%02d/%04d", Arrays.copyOf(new Object[]{Integer.valueOf(day), Integer.valueOf(month), Integer.valueOf(year)}, 3)));
            case 6:
                return count + " puestas a mano";
            // Ordinals 0, 2 and 3 fall here, e.g. twelve monthly payments give the count, then
            // "mensuales", then "de" and the formatted amount.
            default:
                return count + " " + frequencyName(frequency) + " de " + Money.format(schedule.installmentAmount());
        }
    }

    /**
     * Returns a one-line explanation for each built-in frequency, used as the subtitle of the
     * frequency picker.
     */
    public static final String describeFrequency(Frequency frequency) {
        frequency.getClass();
        if (frequency.equals(Frequency.DAILY)) {
            return "Todos los días de cobro";
        }
        if (frequency.equals(Frequency.EVERY_OTHER_DAY)) {
            return "Un día sí y uno no";
        }
        if (frequency.equals(Frequency.WEEKLY)) {
            return "El mismo día cada semana";
        }
        if (frequency.equals(Frequency.BIWEEKLY)) {
            return "Cada dos semanas";
        }
        if (frequency.equals(Frequency.FORTNIGHTLY)) {
            return "Cada 15 días contando desde el primer pago";
        }
        if (frequency.equals(Frequency.SEMIMONTHLY_FIXED)) {
            return "Los días 15 y 30 de cada mes (en febrero, el último)";
        }
        if (frequency.equals(Frequency.MONTHLY)) {
            return "El mismo día cada mes";
        }
        // Any other frequency, such as a custom interval, gets no explanation, and the picker item
        // then carries a null subtitle.
        return null;
    }

    /**
     * Gives the plural adjective used after a payment count in describeSchedule. FORTNIGHTLY and
     * SEMIMONTHLY_FIXED share the same word.
     */
    public static final String frequencyName(Frequency frequency) {
        if (Flags.areEqual(frequency, Frequency.DAILY)) {
            return "diarias";
        }
        if (Flags.areEqual(frequency, Frequency.EVERY_OTHER_DAY)) {
            return "interdiarias";
        }
        if (Flags.areEqual(frequency, Frequency.WEEKLY)) {
            return "semanales";
        }
        if (Flags.areEqual(frequency, Frequency.FORTNIGHTLY) || Flags.areEqual(frequency, Frequency.SEMIMONTHLY_FIXED)) {
            return "quincenales";
        }
        if (Flags.areEqual(frequency, Frequency.MONTHLY)) {
            return "mensuales";
        }
        // Frequencies without a fixed word, including BIWEEKLY, are described from their interval:
        // as months when the unit is MESES, as days for any other unit.
        String strR = frequency.unit == FrequencyUnit.MESES ? TextFormats.surround(frequency.interval, "cada ", " meses") : TextFormats.surround(frequency.interval, "cada ", " días");
        return strR;
    }

    /**
     * Maps each loan form ordinal to a short Spanish explanation. The ordinals 0 to 6 match the
     * cases in describeSchedule and in the rate-type choice in showLoanForm.
     */
    public static final String describeType(LoanForm loanForm) {
        loanForm.getClass();
        String str;
        switch (loanForm.ordinal()) {
            case 0:
                str = "Interés sobre lo prestado, cuotas iguales";
                break;
            case 1:
                str = "Paga el interés; el capital cuando pueda";
                break;
            case 2:
                str = "Paga el interés y todo el capital al final";
                break;
            case 3:
                str = "Interés sobre lo que va debiendo";
                break;
            case 4:
                str = "Mismo capital cada vez; la cuota va bajando";
                break;
            case 5:
                str = "Todo junto en una fecha";
                break;
            case 6:
                str = "Tú pones la fecha y el monto de cada cuota";
                break;
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
        return str;
    }

    /**
     * Builds the label for one rate type under a given form. For example, REDITOS with rate
     * ordinal 1 yields "Rédito por cuota", and PAGO_UNICO with ordinal 0 yields "Interés total".
     */
    public static final String interestLabel(LoanForm loanForm, RateType rateType) {
        String interestLabel;
        String str = loanForm == LoanForm.REDITOS ? "Rédito" : "Interés";
        // Ordinal 0 is the rate over the whole term, 1 is per installment and 2 is per month.
        switch (rateType.ordinal()) {
            case 0:
                if (loanForm == LoanForm.PAGO_UNICO) {
                    interestLabel = "Interés total";
                } else {
                    interestLabel = "Interés del plazo completo";
                }
                break;
            case 1:
                interestLabel = str.concat(" por cuota");
                break;
            case 2:
                interestLabel = str.concat(" por mes");
                break;
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
        return interestLabel;
    }

    /**
     * Draws the loan form inside a titled panel, passing LoanFormLambda the draft, the view model,
     * both actions, the holiday data and the errors to show.
     */
    public static final void showLoanDialog(final LoanState loanState, final PrinterViewModel viewModel, final Action action, final Action action2, Composer composer, final int changed) {
        composer.startRestartGroup(-154833314);
        // Each tracked argument takes its own 3-bit slot above bit 0: it adds 4 when
        // changedInstance reports a new instance and 2 otherwise, OR-ed with the caller's bits in
        // changed.
        int dirty = (composer.changedInstance(loanState) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        // The body may be skipped only when masking with 1171 leaves exactly 1170, which means bit
        // 0 is clear and every masked slot reads "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            HolidayData holidayData = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            LoanDraft draft = loanState.draft;
            Map map;
            // Field errors are shown only after validation has been requested, and only when the
            // result is an ErrorMapState with a non-null map. Every other case falls back to the
            // empty map.
            if (loanState.validationShown) {
                LoanResult formState = loanState.result;
                map = null;
                ErrorMapState formDetails;
                if (formState instanceof ErrorMapState) {
                    formDetails = (ErrorMapState) formState;
                } else {
                    formDetails = null;
                }
                if (formDetails != null) {
                    map = formDetails.errors;
                }
                if (map == null) {
                    map = EmptyMap.INSTANCE;
                }
            } else {
                map = EmptyMap.INSTANCE;
            }
            Panels.TitledPanel(null, null, null, null, DataReader.composableLambda(-1542489561, new LoanFormLambda(draft, viewModel, map, action2, loanState, holidayData, action, (byte) 1), composer), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope returned here is non-null when this group can be recomposed alone, and
        // LoanUiRestart, built from the same arguments, becomes the block that re-runs it.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new LoanUiRestart(loanState, viewModel, action, (Object) action2, changed, (byte) 7);
        }
    }

    /**
     * Full loan entry screen. It collects the view model's state, wires back handling and a
     * launched load effect, and draws the form card. Below the card it emits the pickers and
     * dialogs for portfolio, form, frequency, rate type and late fee, plus the calendar, the
     * delivery confirmation and the exit prompt.
     */
    public static final void showLoanForm(final PrinterViewModel viewModel, final Callback callback, final Action action, final Action action2, final Action action3, final List list, Composer composer, final int changed) {
        // Each getClass call throws a NullPointerException right away if that argument is null.
        callback.getClass();
        action.getClass();
        action2.getClass();
        action3.getClass();
        composer.startRestartGroup(791984525);
        // Six arguments are tracked, so the skip test below masks with 74899 and expects 74898,
        // meaning every slot reads "same".
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128) | (composer.changedInstance(action2) ? 2048 : 1024) | (composer.changedInstance(action3) ? 16384 : 8192) | (composer.changedInstance(list) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            HolidayData holidayData = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            MutableState stateA = FlowStates.collectAsState(viewModel.state, composer);
            // Remembered slots are read in call order, so adding, removing or reordering any of
            // these remember blocks shifts every later slot.
            Object objL = composer.rememberedValue();
            Object emptyHolder = EmptyMarkers.EMPTY;
            if (objL == emptyHolder) {
                objL = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objL);
            }
            // True while the "¿Salir sin entregar?" prompt is open. It is shared with the back
            // action and with the prompt's content.
            MutableState mutableState = (MutableState) objL;
            Object objL2 = composer.rememberedValue();
            if (objL2 == emptyHolder) {
                objL2 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objL2);
            }
            MutableState mutableState2 = (MutableState) objL2;
            Object objL3 = composer.rememberedValue();
            Status none = Status.Ninguna;
            if (objL3 == emptyHolder) {
                objL3 = SnapshotStates.mutableStateOf(none);
                composer.updateRememberedValue(objL3);
            }
            // Records which picker or dialog is open. Status.Ninguna means none is open, and each
            // DismissState below resets this value.
            MutableState mutableState3 = (MutableState) objL3;
            String str = ((LoanState) stateA.getValue()).requestKey;
            // (dirty & 112) == 32 is true when the callback's slot reports a new instance, which
            // rebuilds the load effect along with any change to the state.
            boolean keyChanged = composer.changed(stateA) | (dirty & 112) == 32;
            Object objL4 = composer.rememberedValue();
            if (keyChanged || objL4 == emptyHolder) {
                objL4 = new LoadEffect(callback, stateA, null, (byte) 2);
                composer.updateRememberedValue(objL4);
            }
            // The effect is keyed on the state's requestKey, so a new key cancels the running
            // effect and starts a fresh one.
            Effects.launchedEffect(composer, objL4, str);
            // (dirty & 896) == 256 tests the slot of the action argument, the one LoanExitPrompt
            // captures.
            boolean actionChanged = (dirty & 896) == 256 | composer.changed(stateA);
            Object objL5 = composer.rememberedValue();
            if (actionChanged || objL5 == emptyHolder) {
                objL5 = new LoanExitPrompt(action, stateA, mutableState, (byte) 22);
                composer.updateRememberedValue(objL5);
            }
            Action action4 = (Action) objL5;
            // Back is handled only when no dialog or picker is open
            boolean backEnabled = !(Boolean) mutableState.getValue() && !((LoanState) stateA.getValue()).confirming && (Status) mutableState3.getValue() == none;
            boolean backChanged = composer.changed(action4);
            Object objL6 = composer.rememberedValue();
            if (backChanged || objL6 == emptyHolder) {
                objL6 = new BackHandlerAction(action4, (byte) 2);
                composer.updateRememberedValue(objL6);
            }
            // The back gesture goes to the exit-prompt action only while the form is on its own.
            // Otherwise it is left to whatever else handles back.
            androidx.activity.compose.BackHandlerKt.BackHandler(backEnabled, (Action) objL6, composer, 0, 0);
            LoanDraft printedFee = ((LoanState) stateA.getValue()).draft;
            LoanResult formState = ((LoanState) stateA.getValue()).result;
            ValidResult validResult;
            if (formState instanceof ValidResult) {
                validResult = (ValidResult) formState;
            } else {
                validResult = null;
            }
            // A schedule exists only for a valid result. The calendar and the confirmation dialog
            // both need it to open.
            Schedule schedule = validResult != null ? validResult.schedule : null;
            LoanResult formState2 = ((LoanState) stateA.getValue()).result;
            ErrorMapState formDetails;
            if (formState2 instanceof ErrorMapState) {
                formDetails = (ErrorMapState) formState2;
            } else {
                formDetails = null;
            }
            Map detailErrors;
            if (formDetails != null) {
                detailErrors = formDetails.errors;
            } else {
                detailErrors = null;
            }
            Map errors = EmptyMap.INSTANCE;
            // map holds the result's errors whether or not validation is shown, while errors below
            // holds them only when validationShown is set. LoanFormContent receives both.
            Map map = detailErrors == null ? errors : detailErrors;
            LoanState loanState = (LoanState) stateA.getValue();
            if (loanState.validationShown) {
                LoanResult formState3 = loanState.result;
                ErrorMapState formDetails2;
                if (formState3 instanceof ErrorMapState) {
                    formDetails2 = (ErrorMapState) formState3;
                } else {
                    formDetails2 = null;
                }
                Map shownErrors;
                if (formDetails2 != null) {
                    shownErrors = formDetails2.errors;
                } else {
                    shownErrors = null;
                }
                if (shownErrors != null) {
                    errors = shownErrors;
                }
            }
            // The Box node is emitted by hand: measure policy, locals, key hash and modifier are
            // set in this order, and endNode(true) closes it after the last dialog.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its high half into its low
            // half.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocals();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.a.c);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written on insertion, or when it differs from the remembered value,
            // so an unchanged node is not updated again.
            if (composer.inserting || !Flags.areEqual(composer.rememberedValue(), hash)) {
                ComposeRuntime.applyKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, modifier);
            Modifier contentModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(Modifier.Companion);
            // The card holds the form itself. The pickers and dialogs after it are emitted as
            // later children of the same Box, so they draw over the card.
            LoanFormContent content = new LoanFormContent(action4, action, schedule, viewModel, (gz0) stateA, list, printedFee, errors, action2, map, action3, (gz0) mutableState3, holidayData, (gz0) mutableState2);
            ButtonComposables.Card(contentModifier, false, DataReader.composableLambda(818084602, content, composer), composer, 384, 2);
            boolean portfolioOpen = (Status) mutableState3.getValue() == Status.Cartera;
            // Option 0 is always "Sin cartera", and the portfolios follow in list order.
            List listJ = CollectionUtils.listOfOne(new OptionItem("Sin cartera", null));
            ArrayList arrayList = new ArrayList<>(ListMapper.sizeOrDefault(list));
            for (com.varonapp.local.CarteraFila portfolio : (List<com.varonapp.local.CarteraFila>) list) {
                arrayList.add(new OptionItem(portfolio.nombre, null));
            }
            ArrayList listV0 = Iterables.plusAll(listJ, arrayList);
            Iterator iterator = list.iterator();
            // Finds the position of the portfolio whose id equals the draft's portfolioId, or -1
            // when none matches. After the shift below, a match at position 1 selects option 2,
            // and no match selects option 0.
            int selectedPortfolio = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedPortfolio = -1;
                    break;
                }
                if (Flags.areEqual(((com.varonapp.local.CarteraFila) iterator.next()).id, printedFee.portfolioId)) {
                    break;
                }
                selectedPortfolio++;
            }
            // Index 0 is "Sin cartera"
            selectedPortfolio++;
            // The portfolio callback is rebuilt when the view model or the portfolio list instance
            // changes, because it captures both.
            boolean portfolioChanged = composer.changedInstance(viewModel) | composer.changedInstance(list);
            Object objL7 = composer.rememberedValue();
            if (portfolioChanged || objL7 == emptyHolder) {
                objL7 = new PortfolioSelection(viewModel, list, mutableState3, (byte) 12);
                composer.updateRememberedValue(objL7);
            }
            Callback onPortfolio = (Callback) objL7;
            // A dismiss action that captures only the remembered Status state is remembered once
            // and never rebuilt.
            Object objL8 = composer.rememberedValue();
            if (objL8 == emptyHolder) {
                objL8 = new DismissState(mutableState3, (byte) 5);
                composer.updateRememberedValue(objL8);
            }
            Panels.ExpandableList(portfolioOpen, "Cartera", listV0, selectedPortfolio, onPortfolio, (Action) objL8, composer, 196656);
            boolean formOpen = (Status) mutableState3.getValue() == Status.Forma;
            kotlin.enums.EnumEntries n = LoanForm.ENTRIES;
            ArrayList arrayList2 = new ArrayList<>(ListMapper.sizeOrDefault(n));
            Iterator formIterator = n.iterator();
            while (formIterator.hasNext()) {
                LoanForm loanForm = (LoanForm) formIterator.next();
                arrayList2.add(new OptionItem(loanForm.title, loanForm.description));
            }
            LoanForm form = printedFee.form;
            // Options follow LoanForm.ENTRIES order, so the draft form's entry index is also its
            // option index.
            int iIndexOf = n.indexOf(form);
            boolean formChanged = composer.changedInstance(viewModel) | composer.changedInstance(n);
            Object objL9 = composer.rememberedValue();
            if (formChanged || objL9 == emptyHolder) {
                objL9 = new EntrySelector(viewModel, n, (byte) 1);
                composer.updateRememberedValue(objL9);
            }
            Callback onForm = (Callback) objL9;
            Object objL10 = composer.rememberedValue();
            if (objL10 == emptyHolder) {
                objL10 = new DismissState(mutableState3, (byte) 6);
                composer.updateRememberedValue(objL10);
            }
            Panels.ExpandableList(formOpen, "Forma de préstamo", arrayList2, iIndexOf, onForm, (Action) objL10, composer, 196656);
            // The options are every built-in frequency in Frequency.ALL order, then the trailing
            // "Otra" entry.
            List frequencies = Frequency.ALL;
            boolean frequencyOpen = (Status) mutableState3.getValue() == Status.Frecuencia;
            ArrayList arrayList3 = new ArrayList<>(ListMapper.sizeOrDefault(frequencies));
            for (Frequency frequency : (List<Frequency>) frequencies) {
                arrayList3.add(new OptionItem(frequency.label(), describeFrequency(frequency)));
            }
            List listU0 = Iterables.plus(arrayList3, new OptionItem("Otra", "Cada cuántos días o meses tú quieras"));
            Frequency selectedFrequency = printedFee.frequency;
            // A custom frequency selects the trailing "Otra" entry
            int frequencyIndex = selectedFrequency != null ? frequencies.indexOf(selectedFrequency) : frequencies.size();
            boolean frequencyChanged = composer.changedInstance(viewModel) | composer.changedInstance(frequencies);
            Object objL11 = composer.rememberedValue();
            if (frequencyChanged || objL11 == emptyHolder) {
                objL11 = new ListSelector(viewModel, frequencies, (byte) 1);
                composer.updateRememberedValue(objL11);
            }
            Callback onFrequency = (Callback) objL11;
            Object objL12 = composer.rememberedValue();
            if (objL12 == emptyHolder) {
                objL12 = new DismissState(mutableState3, (byte) 7);
                composer.updateRememberedValue(objL12);
            }
            Panels.ExpandableList(frequencyOpen, "Cada cuánto paga", listU0, frequencyIndex, onFrequency, (Action) objL12, composer, 196656);
            form.getClass();
            List listJ3;
            // The offered rate types depend on the form ordinal: 0, 2, 3 and 4 offer all of them,
            // 1 offers monthly or per installment, 5 offers total or monthly, and 6 offers only
            // the total.
            switch (form.ordinal()) {
                case 0:
                case 2:
                case 3:
                case 4:
                    listJ3 = RateType.ALL;
                    break;
                case 1:
                    listJ3 = CollectionUtils.listOf(new RateType[]{RateType.MENSUAL, RateType.POR_CUOTA});
                    break;
                case 5:
                    listJ3 = CollectionUtils.listOf(new RateType[]{RateType.TOTAL, RateType.MENSUAL});
                    break;
                case 6:
                    listJ3 = CollectionUtils.listOfOne(RateType.TOTAL);
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return;
            }
            boolean rateOpen = (Status) mutableState3.getValue() == Status.TipoTasa;
            ArrayList arrayList4 = new ArrayList<>(ListMapper.sizeOrDefault(listJ3));
            for (RateType type : (List<RateType>) listJ3) {
                arrayList4.add(new OptionItem(interestLabel(form, type), TextCodec.describe(type)));
            }
            // The index is -1 when the draft's rate type is not among those offered for the
            // current form, for example TOTAL under ordinal 1.
            int iIndexOf2 = listJ3.indexOf(printedFee.rateType);
            boolean rateChanged = composer.changedInstance(viewModel) | composer.changedInstance(listJ3);
            Object objL13 = composer.rememberedValue();
            if (rateChanged || objL13 == emptyHolder) {
                objL13 = new ListSelector(viewModel, listJ3, (byte) 0);
                composer.updateRememberedValue(objL13);
            }
            Callback onRate = (Callback) objL13;
            Object objL14 = composer.rememberedValue();
            if (objL14 == emptyHolder) {
                objL14 = new DismissState(mutableState3, (byte) 1);
                composer.updateRememberedValue(objL14);
            }
            Panels.ExpandableList(rateOpen, "Cómo se cuenta el interés", arrayList4, iIndexOf2, onRate, (Action) objL14, composer, 196656);
            boolean lateFeeOpen = (Status) mutableState3.getValue() == Status.Mora;
            kotlin.enums.EnumEntries h1 = LateFeeType.ENTRIES;
            ArrayList arrayList5 = new ArrayList<>(ListMapper.sizeOrDefault(h1));
            Iterator arrayIterator = h1.iterator();
            while (arrayIterator.hasNext()) {
                LateFeeType lateFeeType = (LateFeeType) arrayIterator.next();
                // The NINGUNA entry is shown as "Sin mora". All the others use their own label.
                arrayList5.add(new OptionItem(lateFeeType == LateFeeType.NINGUNA ? "Sin mora" : lateFeeType.label, null));
            }
            int iIndexOf3 = h1.indexOf(printedFee.lateFeeType);
            boolean lateFeeChanged = composer.changedInstance(viewModel) | composer.changedInstance(h1);
            Object objL15 = composer.rememberedValue();
            boolean confirmOpen;
            // confirmOpen starts false on both paths. It turns true below only when the state is
            // confirming and a schedule exists.
            if (!lateFeeChanged && objL15 != emptyHolder) {
                confirmOpen = false;
            } else {
                confirmOpen = false;
                objL15 = new EntrySelector(viewModel, h1, (byte) 0);
                composer.updateRememberedValue(objL15);
            }
            Callback onLateFee = (Callback) objL15;
            Object objL16 = composer.rememberedValue();
            if (objL16 == emptyHolder) {
                objL16 = new DismissState(mutableState3, (byte) 2);
                composer.updateRememberedValue(objL16);
            }
            Panels.ExpandableList(lateFeeOpen, "Mora por atraso", arrayList5, iIndexOf3, onLateFee, (Action) objL16, composer, 196656);
            // The full calendar opens only when it is the selected status and a valid schedule
            // exists to fill it.
            boolean calendarOpen = (Status) mutableState3.getValue() == Status.Calendario && schedule != null;
            Object objL17 = composer.rememberedValue();
            if (objL17 == emptyHolder) {
                objL17 = new DismissState(mutableState3, (byte) 3);
                composer.updateRememberedValue(objL17);
            }
            ExpandableSections.ExpandableSection(calendarOpen, (Action) objL17, "Calendario completo", DataReader.composableLambda(1899404687, new ScreenBlock(schedule, holidayData, (byte) 13), composer), composer, 3504);
            if (((LoanState) stateA.getValue()).confirming && schedule != null) {
                confirmOpen = true;
            }
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object objL18 = composer.rememberedValue();
            if (viewModelChanged || objL18 == emptyHolder) {
                // Dismissing the confirmation calls the view model's cancelarConfirmacion. The
                // reference is rebuilt only when the view model instance changes.
                ActionReference reference = new ActionReference(0, viewModel, PrinterViewModel.class, "cancelarConfirmacion", "cancelarConfirmacion()V", 0, (byte) 10);
                composer.updateRememberedValue(reference);
                objL18 = reference;
            }
            // The title asks whether to renew or to deliver, depending on the state's isRenewal.
            ExpandableSections.ExpandableSection(confirmOpen, (Action) (MethodReference) objL18, ((LoanState) stateA.getValue()).isRenewal() ? "¿Renovar este préstamo?" : "¿Entregar este préstamo?", DataReader.composableLambda(1056261254, new DeliveryConfirmationContent(schedule, viewModel, stateA, (byte) 11), composer), composer, 3072);
            // The exit prompt opens from the remembered flag, and its dismiss action is remembered
            // once.
            boolean exitOpen = (Boolean) mutableState.getValue();
            Object objL19 = composer.rememberedValue();
            if (objL19 == emptyHolder) {
                objL19 = new DismissState(mutableState, (byte) 4);
                composer.updateRememberedValue(objL19);
            }
            ExpandableSections.ExpandableSection(exitOpen, (Action) objL19, "¿Salir sin entregar?", DataReader.composableLambda(1179165191, new ExitConfirmContent(holidayData, action, mutableState), composer), composer, 3504);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers LoanFormRestart with the same seven arguments so this screen can be recomposed
        // alone.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new LoanFormRestart(viewModel, callback, action, action2, action3, list, changed);
        }
    }

    /**
     * Returns a copy of the draft whose manual installment at index i2 is replaced by what the
     * callback returns for it. The other installments keep their order, and an i2 outside the list
     * leaves all of them as they were.
     */
    public static final LoanDraft replaceAt(LoanDraft printedFee, int i2, Callback callback) {
        Iterable installments = printedFee.manualInstallments;
        ArrayList arrayList = new ArrayList<>(ListMapper.sizeOrDefault(installments));
        int i3 = 0;
        for (Object obj : installments) {
            int i4 = i3 + 1;
            // The running index turns negative only after passing Integer.MAX_VALUE, and the call
            // throws on that overflow.
            if (i3 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            RawInstallment rawInstallment = (RawInstallment) obj;
            if (i3 == i2) {
                rawInstallment = (RawInstallment) callback.invoke(rawInstallment);
            }
            arrayList.add(rawInstallment);
            i3 = i4;
        }
        // The rebuilt list is a new ArrayList, so the draft passed in keeps its own list.
        return LoanDraft.copyWith(printedFee, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, arrayList, null, null, null, null, null, null, 33292287);
    }

    /**
     * Shows the computed schedule under the title "Así queda", giving LoanFormBlock the schedule,
     * the state, the error map, the holiday data and the action.
     */
    public static final void showSummaryPreview(final LoanState loanState, final Schedule schedule, final Map map, final Action action, Composer composer, final int changed) {
        composer.startRestartGroup(353068156);
        int dirty = changed | (composer.changedInstance(loanState) ? 4 : 2) | (composer.changedInstance(schedule) ? 32 : 16) | (composer.changedInstance(map) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            HolidayData holidayData = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            // The holiday data comes from the composition local, so the preview follows whatever
            // value an enclosing scope provides.
            Panels.TitledPanel(null, "Así queda", null, null, DataReader.composableLambda(2046258451, new LoanFormBlock(schedule, loanState, map, holidayData, action), composer), composer, 24624, 13);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new LoanUiRestart(loanState, schedule, map, action, changed, (byte) 6);
        }
    }

    /** showLoanDialog for actions held as Function0s (md0), as LoanFormContent hands them. */
    public static final void showLoanDialog(LoanState loanState, PrinterViewModel viewModel, md0 action, md0 action2, Composer composer, int changed) {
        showLoanDialog(loanState, viewModel, asAction(action), asAction(action2), composer, changed);
    }

    /** showSummaryPreview for an action held as a Function0 (md0), as LoanFormContent hands it. */
    public static final void showSummaryPreview(LoanState loanState, Schedule schedule, Map map, md0 action, Composer composer, int changed) {
        showSummaryPreview(loanState, schedule, map, asAction(action), composer, changed);
    }

    /**
     * An md0 that already is an Action is passed through unchanged. Any other is wrapped in a new
     * lambda on each call, so the wrapper is a different object every time this runs.
     */
    private static Action asAction(md0 action) {
        return action instanceof Action ? (Action) action : () -> action.a();
    }
}
