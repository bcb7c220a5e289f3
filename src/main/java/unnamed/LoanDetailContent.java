/*
 * Builds the loan detail body as a Compose restart lambda. It reads the detail state, derives the
 * header's title and subtitle from the client, and then composes one of three replace groups:
 * loading bars, a not-found message, or a scrolling column of sections ending in a three-button
 * row. Each callback handed to a section is kept in the composer's remembered slots and rebuilt
 * only when its inputs change, or built once when it has none. The constructor stores several
 * handlers in fields whose names do not match their roles.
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
 * The loan detail's content (LoanScreensKt.LoanDetailScreen): the header with the client's name,
 * cédula and contact and its actions, then the loan's summary, balance, instalments, conditions,
 * payments and the renew, note and "Más" buttons. LoanScreen's kind 0, moved out of it unchanged
 * so that its factory-defaults form (kind 3) came in alone; it comes in with LoanScreensKt.
 */
public final class LoanDetailContent implements TriFunction {
    /**
     * Always 0, since the only constructor sets it; invoke's switch has only a default branch.
     */
    public final byte kind;
    /** The payment state (the payment whose sheet is open). */
    public final Object palette;
    /** The loan action callback (the header's tap, with the loan's id). */
    public final Object title;
    /**
     * The Android context, handed with the client to the header's actions block.
     */
    public final Object context;
    /** The renew handler. */
    public final Object subtitle;
    /** The promissory note handler. */
    public final Object extra;
    /** The detail state (DetailState), read through getValue(). */
    public final MutableValue state;
    /**
     * The back action, used by the header and by the not-found message.
     */
    public final Action0 onAction;
    /** The open sheet (LoanTab). */
    public final MutableValue secondaryState;

    /**
     * obj is the composable scope, obj2 the composer and obj3 the change flags. The method always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        // A remembered value equal to this marker makes the code below build a callback and store
        // it.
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
                    Context context = (Context) contextValue;
                    Action1 onLoanAction = (Action1) titleValue;
                    MutableValue paymentState = (MutableValue) paletteValue;
                    OffsetCalculator onRenew = (OffsetCalculator) subtitleValue;
                    OffsetCalculator onNote = (OffsetCalculator) extraValue;
                    ComposeScope composeScope = (ComposeScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    composeScope.getClass();
                    // Scope change bits (mask 6) unset: composer.changed(scope) fills in 4 when it
                    // reports a change, 2 when it does not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(composeScope) ? 4 : 2;
                    }
                    // When shouldExecute declines, nothing is composed and the group is skipped to
                    // its end.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        ReadableValue detailState = this.state;
                        LoanDetails loan = ((DetailState) detailState.getValue()).account;
                        Client client = ((DetailState) detailState.getValue()).client;
                        String idText;
                        if (client != null) {
                            ClientRecord person = client.data;
                            if (person != null) {
                                String idNumber = person.idNumber;
                                if (idNumber != null) {
                                    // An empty cédula counts as none, so no "Cédula" text is
                                    // shown.
                                    if (idNumber.length() <= 0) {
                                        idNumber = null;
                                    }
                                    if (idNumber != null) {
                                        // 11-digit ids are shown as 000-0000000-0
                                        if (idNumber.length() == 11) {
                                            // For example, 12345678901 becomes 123-4567890-1, from
                                            // substrings (0,3), (3,10) and (10).
                                            idNumber = StringUtils.concat(idNumber.substring(0, 3), "-", idNumber.substring(3, 10), "-",
                                                    idNumber.substring(10));
                                        }
                                        idText = "Cédula ".concat(idNumber);
                                    } else {
                                        idText = null;
                                    }
                                } else {
                                    idText = null;
                                }
                            } else {
                                idText = null;
                            }
                        } else {
                            idText = null;
                        }
                        ClientRecord clientPerson;
                        String contact;
                        // There is no contact when any of client, its data or the phone is null,
                        // or when the phone is blank.
                        if (client == null || (clientPerson = client.data) == null || (contact = clientPerson.phone) == null || StringUtils.isBlank(contact)) {
                            contact = null;
                        }
                        // Joins whichever of the id text and phone are non-null with " · ". Only a
                        // phone gives just the phone; neither gives an empty string, which the
                        // next line turns into null so the header has no subtitle.
                        String joined = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{idText, contact}), " · ", null, null, null, 62);
                        String subtitle = joined.length() == 0 ? null : joined;
                        String titleText = ((DetailState) detailState.getValue()).clientName;
                        // An empty client name falls back to "Préstamo" as the title.
                        String title = titleText.length() == 0 ? "Préstamo" : titleText;
                        // The header's actions are ScreenBlock kind 3 over the client and context,
                        // wrapped as a composable lambda.
                        NodeCallback actions = ComposableLambdas.composableLambda(769663893, new ScreenBlock(client, context, (byte) 3), composer);
                        Action0 onBack = this.onAction;
                        ComposeComponentsKt.SummaryCard(title, (Action) onBack, subtitle, false, actions, composer, 24576, 8);
                        // Each of the three branches opens its own replace group with a distinct
                        // key and closes it with end(false), so the composer keeps their contents
                        // apart when the branch changes.
                        if (((DetailState) detailState.getValue()).loading) {
                            composer.startReplaceGroup(-1352760908);
                            LoadingRows.LoadingRows(4, androidx.compose.foundation.layout.a.j(empty, 16.0f), composer, 54, 0);
                            composer.end(false);
                        } else if (loan == null) {
                            composer.startReplaceGroup(-1352758573);
                            CommonUi.emptyState("No encontré este préstamo.", onBack, null, "No existe", composer, 3078);
                            composer.end(false);
                        } else {
                            Loan summary = loan.loan;
                            composer.startReplaceGroup(-1352754388);
                            // The column scrolls vertically with a scroll state remembered in the
                            // composer.
                            Modifier contentModifier = androidx.compose.foundation.layout.a.m(Scrolling.verticalScroll(UiUtils.scopeModifier(composeScope), Scrolling.rememberScrollState(composer), true), 16.0f,
                                    14.0f, 16.0f, 20.0f);
                            // Children are spaced by 14 and aligned to the start.
                            androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(14.0f, true, new ArrangementSpec((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                            long compositeKeyHash = composer.compoundKeyHash;
                            // Folds the 64-bit key hash into an int: the low half XOR the high
                            // half.
                            int hash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                            CompositionLocals locals = composer.currentLocals();
                            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
                            UiNode.Companion.getClass();
                            NodeConstructor constructor = NodeSetters.constructor;
                            composer.startReusableNode();
                            // Creates the column node while inserting; otherwise the existing node
                            // is reused.
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
                            NodeSetter setLocals = NodeSetters.setLocals;
                            NodeUpdater.set(composer, setLocals, locals);
                            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                            // The key hash is set only when inserting or when the remembered value
                            // differs from it.
                            if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), hash)) {
                                UiUtils.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                            }
                            NodeSetter setModifier = NodeSetters.setModifier;
                            NodeUpdater.set(composer, setModifier, materialized);
                            // The header tap is rebuilt when either the loan action or the loan
                            // instance changes, so it never calls with a stale loan.
                            boolean headerChanged = composer.changed(onLoanAction) | composer.changedInstance(loan);
                            Object onHeaderClick = composer.rememberedValue();
                            if (headerChanged || onHeaderClick == emptyMarker) {
                                onHeaderClick = new DispatchTask(onLoanAction, loan, (byte) 21);
                                composer.updateRememberedValue(onHeaderClick);
                            }
                            LoanScreensKt.LoanSummary(loan, (Function0) onHeaderClick, composer, 0);
                            LoanScreensKt.RemainingBalanceSection(loan, composer, 0);
                            Object onScheduleClick = composer.rememberedValue();
                            MutableValue sheetState = this.secondaryState;
                            // Built once and kept: its only input is the sheet state field, which
                            // is not checked for change.
                            if (onScheduleClick == emptyMarker) {
                                onScheduleClick = new StateAction(sheetState, (byte) 11);
                                composer.updateRememberedValue(onScheduleClick);
                            }
                            LoanScreensKt.InstallmentsSection(loan, (Function0) onScheduleClick, composer, 48);
                            LoanScreensKt.LoanConditions(summary, composer, 0);
                            // The payments section appears only when the loan has payments. The
                            // else branch opens a different, empty group so that both paths close
                            // with the single end(false) after them.
                            if (!loan.payments.isEmpty()) {
                                composer.startReplaceGroup(-1215419336);
                                Object onPaymentClick = composer.rememberedValue();
                                if (onPaymentClick == emptyMarker) {
                                    // Built once over the payment and sheet states, so a payment
                                    // tap can fill both.
                                    onPaymentClick = new StatePairAction(paymentState, sheetState, (byte) 3);
                                    composer.updateRememberedValue(onPaymentClick);
                                }
                                LoanScreensKt.PaymentsSection(loan, (Function1) onPaymentClick, composer, 48);
                            } else {
                                composer.startReplaceGroup(976759105);
                            }
                            composer.end(false);
                            // The button row spaces its children by 8 and aligns them to the top.
                            androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(8.0f, true, new ArrangementSpec((byte) 0)), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                            long compositeKeyHash2 = composer.compoundKeyHash;
                            int hash2 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
                            CompositionLocals locals2 = composer.currentLocals();
                            // The row node is created or reused and configured exactly like the
                            // column, with a plain modifier.
                            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, empty);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
                            NodeUpdater.set(composer, setLocals, locals2);
                            if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), hash2)) {
                                UiUtils.setCompositeKeyHash(hash2, composer, hash2, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, materialized2);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            // Each button gets weight 1 with fill, so the three share the row's
                            // width equally.
                            Modifier renewModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                            // Only for an ACTIVO loan is true passed as the renew button's third
                            // argument; the other two buttons always pass false there.
                            boolean active = summary.status == LoanStatus.ACTIVO;
                            // The renew callback is rebuilt when the renew handler or the loan
                            // changes.
                            boolean renewChanged = composer.changed(onRenew) | composer.changedInstance(loan);
                            Object onRenewClick = composer.rememberedValue();
                            if (renewChanged || onRenewClick == emptyMarker) {
                                onRenewClick = new DispatchTask(onRenew, loan, (byte) 22);
                                composer.updateRememberedValue(onRenewClick);
                            }
                            LoanScreensKt.HighlightedText("Renovar", renewModifier, active, false, (Function0) onRenewClick, composer, 6, 8);
                            Modifier noteModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                            // The note callback is keyed on the detail state and note handler
                            // rather than on the loan.
                            boolean noteChanged = composer.changed(detailState) | composer.changed(onNote);
                            Object onNoteClick = composer.rememberedValue();
                            if (noteChanged || onNoteClick == emptyMarker) {
                                onNoteClick = new DispatchTask(detailState, onNote, (byte) 23);
                                composer.updateRememberedValue(onNoteClick);
                            }
                            LoanScreensKt.HighlightedText("Pagaré", noteModifier, false, false, (Function0) onNoteClick, composer, 6, 12);
                            Modifier moreModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                            Object onMoreClick = composer.rememberedValue();
                            // Built once: the "Más" button sets the sheet state through
                            // StateAction kind 12.
                            if (onMoreClick == emptyMarker) {
                                onMoreClick = new StateAction(sheetState, (byte) 12);
                                composer.updateRememberedValue(onMoreClick);
                            }
                            LoanScreensKt.HighlightedText("Más", moreModifier, false, true, (Function0) onMoreClick, composer, 27654, 4);
                            // The three ends close, in order, the row node, the column node and
                            // the replace group opened for the loaded branch.
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        // Skipping keeps the output of the previous composition for this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Puts the loan action in title, the payment state in palette, the renew handler in subtitle
     * and the note handler in extra. Kind is set to 0, the switch's only branch.
     */
    public LoanDetailContent(Action0 onAction, MutableValue detailState, Context context, Action1 onLoanAction, MutableValue sheetState, MutableValue paymentState, OffsetCalculator onRenew, OffsetCalculator onNote) {
        this.kind = (byte) 0;
        this.onAction = onAction;
        this.state = detailState;
        this.context = context;
        this.title = onLoanAction;
        this.secondaryState = sheetState;
        this.palette = paymentState;
        this.subtitle = onRenew;
        this.extra = onNote;
    }
}
