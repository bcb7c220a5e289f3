/*
 * Builds a Jetpack Compose screen for creating or renewing a loan, driven by a LoanState held in a
 * gz0 and a LoanDraft whose edits go through a PrinterViewModel. The constructor packs every input
 * into untyped fields, and c() casts them back before drawing. A top bar is always drawn. Below it
 * comes a loading indicator, a panel giving the block reason, or the full form column. The form
 * shows or hides fields by the draft's LoanForm. It ends with a summary preview and a review
 * button whose label and enabled state come from the schedule and the cash to deliver.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.DayOfWeek;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.varonapp.local.CarteraFila;

/**
 * Compose content lambda, used through ce0's c(scope, composer, changed). The constructor always
 * sets mode to 1, and the switch in c() has only a default branch, so the loan form body is the
 * one rendered.
 */
public final class LoanFormContent implements ce0 {
    // Selects which body c() renders: 0 for the start screen list, 1 for the loan form.
    public final byte mode;
    /**
     * Holds the Schedule given to the constructor. c() reads it for the summary preview, the
     * fallback amount in the review button label and the button's enabled check; it may be null.
     */
    public final Object state;
    /**
     * Holds the PrinterViewModel. Every ViewModelAction, TermUnitAction, ModeSwitchAction and the
     * pedirEntrega method reference built in c() wraps it.
     */
    public final Object label;
    /**
     * Holds the portfolio list of CarteraFila rows. When it is empty, the portfolio picker row is
     * left out.
     */
    public final Object items;
    /**
     * Holds the gz0 whose value is the current LoanState. c() calls getValue() on it again for
     * each field it reads rather than keeping one snapshot.
     */
    public final Object title;
    /**
     * Holds the LoanDraft whose fields fill the inputs: capital, form, frequency, rate, term,
     * dates and skip days.
     */
    public final Object form;
    /**
     * Holds the Map of validation messages keyed by FormField. Each input looks up its own key,
     * and a missing key yields null.
     */
    public final Object amounts;
    /**
     * Callback handed to the top bar.
     */
    public final md0 onClick;
    /**
     * Callback handed to the block-reason panel, shown when the LoanState has a blockReason.
     */
    public final md0 onError;
    /**
     * Callback forwarded to LoanUi.showLoanDialog while the dialog flag is true.
     */
    public final md0 onSubmit;
    /**
     * Holds the second error Map, passed only to LoanUi.showSummaryPreview.
     */
    public final Object loanState;
    /**
     * Holds the md0 given to HeaderContent inside the header card.
     */
    public final Object summary;
    /**
     * Holds the gz0 that the PickerAction callbacks with codes 9 and 11 to 15 are built around:
     * portfolio, form, frequency, rate type, dialog close and summary.
     */
    public final Object sheetState;
    /**
     * HolidayData shared by the custom installment block and the holiday card's content.
     */
    public final HolidayData navigation;
    /**
     * Holds the gz0 whose Boolean value decides whether the loan dialog is shown. The holiday
     * card's click action is built around it.
     */
    public final Object onDone;

    /**
     * Stores each argument in a field typed Object, so c() must cast each one back to the exact
     * type listed here. A mismatch fails at render time with a ClassCastException, not at
     * construction.
     */
    public LoanFormContent(md0 onClick, md0 onError,
                           Schedule schedule, PrinterViewModel viewModel,
                           gz0 uiState, List portfolios,
                           LoanDraft draft, Map errors,
                           md0 onSubmit, Map summaryErrors,
                           md0 onHeaderAction, gz0 pickerState,
                           HolidayData navigation, gz0 dialogVisible) {
        this.mode = 1;
        this.onClick = onClick;
        this.onError = onError;
        this.state = schedule;
        this.label = viewModel;
        this.title = uiState;
        this.items = portfolios;
        this.form = draft;
        this.amounts = errors;
        this.onSubmit = onSubmit;
        this.loanState = summaryErrors;
        this.summary = onHeaderAction;
        this.sheetState = pickerState;
        this.navigation = navigation;
        this.onDone = dialogVisible;
    }


    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // Marker compared against the values read from composer.L(). Equality means no callback is
        // stored yet and one must be created.
        Object empty = op.a;
        switch (mode) {
            default: {
                Schedule schedule = (Schedule) state;
                PrinterViewModel viewModel = (PrinterViewModel) label;
                gz0 uiState = (gz0) title;
                List portfolios = (List) items;
                LoanDraft draft = (LoanDraft) form;
                Map errors = (Map) amounts;
                Map summaryErrors = (Map) loanState;
                md0 onHeaderAction = (md0) summary;
                gz0 pickerState = (gz0) sheetState;
                gz0 dialogVisible = (gz0) onDone;
                hn scope = (hn) scopeArg;
                vp composer = (vp) composerArg;
                int changed = (Integer) changedArg;
                androidx.compose.ui.Alignment.Vertical centerVertically = d3.p;
                androidx.compose.ui.Alignment.Horizontal start = d3.q;
                // getClass() on a null scope throws NullPointerException, so a missing scope fails
                // here before any drawing.
                scope.getClass();
                // When bits 1 and 2 (mask 6) are both clear, sets bit 2 (value 4) if
                // composer.f(scope) is true and bit 1 (value 2) otherwise. Starting from 0 this
                // yields 4 or 2.
                if ((changed & 6) == 0) {
                    int bits = composer.f(scope) ? 4 : 2;
                    changed |= bits;
                }
                // The second argument is false only when bits 0, 1 and 4 of changed, masked by 19,
                // equal exactly 18. With changed = 18 it is false; with changed = 2 it is true.
                // When O returns false, the body is skipped and the else branch calls
                // composer.R().
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // Title reads "Renovar préstamo" for a renewal and "Nuevo préstamo" otherwise,
                    // with onClick as the top bar action.
                    ComposeComponentsKt.TopBar(((LoanState) uiState.getValue()).isRenewal()
                                    ? "Renovar préstamo" : "Nuevo préstamo", this.onClick, null,
                            true, null, composer, 3072, 20);
                    boolean loading = ((LoanState) uiState.getValue()).loading;
                    Modifier modifierCompanion = Modifier.Companion;
                    // Exactly one of three bodies follows: loading takes priority over a block
                    // reason, and the form appears only when neither applies.
                    if (loading) {
                        composer.W(200292644);
                        pl0.l(4, androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0f), composer, 54, 0);
                        composer.p(false);
                    } else if (((LoanState) uiState.getValue()).blockReason != null) {
                        composer.W(200295326);
                        String blockReason = ((LoanState) uiState.getValue()).blockReason;
                        blockReason.getClass();
                        // Shows the block reason with the heading "No se puede prestar" and
                        // onError as its action, instead of the form.
                        pl0.DocumentPreview(blockReason, this.onError, null, "No se puede prestar", composer, 3072);
                        composer.p(false);
                    } else {
                        composer.W(1914599957);
                        // The column takes weight 1 with fill enabled, so it uses the height left
                        // under the top bar. It is then padded 16, 14, 16 and 16.
                        Modifier columnModifier = androidx.compose.foundation.layout.a.m(ig0.P(
                                new LayoutWeightElement(1.0f, true), ig0.N(composer), true),
                                16.0f, 14.0f, 16.0f, 16.0f);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new bd(16.0f, true, new zc((byte) 0)), start, composer, 6);
                        long keyHash = composer.T;
                        // Folds the 64-bit composer.T into an int by XORing its high and low
                        // halves. For 0x0000000100000002 this gives 1 ^ 2 = 3.
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        od1 locals = composer.l();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        kp.b.getClass();
                        iq factory = jp.b;
                        composer.Z();
                        // This node setup sequence is repeated for every nested column or row
                        // below: variant column, custom-frequency row, rate column and rate row.
                        // Each one reads its own key and locals, then sets policy, locals, key and
                        // modifier in that order.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        cg0.W(composer, jp.f, columnPolicy);
                        cg0.W(composer, jp.e, locals);
                        y9 setKey = jp.g;
                        // The key is written only when composer.S is true or the stored value
                        // differs under pl0.v. An unchanged key skips p3.J.
                        if (composer.S || !pl0.v(composer.L(), compositeKey)) {
                            p3.J(compositeKey, composer, compositeKey, setKey);
                        }
                        cg0.W(composer, jp.d, materialized);
                        // The header card's content is a HeaderContent built from onHeaderAction
                        // and uiState.
                        ComposeComponentsKt.ContentCard(null, null, dw0.N(1865538877,
                                new HeaderContent(onHeaderAction, uiState, (byte) 0), composer), composer, 384, 3);
                        // For a renewal carrying a debt, an Info notice says the new loan settles
                        // the old balance and only the difference is handed over in cash. When the
                        // balance is null, an empty group is emitted instead.
                        Amount previousBalance = ((LoanState) uiState.getValue()).previousBalance;
                        if (previousBalance == null) {
                            composer.W(2145093555);
                            composer.p(false);
                        } else {
                            composer.W(2145093556);
                            jc2.a(p3.C("Debe ", Amount.format(previousBalance.value),
                                            " del préstamo anterior. El nuevo lo salda y entregas en efectivo solo la diferencia."),
                                    Severity.Info, null, null, null, composer, 48, 28);
                            composer.p(false);
                        }
                        // A non-null warning is shown with Peligro severity. Unlike its
                        // neighbours, both branches share the single composer.p(false) after the
                        // if.
                        if (((LoanState) uiState.getValue()).warning != null) {
                            composer.W(-207890666);
                            String warning = ((LoanState) uiState.getValue()).warning;
                            warning.getClass();
                            jc2.a(warning, Severity.Peligro, null, null, null, composer, 48, 28);
                        } else {
                            composer.W(2145359505);
                        }
                        composer.p(false);
                        if (!portfolios.isEmpty()) {
                            composer.W(2145419366);
                            Iterator iterator = portfolios.iterator();
                            Object next;
                            // Linear search for the first CarteraFila whose id matches
                            // draft.portfolioId under pl0.v. When the iterator runs out, next is
                            // set to null, so no match leaves match null.
                            do {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                            } while (!pl0.v(((CarteraFila) next).id, draft.portfolioId));
                            CarteraFila match = (CarteraFila) next;
                            String portfolioName;
                            // Fallback text covers both no matching row and a row with a null
                            // nombre. A renewal reads "La misma del préstamo anterior" and a new
                            // loan reads "Sin cartera".
                            if (match == null || (portfolioName = match.nombre) == null) {
                                if (((LoanState) uiState.getValue()).isRenewal()) {
                                    portfolioName = "La misma del préstamo anterior";
                                } else {
                                    portfolioName = "Sin cartera";
                                }
                            }
                            OptionLabel portfolioOption = new OptionLabel(portfolioName, null);
                            Object openPortfolios = composer.L();
                            if (openPortfolios == empty) {
                                // This PickerAction (code 13) depends on no checked input, so once
                                // stored it is reused for the lifetime of that slot.
                                openPortfolios = new PickerAction(pickerState, (byte) 13);
                                composer.g0(openPortfolios);
                            }
                            ComposeComponentsKt.TransactionItem("Cartera", portfolioOption,
                                    (md0) openPortfolios, null, null, composer, 390, 24);
                            composer.p(false);
                        } else {
                            composer.W(2145645201);
                            composer.p(false);
                        }
                        String capital = draft.capital;
                        TermUnit termUnit = draft.termUnit;
                        boolean termInTime = draft.termInTime;
                        RateType rateType = draft.rateType;
                        LoanForm loanForm = draft.form;
                        // The capital field's callback is rebuilt only when composer.h reports the
                        // viewModel changed. Its error comes from errors under FormField.Capital.
                        boolean capitalChanged = composer.h(viewModel);
                        Object onCapitalChange = composer.L();
                        if (capitalChanged || onCapitalChange == empty) {
                            onCapitalChange = new ViewModelAction(viewModel, (byte) 11);
                            composer.g0(onCapitalChange);
                        }
                        ComposeComponentsKt.ValidatedTextField(capital, (xd0) onCapitalChange,
                                "Monto que le entregas", null, null, (String) errors.get(FormField.Capital),
                                false, false, composer, 384, 216);
                        // The form row shows the LoanForm's label, with LoanUi.describeType as the
                        // subtitle.
                        OptionLabel formOption = new OptionLabel(loanForm.label, LoanUi.describeType(loanForm));
                        Object openForms = composer.L();
                        if (openForms == empty) {
                            openForms = new PickerAction(pickerState, (byte) 14);
                            composer.g0(openForms);
                        }
                        ComposeComponentsKt.TransactionItem("Forma de préstamo", formOption,
                                (md0) openForms, null, null, composer, 390, 24);
                        LoanForm reditos = LoanForm.REDITOS;
                        // Only the REDITOS form shows the variant selector. Index 1 ("Se queda
                        // fijo") is chosen when draft.variant is FIJO and index 0 ("Baja")
                        // otherwise. The two p calls that follow close the inner column and then
                        // the group.
                        if (loanForm == reditos) {
                            composer.W(2145993269);
                            androidx.compose.ui.layout.MeasurePolicy variantPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new bd(8.0f, true, new zc((byte) 0)), start, composer, 6);
                            long variantKeyHash = composer.T;
                            int variantKey = (int) (variantKeyHash ^ variantKeyHash >>> 32);
                            od1 variantLocals = composer.l();
                            Modifier variantModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            kp.b.getClass();
                            iq variantFactory = jp.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(variantFactory);
                            } else {
                                composer.j0();
                            }
                            cg0.W(composer, jp.f, variantPolicy);
                            cg0.W(composer, jp.e, variantLocals);
                            y9 variantSetKey = jp.g;
                            if (composer.S || !pl0.v(composer.L(), variantKey)) {
                                p3.J(variantKey, composer, variantKey, variantSetKey);
                            }
                            cg0.W(composer, jp.d, variantModifier);
                            ComposeComponentsKt.SectionLabel("Cuando abona a capital, el rédito…", null, composer, 6);
                            List variantOptions = jc2.K(new String[]{"Baja", "Se queda fijo"});
                            int variantIndex = draft.variant == Variant.FIJO ? 1 : 0;
                            boolean variantChanged = composer.h(viewModel);
                            Object onVariant = composer.L();
                            if (variantChanged || onVariant == empty) {
                                onVariant = new ViewModelAction(viewModel, (byte) 12);
                                composer.g0(onVariant);
                            }
                            ComposeComponentsKt.SegmentedSelector(variantOptions, variantIndex, (xd0) onVariant,
                                    null, false, composer, 6, 24);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(2146542961);
                            composer.p(false);
                        }
                        LoanForm custom = LoanForm.PERSONALIZADA;
                        LoanForm singlePayment = LoanForm.PAGO_UNICO;
                        yq1 rowScope = yq1.a;
                        // Single-payment and custom forms have no repeat frequency, so this picker
                        // is drawn only for the other forms. The title says it is the rédito that
                        // repeats when the form is REDITOS.
                        if (loanForm != singlePayment && loanForm != custom) {
                            composer.W(2146652732);
                            Frequency chosenFrequency = draft.frequency;
                            String frequencyTitle = loanForm == reditos ? "Cada cuánto paga el rédito" : "Cada cuánto paga";
                            Frequency typedFrequency;
                            // A null chosen frequency means "Otra". Its subtitle is the label of
                            // the frequency typed so far (draft.frequency()) or, if that is null,
                            // a prompt to enter days or months. A known frequency shows its own
                            // label and LoanUi.describeFrequency.
                            OptionLabel frequencyOption = chosenFrequency == null
                                    ? new OptionLabel("Otra",
                                    (typedFrequency = draft.frequency()) != null ? typedFrequency.label()
                                            : "Escribe cada cuántos días o meses")
                                    : new OptionLabel(chosenFrequency.label(),
                                    LoanUi.describeFrequency(chosenFrequency));
                            Object openFrequencies = composer.L();
                            if (openFrequencies == empty) {
                                openFrequencies = new PickerAction(pickerState, (byte) 15);
                                composer.g0(openFrequencies);
                            }
                            ComposeComponentsKt.TransactionItem(frequencyTitle, frequencyOption,
                                    (md0) openFrequencies, null, null, composer, 384, 24);
                            // The free-form row appears only for "Otra". It holds a weighted count
                            // field with errors under FormField.Frecuencia and a Días/Meses
                            // selector at index 1 when everyMonths is set. The two fields share
                            // the row equally, weight 1 each.
                            if (chosenFrequency == null) {
                                composer.W(2147165100);
                                androidx.compose.ui.layout.MeasurePolicy everyPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new bd(10.0f, true, new zc((byte) 0)), centerVertically,
                                        composer, 54);
                                long everyKeyHash = composer.T;
                                int everyKey = (int) (everyKeyHash ^ everyKeyHash >>> 32);
                                od1 everyLocals = composer.l();
                                Modifier everyModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                                kp.b.getClass();
                                iq everyFactory = jp.b;
                                composer.Z();
                                if (composer.S) {
                                    composer.k(everyFactory);
                                } else {
                                    composer.j0();
                                }
                                cg0.W(composer, jp.f, everyPolicy);
                                cg0.W(composer, jp.e, everyLocals);
                                y9 everySetKey = jp.g;
                                if (composer.S || !pl0.v(composer.L(), everyKey)) {
                                    p3.J(everyKey, composer, everyKey, everySetKey);
                                }
                                cg0.W(composer, jp.d, everyModifier);
                                String everyOther = draft.everyOther;
                                boolean everyChanged = composer.h(viewModel);
                                Object onEvery = composer.L();
                                if (everyChanged || onEvery == empty) {
                                    onEvery = new ViewModelAction(viewModel, (byte) 14);
                                    composer.g0(onEvery);
                                }
                                ComposeComponentsKt.OutlinedTextField(everyOther, (xd0) onEvery,
                                        "Cada cuántos", rowScope.a(1.0f), null,
                                        (String) errors.get(FormField.Frecuencia),
                                        false, null, null, composer, 384, 464);
                                List unitOptions = jc2.K(new String[]{"Días", "Meses"});
                                int unitIndex = draft.everyMonths ? 1 : 0;
                                boolean unitChanged = composer.h(viewModel);
                                Object onUnit = composer.L();
                                if (unitChanged || onUnit == empty) {
                                    onUnit = new ViewModelAction(viewModel, (byte) 5);
                                    composer.g0(onUnit);
                                }
                                ComposeComponentsKt.SegmentedSelector(unitOptions, unitIndex, (xd0) onUnit,
                                        rowScope.a(1.0f), false, composer, 6, 16);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.W(-2147120847);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.W(-2147095055);
                            composer.p(false);
                        }
                        // Every form except PERSONALIZADA gets the rate block. It is a column
                        // holding a row with the rate field and, when tv.y0(loanForm) holds, the
                        // term field.
                        if (loanForm != custom) {
                            composer.W(-2146959802);
                            androidx.compose.ui.layout.MeasurePolicy ratePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new bd(8.0f, true, new zc((byte) 0)), start, composer, 6);
                            long rateKeyHash = composer.T;
                            int rateKey = (int) (rateKeyHash ^ rateKeyHash >>> 32);
                            od1 rateLocals = composer.l();
                            Modifier rateColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            kp.b.getClass();
                            iq rateFactory = jp.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(rateFactory);
                            } else {
                                composer.j0();
                            }
                            // The same four setters are kept in locals because the nested row
                            // below reuses them with its own policy, locals, key and modifier.
                            y9 setPolicy = jp.f;
                            cg0.W(composer, setPolicy, ratePolicy);
                            y9 setLocals = jp.e;
                            cg0.W(composer, setLocals, rateLocals);
                            y9 rateSetKey = jp.g;
                            if (composer.S || !pl0.v(composer.L(), rateKey)) {
                                p3.J(rateKey, composer, rateKey, rateSetKey);
                            }
                            y9 setModifier = jp.d;
                            cg0.W(composer, setModifier, rateColumnModifier);
                            androidx.compose.ui.layout.MeasurePolicy rateRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new bd(10.0f, true, new zc((byte) 0)), centerVertically,
                                    composer, 54);
                            long rateRowKeyHash = composer.T;
                            int rateRowKey = (int) (rateRowKeyHash ^ rateRowKeyHash >>> 32);
                            od1 rateRowLocals = composer.l();
                            Modifier rateRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            composer.Z();
                            if (composer.S) {
                                composer.k(rateFactory);
                            } else {
                                composer.j0();
                            }
                            cg0.W(composer, setPolicy, rateRowPolicy);
                            cg0.W(composer, setLocals, rateRowLocals);
                            if (composer.S || !pl0.v(composer.L(), rateRowKey)) {
                                p3.J(rateRowKey, composer, rateRowKey, rateSetKey);
                            }
                            cg0.W(composer, setModifier, rateRowModifier);
                            String rate = draft.rate;
                            // The rate label depends on both the form and the rate type. The field
                            // is drawn with "%" as its suffix and errors under FormField.Tasa.
                            String rateLabel = LoanUi.interestLabel(loanForm, rateType);
                            Modifier rateModifier = rowScope.a(1.0f);
                            String rateError = (String) errors.get(FormField.Tasa);
                            boolean rateChanged = composer.h(viewModel);
                            Object onRate = composer.L();
                            if (rateChanged || onRate == empty) {
                                onRate = new ViewModelAction(viewModel, (byte) 6);
                                composer.g0(onRate);
                            }
                            ComposeComponentsKt.OutlinedTextField(rate, (xd0) onRate,
                                    rateLabel, rateModifier, "%", rateError, true, null,
                                    null, composer, 1597440, 384);
                            if (tv.y0(loanForm)) {
                                composer.W(1683139861);
                                String term = draft.term;
                                boolean termChanged = composer.h(viewModel);
                                Object onTerm = composer.L();
                                if (termChanged || onTerm == empty) {
                                    onTerm = new ViewModelAction(viewModel, (byte) 7);
                                    composer.g0(onTerm);
                                }
                                ComposeComponentsKt.OutlinedTextField(term, (xd0) onTerm,
                                        termInTime ? "Plazo en ".concat(termUnit.label) : "Número de cuotas",
                                        rowScope.a(1.0f), null, (String) errors.get(FormField.Plazo), false, null, null,
                                        composer, 0, 464);
                                composer.p(false);
                            } else {
                                composer.W(1683613634);
                                composer.p(false);
                            }
                            // p(true) here closes the rate row, before the rate type text and
                            // links are added to the column.
                            composer.p(true);
                            ButtonComposables.Label(TextCodec.describe(rateType), null, TextStyle2.Secundario, null, null, 0,
                                    null, false, null, composer, 384, 506);
                            // The link for changing how interest is counted is shown only when
                            // tv.u0 offers more than one option for this form. Its callback is
                            // PickerAction code 9.
                            if (tv.u0(loanForm).size() > 1) {
                                composer.W(-1465160543);
                                Object openRateTypes = composer.L();
                                if (openRateTypes == empty) {
                                    openRateTypes = new PickerAction(pickerState, (byte) 9);
                                    composer.g0(openRateTypes);
                                }
                                ComposeComponentsKt.LinkButton(54, composer, (md0) openRateTypes, null,
                                        "Cambiar cómo se cuenta el interés");
                            } else {
                                composer.W(1824729734);
                            }
                            composer.p(false);
                            // Same tv.y0 condition as the term field. In time mode a unit selector
                            // appears, plus a link to switch to installments; otherwise there is
                            // only a link to switch to time. Each link uses ModeSwitchAction, 0 or
                            // 1.
                            if (tv.y0(loanForm)) {
                                composer.W(1824824377);
                                if (termInTime) {
                                    composer.W(1824873822);
                                    kotlin.enums.EnumEntries units;
                                    ArrayList unitLabels = new ArrayList<>(sm.d0(units = TermUnit.entries));
                                    Iterator unitIterator = units.iterator();
                                    while (unitIterator.hasNext()) {
                                        String unitLabel = ((TermUnit) unitIterator.next()).label;
                                        // Upper-cases just the first character with Locale.ROOT,
                                        // so a label "semanas" would show as "Semanas". An empty
                                        // label is added unchanged instead of failing on
                                        // charAt(0).
                                        if (unitLabel.length() > 0) {
                                            String firstLetter = String.valueOf(unitLabel.charAt(0));
                                            firstLetter.getClass();
                                            String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                                            upperFirst.getClass();
                                            unitLabel = upperFirst + unitLabel.substring(1);
                                        }
                                        unitLabels.add(unitLabel);
                                    }
                                    // termUnit is an entry of the same enum, so indexOf finds its
                                    // position. The selector labels were built in entry order, so
                                    // the index matches the label list.
                                    int termUnitIndex = units.indexOf(termUnit);
                                    // The non-short-circuit | makes both composer.h calls run on
                                    // every pass. The callback is rebuilt if either viewModel or
                                    // units changed.
                                    boolean termUnitChanged = composer.h(viewModel) | composer.h(units);
                                    Object onTermUnit = composer.L();
                                    if (termUnitChanged || onTermUnit == empty) {
                                        onTermUnit = new TermUnitAction(viewModel, units, (byte) 2);
                                        composer.g0(onTermUnit);
                                    }
                                    ComposeComponentsKt.SegmentedSelector(unitLabels, termUnitIndex, (xd0) onTermUnit,
                                            null, false, composer, 0, 24);
                                    boolean installmentsChanged = composer.h(viewModel);
                                    Object useInstallments = composer.L();
                                    if (installmentsChanged || useInstallments == empty) {
                                        useInstallments = new ModeSwitchAction(viewModel, (byte) 0);
                                        composer.g0(useInstallments);
                                    }
                                    ComposeComponentsKt.LinkButton(6, composer, (md0) useInstallments, null,
                                            "Mejor poner el número de cuotas");
                                    composer.p(false);
                                } else {
                                    composer.W(1825293252);
                                    boolean timeChanged = composer.h(viewModel);
                                    Object useTime = composer.L();
                                    if (timeChanged || useTime == empty) {
                                        useTime = new ModeSwitchAction(viewModel, (byte) 1);
                                        composer.g0(useTime);
                                    }
                                    ComposeComponentsKt.LinkButton(6, composer, (md0) useTime, null,
                                            "Mejor poner el plazo en tiempo (días, semanas o meses)");
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else {
                                composer.W(1825513414);
                                composer.p(false);
                            }
                            // p(true) closes the rate column, then p(false) ends the rate group.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(-2144765839);
                            composer.p(false);
                        }
                        HolidayData holidays = this.navigation;
                        // PERSONALIZADA replaces the single date picker with a "Cuotas" section
                        // rendered by LoanFormBlock. Every other form gets one date field, titled
                        // "Fecha de pago" for a single payment and "Primer pago" otherwise.
                        if (loanForm == custom) {
                            composer.W(-2144651821);
                            ComposeComponentsKt.Section(null, "Cuotas", null, null, dw0.N(-325640162,
                                    new LoanFormBlock(draft, errors, viewModel, uiState, holidays, (byte) 6),
                                    composer), composer, 24624, 13);
                            composer.p(false);
                        } else {
                            composer.W(-2143004760);
                            String dateTitle = loanForm == singlePayment ? "Fecha de pago" : "Primer pago";
                            // The date shown comes from the draft, computed against the state's
                            // referenceDate. Errors are read from FormField.PrimeraFecha.
                            LocalDate firstPaymentDate = draft.firstPaymentDate(
                                    ((LoanState) uiState.getValue()).referenceDate);
                            boolean dateChanged = composer.h(viewModel);
                            Object onDate = composer.L();
                            if (dateChanged || onDate == empty) {
                                onDate = new ViewModelAction(viewModel, (byte) 8);
                                composer.g0(onDate);
                            }
                            tv.j(dateTitle, firstPaymentDate, (xd0) onDate,
                                    (String) errors.get(FormField.PrimeraFecha), null, composer, 0, 16);
                            composer.p(false);
                        }
                        Frequency frequency = draft.frequency();
                        // The skip checkbox applies only to repeating day-based schedules shorter
                        // than a week. Every 1 or 6 days shows it; every 7 days, any month-based
                        // frequency, a null frequency, PERSONALIZADA and PAGO_UNICO do not.
                        if (loanForm != custom && loanForm != singlePayment && frequency != null
                                && frequency.unit == FrequencyUnit.DIAS && frequency.interval < 7) {
                            composer.W(-2142385721);
                            // The box shows as checked only when Sunday is in skipDaysNoCollection
                            // and skipHolidays is also true. Either one alone reads as unchecked.
                            boolean skipSundays = draft.skipDaysNoCollection.contains(DayOfWeek.SUNDAY)
                                    && draft.skipHolidays;
                            boolean skipChanged = composer.h(viewModel);
                            Object onSkip = composer.L();
                            if (skipChanged || onSkip == empty) {
                                onSkip = new ViewModelAction(viewModel, (byte) 10);
                                composer.g0(onSkip);
                            }
                            ComposeComponentsKt.CheckboxRow("No cobrar domingos ni feriados", skipSundays,
                                    (xd0) onSkip, composer, 6);
                            composer.p(false);
                        } else {
                            composer.W(-2141822575);
                            composer.p(false);
                        }
                        Object toggleDialog = composer.L();
                        if (toggleDialog == empty) {
                            toggleDialog = new PickerAction(dialogVisible, (byte) 10);
                            composer.g0(toggleDialog);
                        }
                        // The holiday card's content is a MessageDialogLambda over the holidays
                        // and the dialog flag. Its click callback is PickerAction code 10 over
                        // dialogVisible.
                        ComposeComponentsKt.ContentCard(null, (md0) toggleDialog, dw0.N(-1841952972,
                                new MessageDialogLambda(holidays, dialogVisible, (byte) 2), composer), composer, 432, 1);
                        // While dialogVisible is true, LoanUi.showLoanDialog draws the current
                        // state with onSubmit, and its close callback is PickerAction code 11 over
                        // pickerState.
                        if ((Boolean) dialogVisible.getValue()) {
                            composer.W(-207619131);
                            LoanState dialogState = (LoanState) uiState.getValue();
                            Object closePicker = composer.L();
                            if (closePicker == empty) {
                                closePicker = new PickerAction(pickerState, (byte) 11);
                                composer.g0(closePicker);
                            }
                            md0 onClose = (md0) closePicker;
                            LoanUi.showLoanDialog(dialogState, viewModel, this.onSubmit, onClose, composer, 3072);
                        } else {
                            composer.W(-2141175791);
                        }
                        composer.p(false);
                        LoanState previewState = (LoanState) uiState.getValue();
                        Object openSummary = composer.L();
                        if (openSummary == empty) {
                            openSummary = new PickerAction(pickerState, (byte) 12);
                            composer.g0(openSummary);
                        }
                        // The summary preview gets the schedule, which may be null, and the
                        // separate summaryErrors map. It opens through PickerAction code 12.
                        LoanUi.showSummaryPreview(previewState, schedule, summaryErrors, (md0) openSummary, composer, 3072);
                        // p(true) closes the main form column, so the review button is placed
                        // outside the scrolling column.
                        composer.p(true);
                        // cashToDeliver may be null. It feeds both the label and the enabled check
                        // below.
                        Amount toDeliver = ((LoanState) uiState.getValue()).cashToDeliver();
                        String actionLabel;
                        if (((LoanState) uiState.getValue()).isRenewal()) {
                            actionLabel = "Revisar y renovar";
                        } else {
                            Amount shown;
                            // The amount shown falls back from cashToDeliver to schedule.amount,
                            // then to nothing. With toDeliver null and schedule.amount 50000, the
                            // label ends with Amount.format(50000). With both missing it ends with
                            // the trailing space of "Revisar y entregar ".
                            if (toDeliver == null) {
                                if (schedule != null) {
                                    long scheduleAmount = schedule.amount;
                                    shown = new Amount(scheduleAmount);
                                } else {
                                    shown = null;
                                }
                            } else {
                                shown = toDeliver;
                            }
                            String shownText;
                            if (shown != null) {
                                shownText = Amount.format(shown.value);
                            } else {
                                shownText = null;
                            }
                            actionLabel = "Revisar y entregar ".concat(shownText == null ? "" : shownText);
                        }
                        boolean reviewChanged = composer.h(viewModel);
                        Object onReview = composer.L();
                        if (reviewChanged || onReview == empty) {
                            // The review callback is a method reference to the viewModel's
                            // pedirEntrega. It is rebuilt only when composer.h reports the
                            // viewModel changed.
                            onReview = new MethodReference(0, viewModel, PrinterViewModel.class, "pedirEntrega",
                                    "pedirEntrega()V", 0, (byte) 9);
                            composer.g0(onReview);
                        }
                        ComposeComponentsKt.BottomActionButton(actionLabel, (md0) (le0) onReview,
                                schedule != null && (toDeliver == null || !Amount.isZero(toDeliver.value)),
                                "Completa monto, interés y cuotas", ((LoanState) uiState.getValue()).submitting,
                                composer, 3072, 0);
                        composer.p(false);
                    }
                } else {
                    // Reached when composer.O returned false: the whole body is skipped and
                    // composer.R() is called.
                    composer.R();
                }
                return id2.a;
            }
        }
    }
}
