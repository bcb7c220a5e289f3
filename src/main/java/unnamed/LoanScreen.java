/*
 * Renders, as a Compose content lambda, an editing form for a LoanDraft of default loan settings.
 * The constructor packs callbacks and state into shared fields, and invoke casts them back. While
 * the draft in the state holder is null it shows loading rows. Otherwise it builds a scrollable
 * column of picker rows, paired input fields, switches, an optional late-fee row, a reset button
 * and a save button. Edit callbacks are cached in the composer's remembered slots, and those that
 * capture the draft are rebuilt whenever the draft instance changes.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.DayOfWeek;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The factory-defaults form (kind 3, PinAndLoanScreens.showLoanSettings); its kinds 0 (the loan
 * detail, LoanScreensKt.LoanDetailScreen's content), 1 (menu) and 2 (backup) were moved out
 * unchanged to LoanScreenOthers. Each constructor stores differently typed values in the same `Object` fields.
 * The casts in each branch of `render` only hold for instances built by that branch's own
 * constructor. If you swap an argument's position or the kind byte in a constructor, you get a
 * ClassCastException at render time, not a compile error.
 */
public final class LoanScreen implements TriFunction {
    /**
     * Only the constructor sets this, always to 3; the switch in invoke has only a default branch,
     * so any value runs the same form code.
     */
    public final byte kind;
    /**
     * Holds the MutableValue of saved settings; it goes only to the save action and is not one of
     * that action's remember keys.
     */
    public final Object palette;
    /**
     * Holds the display name for kind 1, the loan-action callback for kind 0, AppColors for kind 2
     * and the CoroutineScope for kind 3.
     */
    public final Object title;
    /**
     * Android Context, used both as a remember key and as an argument of the save action.
     */
    public final Object context;
    /**
     * Holds the onSaved OffsetCalculator, which is passed to the save action and checked as one of
     * its remember keys.
     */
    public final Object subtitle;
    /**
     * Holds the factory LoanDraft that the reset button's action restores; a new instance rebuilds
     * that action.
     */
    public final Object extra;
    /**
     * Holds the LoanDraft being edited, or null while it is not yet available; every field
     * callback receives this holder together with the draft it was built from.
     */
    public final MutableValue state;
    /**
     * Back action: it goes to the header card and to the save action, and is compared with
     * changed() rather than changedInstance().
     */
    public final Action0 onAction;
    /**
     * State holder captured by the three picker-row callbacks; because those capture nothing else,
     * they are created once and never rebuilt.
     */
    public final MutableValue secondaryState;

    /**
     * Stores scope in title, onSaved in subtitle, factoryDefaults in extra, draftState in state,
     * pickerState in secondaryState and savedState in palette; the casts at the top of invoke read
     * them back by the same positions, so both places must change together.
     */
    public LoanScreen(Action0 onAction, CoroutineScope scope, OffsetCalculator onSaved, Context context, MutableValue draftState, LoanDraft factoryDefaults, MutableValue pickerState, MutableValue savedState) {
        this.kind = (byte) 3;
        this.onAction = onAction;
        this.title = scope;
        this.subtitle = onSaved;
        this.context = context;
        this.state = draftState;
        this.extra = factoryDefaults;
        this.secondaryState = pickerState;
        this.palette = savedState;
    }

    /**
     * obj is the ComposeScope, obj2 the UiComposer and obj3 the Integer change flags; the method
     * always returns Unit and signals its output only through composer calls.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        Object emptyMarker = Defaults.DEFAULT;
        Modifier empty = Modifier.Companion;
        Object paletteValue = this.palette;
        Object extraValue = this.extra;
        Object contextValue = this.context;
        Object subtitleValue = this.subtitle;
        Object titleValue = this.title;
        switch (kind) {
            default:
                {
                    CoroutineScope scope = (CoroutineScope) titleValue;
                    OffsetCalculator onSaved = (OffsetCalculator) subtitleValue;
                    Context context = (Context) contextValue;
                    LoanDraft factoryDefaults = (LoanDraft) extraValue;
                    MutableValue savedState = (MutableValue) paletteValue;
                    ComposeScope composeScope = (ComposeScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    // Dereferences the scope so that a null scope fails here with a
                    // NullPointerException before anything is emitted.
                    composeScope.getClass();
                    // When bits 1 and 2 carry no information yet, the scope is compared: 4 marks
                    // it changed, 2 unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(composeScope) ? 4 : 2;
                    }
                    // The body runs when forced by bit 0 or when the masked flags differ from 18;
                    // e.g. incoming 0 with an unchanged scope gives 2, and 2 & 0x13 = 2 ≠ 18, so
                    // it runs, while incoming 16 gives 18, and 18 & 0x13 = 18, which lets the
                    // composer skip.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        Action0 onBack = this.onAction;
                        ComposeComponentsKt.SummaryCard("Préstamo de fábrica", (Action) onBack, "Con esto viene lleno Nuevo préstamo", false,
                                null, composer, 390, 24);
                        MutableValue draftState = this.state;
                        LoanDraft draft = (LoanDraft) draftState.getValue();
                        // A null draft shows four loading rows in place of the form; this branch
                        // opens and closes its own replace group so that the two branches occupy
                        // distinct groups.
                        if (draft == null) {
                            composer.startReplaceGroup(-172260265);
                            LoadingRows.LoadingRows(4, androidx.compose.foundation.layout.a.j(empty, 16.0f), composer, 54, 0);
                            composer.end(false);
                        } else {
                            LateFeeType lateFeeType = draft.lateFeeType;
                            composer.startReplaceGroup(-172090695);
                            // The column's modifier starts from the scope's modifier and adds
                            // vertical scrolling with a scroll state remembered across
                            // recompositions.
                            Modifier formModifier = androidx.compose.foundation.layout.a.m(Scrolling.verticalScroll(UiUtils.scopeModifier(composeScope), Scrolling.rememberScrollState(composer), true), 16.0f,
                                    14.0f, 16.0f, 16.0f);
                            androidx.compose.ui.layout.MeasurePolicy formPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(16.0f, true, new ArrangementSpec((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                            long compositeKeyHash = composer.compoundKeyHash;
                            // Folds the 64-bit compound key into an int by XORing its halves; for
                            // example, 0x0000000100000002 gives 2 ^ 1 = 3.
                            int hash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                            CompositionLocals locals = composer.currentLocals();
                            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, formModifier);
                            UiNode.Companion.getClass();
                            NodeConstructor constructor = NodeSetters.constructor;
                            // Opens the column node: a new node is created only while inserting,
                            // and otherwise the existing one is reused; the node is closed near
                            // the end of the draft branch.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                            NodeUpdater.set(composer, setMeasurePolicy, formPolicy);
                            NodeSetter setLocals = NodeSetters.setLocals;
                            NodeUpdater.set(composer, setLocals, locals);
                            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                            // The key hash is written only on insertion or when the remembered
                            // value differs, which avoids a write on every recomposition.
                            if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), hash)) {
                                UiUtils.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                            }
                            NodeSetter setModifier = NodeSetters.setModifier;
                            NodeUpdater.set(composer, setModifier, materialized);
                            ButtonComposables.text("Cambiarlo no toca los préstamos que ya hiciste. Al prestar lo puedes cambiar igual.",
                                    null, TextStyle2.Secundario, null, null, 0, null, false, null, composer, 390, 506);
                            LoanForm loanKind = draft.form;
                            // Shows the form's label and description in the loan-form picker row.
                            FormItem kindItem = new FormItem(loanKind.label, loanKind.description);
                            Object onKindClick = composer.rememberedValue();
                            MutableValue pickerState = this.secondaryState;
                            // Created only when the slot still holds the empty marker, so the same
                            // instance is reused on every later pass.
                            if (onKindClick == emptyMarker) {
                                onKindClick = new StateSetterLambda2(pickerState, (byte) 27);
                                composer.updateRememberedValue(onKindClick);
                            }
                            FormUi.pickerRow("Forma de préstamo", kindItem, (Action0) onKindClick, null, null, composer, 390, 24);
                            Frequency frequency = draft.frequency;
                            // A null frequency is shown as "Diaria".
                            FormItem frequencyItem = new FormItem(frequency != null ? frequency.label() : "Diaria", null);
                            Object onFrequencyClick = composer.rememberedValue();
                            if (onFrequencyClick == emptyMarker) {
                                onFrequencyClick = new StateSetterLambda2(pickerState, (byte) 28);
                                composer.updateRememberedValue(onFrequencyClick);
                            }
                            FormUi.pickerRow("Cada cuánto paga", frequencyItem, (Action0) onFrequencyClick, null, null, composer, 390, 24);
                            // The interest and installments fields share one row; the top
                            // alignment is kept in a variable and reused by the late-fee row.
                            SpacedAlignedArrangement fieldsSpacing = new SpacedAlignedArrangement(10.0f, true, new ArrangementSpec((byte) 0));
                            androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
                            androidx.compose.ui.layout.MeasurePolicy fieldsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(fieldsSpacing, top, composer, 6);
                            long compositeKeyHash2 = composer.compoundKeyHash;
                            int hash2 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
                            CompositionLocals locals2 = composer.currentLocals();
                            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, empty);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, fieldsPolicy);
                            NodeUpdater.set(composer, setLocals, locals2);
                            if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), hash2)) {
                                UiUtils.setCompositeKeyHash(hash2, composer, hash2, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, materialized2);
                            String interest = draft.rate;
                            // The interest callback captures this exact draft, so a new draft
                            // instance forces a rebuild; otherwise edits would be applied to an
                            // older draft.
                            boolean interestChanged = composer.changedInstance(draft);
                            Object onInterestChange = composer.rememberedValue();
                            if (interestChanged || onInterestChange == emptyMarker) {
                                onInterestChange = new DispatchTask2(draft, draftState, (byte) 2);
                                composer.updateRememberedValue(onInterestChange);
                            }
                            Action1 interestCallback = (Action1) onInterestChange;
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            // Both fields in the row take weight 1 with fill, so they split the
                            // width equally; only the interest field has the "%" suffix.
                            FormUi.inputField(interest, interestCallback, "Interés", rowScope.weight(Modifier.Companion, 1.0f, true), "%", null, true, null, null, composer, 1597824, 416);
                            String installments = draft.term;
                            boolean installmentsChanged = composer.changedInstance(draft);
                            Object onInstallmentsChange = composer.rememberedValue();
                            if (installmentsChanged || onInstallmentsChange == emptyMarker) {
                                onInstallmentsChange = new DispatchTask2(draft, draftState, (byte) 3);
                                composer.updateRememberedValue(onInstallmentsChange);
                            }
                            FormUi.inputField(installments, (Action1) onInstallmentsChange, "Cuotas", rowScope.weight(Modifier.Companion, 1.0f, true), null, null, false, null, null, composer, 384, 496);
                            // Closes the interest and installments row node opened above.
                            composer.end(true);
                            // The switch is on when SUNDAY is in `skipDaysNoCollection`, and its handler is
                            // expected to add or remove that day.
                            boolean noSundays = draft.skipDaysNoCollection.contains(DayOfWeek.SUNDAY);
                            // The same rebuild-on-new-draft rule applies here and to each later
                            // field callback.
                            boolean sundaysChanged = composer.changedInstance(draft);
                            Object onSundaysChecked = composer.rememberedValue();
                            if (sundaysChanged || onSundaysChecked == emptyMarker) {
                                onSundaysChecked = new DispatchTask2(draft, draftState, (byte) 4);
                                composer.updateRememberedValue(onSundaysChecked);
                            }
                            FormUi.switchRow("No cobrar domingos", noSundays, (Action1) onSundaysChecked, composer, 6);
                            boolean skipHolidays = draft.skipHolidays;
                            boolean holidaysChanged = composer.changedInstance(draft);
                            Object onHolidaysChecked = composer.rememberedValue();
                            if (holidaysChanged || onHolidaysChecked == emptyMarker) {
                                onHolidaysChecked = new DispatchTask2(draft, draftState, (byte) 5);
                                composer.updateRememberedValue(onHolidaysChecked);
                            }
                            FormUi.switchRow("Saltar feriados", skipHolidays, (Action1) onHolidaysChecked, composer, 6);
                            LateFeeType none = LateFeeType.NINGUNA;
                            // NINGUNA is displayed as "Apagada"; any other type uses its own
                            // label.
                            FormItem lateFeeItem = new FormItem(lateFeeType == none ? "Apagada" : lateFeeType.label, null);
                            Object onLateFeeClick = composer.rememberedValue();
                            if (onLateFeeClick == emptyMarker) {
                                onLateFeeClick = new StateSetterLambda2(pickerState, (byte) 29);
                                composer.updateRememberedValue(onLateFeeClick);
                            }
                            FormUi.pickerRow("Mora de fábrica", lateFeeItem, (Action0) onLateFeeClick, null, null, composer, 390, 24);
                            // The value and grace-day inputs appear only while a late-fee type
                            // other than NINGUNA is selected.
                            if (lateFeeType != none) {
                                // Each branch opens a replace group under its own key, so
                                // switching between showing and hiding the row replaces the group
                                // instead of reusing mismatched slots.
                                composer.startReplaceGroup(1524743211);
                                androidx.compose.ui.layout.MeasurePolicy lateFeePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(10.0f, true, new ArrangementSpec((byte) 0)), top, composer, 6);
                                long compositeKeyHash3 = composer.compoundKeyHash;
                                int hash3 = (int) (compositeKeyHash3 ^ compositeKeyHash3 >>> 32);
                                CompositionLocals locals3 = composer.currentLocals();
                                Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, empty);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setMeasurePolicy, lateFeePolicy);
                                NodeUpdater.set(composer, setLocals, locals3);
                                if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), hash3)) {
                                    UiUtils.setCompositeKeyHash(hash3, composer, hash3, setKeyHash);
                                }
                                NodeUpdater.set(composer, setModifier, materialized3);
                                String lateFeeValue = draft.lateFeeValue;
                                boolean lateFeeChanged = composer.changedInstance(draft);
                                Object onLateFeeChange = composer.rememberedValue();
                                if (lateFeeChanged || onLateFeeChange == emptyMarker) {
                                    onLateFeeChange = new DispatchTask2(draft, draftState, (byte) 0);
                                    composer.updateRememberedValue(onLateFeeChange);
                                }
                                Action1 lateFeeCallback = (Action1) onLateFeeChange;
                                LateFeeType fixed = LateFeeType.FIJA;
                                // FIJA shows an amount per installment with an "RD$" suffix; every
                                // other non-NINGUNA type shows a percentage with "%".
                                FormUi.inputField(lateFeeValue, lateFeeCallback, lateFeeType == fixed ? "Monto por cuota" : "Por ciento", rowScope.weight(Modifier.Companion, 1.0f, true),
                                        lateFeeType == fixed ? "RD$" : "%", null, true, null, null, composer, 1572864, 416);
                                String graceDays = draft.lateGrace;
                                boolean graceChanged = composer.changedInstance(draft);
                                Object onGraceChange = composer.rememberedValue();
                                if (graceChanged || onGraceChange == emptyMarker) {
                                    onGraceChange = new DispatchTask2(draft, draftState, (byte) 1);
                                    composer.updateRememberedValue(onGraceChange);
                                }
                                FormUi.inputField(graceDays, (Action1) onGraceChange, "Días de gracia", rowScope.weight(Modifier.Companion, 1.0f, true), null, null, false, null, null,
                                        composer, 384, 496);
                                // The first end closes the late-fee row node and the second closes
                                // its replace group; swapping them would close groups out of
                                // order.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1525477415);
                                composer.end(false);
                            }
                            // The reset action is keyed only on the factory-defaults instance and
                            // writes those defaults into the draft state holder.
                            boolean defaultsChanged = composer.changedInstance(factoryDefaults);
                            Object onReset = composer.rememberedValue();
                            if (defaultsChanged || onReset == emptyMarker) {
                                onReset = new ResetAction(factoryDefaults, draftState, (byte) 8);
                                composer.updateRememberedValue(onReset);
                            }
                            Buttons.outlinedButton("Volver a lo de fábrica", (Action0) onReset,
                                    androidx.compose.foundation.layout.a.c(empty, 1.0f), ActionLevel.Secundario, false, false,
                                    null, composer, 3462, 112);
                            // Closes the form column, so the save button below is emitted after
                            // the column node.
                            composer.end(true);
                            // Uses non-short-circuit | so every check runs on each pass, keeping
                            // the number of remembered-slot reads the same from one recomposition
                            // to the next.
                            boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(onSaved) | composer.changedInstance(draft) | composer.changedInstance(context) | composer.changed(onBack);
                            Object onSave = composer.rememberedValue();
                            if (saveChanged || onSave == emptyMarker) {
                                // The save action gets the scope, saved-state holder, onSaved
                                // callback, current draft, context and back action; it is rebuilt
                                // when any of the checked keys changes.
                                onSave = new SaveDefaultsAction(scope, savedState, onSaved, draft, context, onBack);
                                composer.updateRememberedValue(onSave);
                            }
                            FormUi.primaryButton("Guardar", (Action0) onSave, true, null, false, composer, 390, 24);
                            // Closes the replace group opened for the non-null draft branch.
                            composer.end(false);
                        }
                    } else {
                        // Reached when the flags show nothing changed, so the composer keeps the
                        // form it emitted before.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

