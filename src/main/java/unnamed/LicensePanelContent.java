/*
 * Draws the licence section of the backup panel as a composable lambda: it is handed a column
 * scope, a composer and a changed mask, and returns Unit. It shows the title, a status row and a
 * device-code row, each followed by a divider. An ActiveLicense then gets an updates row. Any
 * other state instead gets a hint text and a row of two equal-width buttons, one to send the
 * device code and one to activate. The five values are captured in the constructor and cast back
 * to their view types in invoke; clicks are handled by actions that are remembered across
 * recompositions.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

/**
 * BackupComponents.BackupPanel's section content: LoanFormBlock's licence block (its default, the
 * first commit's ContentLambda there with the licence, the backup state, the palette, the context
 * and the view model, in the block's order), moved out of LoanFormBlockOthers unchanged. The
 * licence's status (LicenseRow 13) and this phone's code (LicenseRow 14); an activated licence
 * shows until when updates are included (UpdatesRow); any other shows how to ask for a code,
 * "Mandar código" (SendCodeAction) and "Activar" (ActivateAction: the activation sheet, whose own
 * check is in no file and stays unjoined).
 */
public final class LicensePanelContent implements Function3 {
    /**
     * The licence status: it feeds the status row and the ActiveLicense check that picks the
     * branch.
     */
    public final Object first;
    /**
     * The backup state: invoke reads it as the device code for the code row and the send action.
     */
    public final Object second;
    /**
     * The context, which only the send action captures. The constructor stores it here and the
     * colours in fifth, so the fields do not follow the parameter order; invoke reads them by
     * field name.
     */
    public final Object third;
    /**
     * The view model, which invoke reads as the activation model behind the Activar button.
     */
    public final Object fourth;
    /**
     * The palette, whose muted colour tints the hint text.
     */
    public final Object fifth;

    /**
     * Assignments go by meaning, not by field position; swapping third and fifth would break the
     * Context and Palette casts in invoke.
     */
    public LicensePanelContent(TestState license, BackupState state, AppColors colors, Context context, BackupViewModel viewModel) {
        this.first = license;
        this.second = state;
        this.fifth = colors;
        this.third = context;
        this.fourth = viewModel;
    }

    /**
     * Order of work: unpack the captured values, let the composer decide whether to skip, then
     * emit the groups and nodes in a fixed order whose opens and ends must balance.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Sentinel value that rememberedValue returns for an empty slot; comparing against it
        // detects the first composition, so the actions get built.
        Object empty = ComposerEmpty.VALUE;
        Unit unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
            // License block (variant 9 and any unlisted value). An ActiveLicense shows the updates
            // row, and every other state shows how to request and enter an activation code.
                    LicenseState license = (LicenseState) first;
                    DeviceCode deviceCode = (DeviceCode) second;
                    Palette palette = (Palette) fifth;
                    Context context = (Context) third;
                    ActivationModel activation = (ActivationModel) fourth;
                    ColumnReceiver scope = (ColumnReceiver) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Fails fast with a NullPointerException if no scope is passed; the scope is
                    // not otherwise used.
                    scope.getClass();
                    // The body runs when shouldExecute allows it; its second argument is false
                    // only when changed & 0x11 is 16 (changed 16 gives false, 17 gives true).
                    // Otherwise the else branch keeps the previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier modifierRoot = Modifier.Companion;
                        Modifier titlePadding = androidx.compose.foundation.layout.a.n(modifierRoot, 0.0F, 10.0F, 0.0F, 6.0F, 5);
                        FontWeight bold = FontWeights.BOLD;
                        Texts.text("Licencia", titlePadding, TextStyle2.Subtitulo, null, null, 0, bold, false, null, composer, 1573302, 440);
                        // The status content is remembered under a fixed key; LicenseRow kind 13
                        // hands it to LicenseStatusLegend, which picks the trial, ended, expired
                        // or activated legend.
                        InfoRows.row("Estado", 0.0F, Lambdas.remember(-221427976, new LicenseRow(license, (byte) 13), composer), composer, 390, 2);
                        Chrome.divider(null, composer, 0, 1);
                        // Kind 14 sends the device code's content through LambdaFunction2Kind.
                        InfoRows.row("C\u00f3digo del equipo", 0.0F, Lambdas.remember(-1414460177, new LicenseRow(deviceCode, (byte) 14), composer), composer, 390,
                                2);
                        Chrome.divider(null, composer, 0, 1);
                        // A null or any non-active state fails instanceof, so it falls into the
                        // activation branch.
                        if (license instanceof ActiveLicense) {
                            // Each branch opens a replace group with its own key, so a change of
                            // state swaps one branch's content for the other's and nothing more.
                            composer.startReplaceGroup(-432137727);
                            InfoRows.row("Actualizaciones", 14.0F, Lambdas.remember(1863171056, new UpdatesRow(license, palette, (byte) 25), composer), composer, 438,
                                    0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-432130066);
                            Modifier columnPadding = androidx.compose.foundation.layout.a.n(modifierRoot, 0.0F, 10.0F, 0.0F, 14.0F, 5);
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                            // Folds the 64-bit compound key into an int by XORing its high and low
                            // halves; for example 0x0000000100000002 gives 1 ^ 2 = 3.
                            long columnKeyHash = composer.compoundKeyHash;
                            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                            LocalsMap columnLocals = composer.currentLocals();
                            Modifier columnModifier = FormKit.materialize(composer, columnPadding);
                            NodeCompanion.INSTANCE.getClass();
                            NodeFactory factory = NodeOps.CREATE;
                            // Opens a reusable node for the column: it is created from the factory
                            // on first insertion and reused on later passes.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = NodeOps.SET_POLICY;
                            // Policy, locals, key hash and modifier are set in the same order for
                            // every node built here (column, row and both boxes).
                            Updaters.set(composer, setPolicy, columnPolicy);
                            NodeSetter setLocals = NodeOps.SET_LOCALS;
                            Updaters.set(composer, setLocals, columnLocals);
                            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                            // The key hash is written only when inserting or when the remembered
                            // hash differs, which avoids rewriting an unchanged node.
                            if (composer.inserting || !FieldKit.same(composer.rememberedValue(), columnHash)) {
                                ComposeKit.setKeyHash(columnHash, composer, columnHash, setKeyHash);
                            }
                            NodeSetter setModifier = NodeOps.SET_MODIFIER;
                            Updaters.set(composer, setModifier, columnModifier);
                            long muted = palette.muted;
                            ColorValue mutedColor = new ColorValue(muted);
                            Texts.text("Para la licencia de por vida, manda el c\u00f3digo del equipo y te devolvemos el c\u00f3digo de activaci\u00f3n.",
                                    null, TextStyle2.Cuerpo, mutedColor, null, 0, null, false, null, composer, 390, 498);
                            // The buttons' row lays out its children with 8 dp spacing, aligned to
                            // the top, inside the 10 dp spaced column.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                            long rowKeyHash = composer.compoundKeyHash;
                            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            LocalsMap rowLocals = composer.currentLocals();
                            Modifier rowModifier = FormKit.materialize(composer, modifierRoot);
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
                            if (!(1.0F > 0.0)) {
                                Checks.illegalArgument("invalid weight; must be greater than zero");
                            }
                            // Each of the two buttons sits in a box of weight 1, so they split the
                            // row width evenly.
                            LayoutWeightElement sendWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                            androidx.compose.ui.layout.MeasurePolicy sendPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            long sendKeyHash = composer.compoundKeyHash;
                            int sendHash = (int) (sendKeyHash ^ sendKeyHash >>> 32);
                            LocalsMap sendLocals = composer.currentLocals();
                            Modifier sendModifier = FormKit.materialize(composer, sendWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, setPolicy, sendPolicy);
                            Updaters.set(composer, setLocals, sendLocals);
                            if (composer.inserting || !FieldKit.same(composer.rememberedValue(), sendHash)) {
                                ComposeKit.setKeyHash(sendHash, composer, sendHash, setKeyHash);
                            }
                            Updaters.set(composer, setModifier, sendModifier);
                            // The send action captures the context and device code, and is rebuilt
                            // if either instance changes.
                            boolean sendChanged = composer.changedInstance(context) | composer.changedInstance(deviceCode);
                            // The send action is reused from the slot unless the context or the
                            // device code changed, or the slot is still empty.
                            Object onSend = composer.rememberedValue();
                            if (sendChanged || onSend == empty) {
                                onSend = new SendCodeAction(context, deviceCode, (byte) 2);
                                composer.updateRememberedValue(onSend);
                            }
                            // Ends the send box; the next box gets the same weight, so both
                            // buttons take half the row.
                            InfoRows.outlinedButton("Mandar c\u00f3digo", (Action0) onSend, composer, 6);
                            composer.end(true);
                            if (!(1.0F > 0.0)) {
                                Checks.illegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement activateWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            androidx.compose.ui.layout.MeasurePolicy activatePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            long activateKeyHash = composer.compoundKeyHash;
                            int activateHash = (int) (activateKeyHash ^ activateKeyHash >>> 32);
                            LocalsMap activateLocals = composer.currentLocals();
                            Modifier activateModifier = FormKit.materialize(composer, activateWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, setPolicy, activatePolicy);
                            Updaters.set(composer, setLocals, activateLocals);
                            if (composer.inserting || !FieldKit.same(composer.rememberedValue(), activateHash)) {
                                ComposeKit.setKeyHash(activateHash, composer, activateHash, setKeyHash);
                            }
                            Updaters.set(composer, setModifier, activateModifier);
                            // The activate action depends only on the activation model, so only a
                            // new instance of it rebuilds the action.
                            boolean activationChanged = composer.changedInstance(activation);
                            Object onActivate = composer.rememberedValue();
                            if (activationChanged || onActivate == empty) {
                                // ActivateAction kind 1 opens the activation sheet for this model.
                                onActivate = new ActivateAction(activation, (byte) 1);
                                composer.updateRememberedValue(onActivate);
                            }
                            Controls.primaryButton("Activar", (Action0) onActivate, androidx.compose.foundation.layout.a.c(modifierRoot, 1.0F), null, false,
                                    false, null, composer, 390, 120);
                            // Closes, in order, the activate box, the button row and the column.
                            // end(false) then closes the replace group opened for the inactive
                            // branch.
                            composer.end(true);
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        // Skipping keeps the earlier status, code and button content until the
                        // inputs change.
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned on both the executed and the skipped path, as the
                    // composable lambda contract requires.
                    return unit;
    }
}
