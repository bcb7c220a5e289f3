/*
 * Builds the backup screen with Jetpack Compose, from small reusable pieces (a bordered card
 * column, a clickable text row, a masked text field, a compact action, label rows and a status
 * card) up to BackupScreen, which wires them to BackupViewModel. Each composable follows the same
 * steps: open a restart group, decide from change bits whether its body can be skipped, emit its
 * layout nodes, close them in nesting order, and register a restart block that re-runs it with the
 * same arguments. BackupScreen reads one BackupState from viewModel.state and uses it for its
 * effects, back handling and headers. Its `sheet` field chooses which bottom sheet is open. A
 * separate remembered boolean controls the phone-copy sheet. The last four methods are thin
 * adapters that forward to the composables under the names their callers use.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.format.DateTimeFormatter;

import java.io.File;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract and holding only static members, so it is never instantiated. Every composable takes
 * the Composer followed by one or two int change-flag words. The first word carries the caller's
 * per-argument verdicts plus a force bit (bit 1). The second, when present, marks arguments the
 * caller left out so that defaults apply.
 */
public abstract class BackupComponents {
    /**
     * DateTimeFormatter is immutable, so one shared static instance can serve every caller. The
     * pattern gives two-digit day and month and a four-digit year, separated by slashes.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /**
     * Emits a full-width column card: clipped to an 18-unit rounded shape, filled with
     * colors.surface and outlined 1 unit wide in colors.border. Its children come from `content`,
     * arranged vertically by the given arrangement, with start alignment.
     */
    public static final void BackupSection(Modifier modifier, VerticalArrangement verticalArrangement, NodeCallback content, Composer composer, int i, int i2) {
        composer.startRestartGroup(408010748);
        // Bit 2 of i2 means the caller omitted verticalArrangement. Its slot is then forced to
        // 0x30 (both verdict bits), so it never counts as changed. The real default is substituted
        // only inside the executing branch below.
        int useDefaultArrangement = i2 & 2;
        int i3;
        VerticalArrangement arrangement;
        if (useDefaultArrangement != 0) {
            i3 = i | 0x30;
            arrangement = verticalArrangement;
        } else if ((i & 0x30) == 0) {
            arrangement = verticalArrangement;
            i3 = i | (composer.changed(verticalArrangement) ? 32 : 16);
        } else {
            arrangement = verticalArrangement;
            i3 = i;
        }
        // Mask 0x93 (147) covers the force bit 1, the modifier's 2, the arrangement's 16 and the
        // content's 128. The body is skipped only when these read exactly 146 (2+16+128): every
        // argument reported the same and no forced run.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            if (useDefaultArrangement != 0) {
                // The default is applied only here, after the skip test, so a skipped call keeps
                // the caller's value. The restart block at the end then receives whichever
                // arrangement was actually used.
                arrangement = Arrangements.top;
            }
            AppColors colors = (AppColors) composer.consume(CalculatorStyleLocal.localStyle);
            RoundedCornerShape shape = ShapeFactory.rounded(18.0F);
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0F), shape);
            // The caller's modifier is chained last, after the clip, the surface fill and
            // Borders.border. It therefore applies inside the card's shape and border, not around
            // them.
            Modifier cardModifier = Borders.border(androidx.compose.foundation.a.a(colors.surface, clipped), 1.0F, colors.border, shape).then(modifier);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, (i3 & 0x70 | 0xc00) >> 3 & 0xe);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its high half onto its low
            // half. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Emit the column node, reusing it when not inserting
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on first insertion or when the value stored in the slot
            // differs, so unchanged recompositions skip the write. The same guard repeats for
            // every node in this file.
            if (composer.inserting || !UiFunctions.areEqual(composer.rememberedValue(), hash)) {
                KeyHashes.apply(hash, composer, hash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            Integer integer = 54;
            content.invoke(ComposeScope.instance, composer, integer);
            // Closes the node opened by startReusableNode. Throughout the file, each such start is
            // paired with one end(true), closed innermost first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means no state was read that could trigger a restart, so no restart block
        // is needed. Otherwise the block re-invokes this composable with the original arguments
        // and flags.
        if (scope != null) {
            scope.block = new SectionRestartLambda(modifier, arrangement, content, i, i2, (byte) 2);
        }
    }

    /**
     * Emits a full-width clickable row clipped to a 12-unit rounded shape. It is filled with
     * colors.surface, outlined in ComposeComponentsKt.colorOutline rather than colors.border, and
     * shows `str` centred in the accent colour with emphasis weight.
     */
    public static final void TextRow(String str, Action onClick, Composer composer, int i) {
        // Calling getClass on a null reference throws NullPointerException, so a missing onClick
        // fails here, before any group is opened.
        onClick.getClass();
        composer.startRestartGroup(1477411462);
        // Only onClick is compared here. Any verdict for str in bits 2–8 comes from the caller's i
        // as given.
        int i1 = (composer.changedInstance(onClick) ? 32 : 16) | i;
        // Mask 0x13 (19) covers the force bit, str's 2 and onClick's 16. A value of 18 means both
        // arguments are the same and the call is not forced, so the body is skipped.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(CalculatorStyleLocal.localStyle);
            RoundedCornerShape shape = ShapeFactory.rounded(12.0F);
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0F),
                    48.0F, 2), shape);
            // onClick is attached in the same modifier chain that already carries the clip, fill
            // and border. Because it comes after them, the clickable area matches the rounded
            // card.
            Modifier clickable = androidx.compose.foundation.a.c(Borders.border(androidx.compose.foundation.a.a(colors.surface, clipped), 1.0F, ComposeComponentsKt.colorOutline, shape),
                    false, null, new ClickRole(0), onClick, 11);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !UiFunctions.areEqual(composer.rememberedValue(), hash)) {
                KeyHashes.apply(hash, composer, hash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            FontWeight weight = FontWeights.emphasis;
            long accent = colors.accent;
            ColorValue color = new ColorValue(accent);
            Widgets.label(str, null, TextStyle2.Cuerpo, color, null, 0, weight, false, null, composer, 1573254, 434);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRowLambda(str, onClick, i, (byte) 22);
        }
    }

    /**
     * Shows a text field whose characters are masked by PasswordVisualTransformation. `str` is the
     * current value and onValueChange receives edits. str2 is passed through as the field's third
     * argument, and trailingAction as its eighth, which may be null.
     */
    public static final void InputField(String str, xd0 onValueChange, String str2, md0 trailingAction, Composer composer, int i, int i2) {
        composer.startRestartGroup(577285273);
        int i3 = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(onValueChange) ? 32 : 16);
        // Bits 0x180 are str2's slot. The composer compares str2 only when the caller gave no
        // verdict for it: 256 means different, 128 means same.
        if ((i & 0x180) == 0) {
            i3 |= composer.changed(str2) ? 256 : 128;
        }
        // Bit 8 of i2 marks trailingAction as omitted. Its slot is then set to 0xc00 so it never
        // counts as changed, and it is replaced by null when the body runs.
        int noTrailingAction = i2 & 8;
        int i4;
        md0 action;
        if (noTrailingAction != 0) {
            i4 = i3 | 0xc00;
            action = trailingAction;
        } else {
            action = trailingAction;
            i4 = i3 | (composer.changedInstance(trailingAction) ? 2048 : 1024);
        }
        // Mask 0x493 (1171) covers the force bit and one verdict bit for each of the four
        // arguments (2, 16, 128, 1024). The body is skipped only at 1170, when all four are the
        // same and the call is not forced.
        if (composer.shouldExecute(i4 & 1, (i4 & 0x493) != 1170)) {
            action = noTrailingAction != 0 ? null : action;
            // Flags are remapped for textField. `i4 & 0x3fe` passes the first three argument slots
            // through unchanged. `i4 << 12 & 0x1c00000` moves trailingAction's slot (bits 0x1c00)
            // to slot 7, where textField receives it. For example, a changed action sets 2048, and
            // 2048 << 12 = 0x800000 lands in slot 7's "different" bit.
            UiFunctions.textField(str, onValueChange, str2, null, null, null, new KeyboardOptions(0, 7, 7, 113), action, new androidx.compose.ui.text.input.PasswordVisualTransformation(), false, composer,
                    i4 & 0x3fe | i4 << 12 & 0x1c00000, 0, 1336);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // `action` is already null when trailingAction was omitted. The unchanged i2 keeps the
            // omission bit, so a restarted run substitutes null again.
            scope.block = new OptionLambda(str, onValueChange, str2, action, i, i2);
        }
    }

    /**
     * Emits a compact clickable box clipped to an 8-unit rounded shape. It shows `str` centred in
     * the accent colour with emphasis weight, and onClick is attached to the box.
     */
    public static final void ActionCard(String str, Action onClick, Composer composer, int i) {
        composer.startRestartGroup(-722572818);
        // `(i & 6) == 0` means the caller sent no verdict for str, so the composer compares it: 4
        // means different, 2 means same. onClick is always compared by instance.
        int i1 = ((i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            Modifier cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(Modifier.Companion,
                    44.0F, 2), ShapeFactory.rounded(8.0F)), false, null, new ClickRole(0), onClick, 11), 4.0F, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !UiFunctions.areEqual(composer.rememberedValue(), hash)) {
                KeyHashes.apply(hash, composer, hash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            FontWeight weight = FontWeights.emphasis;
            long accent = ((AppColors) composer.consume(CalculatorStyleLocal.localStyle)).accent;
            ColorValue color = new ColorValue(accent);
            // `i1 & 0xe` passes str's own verdict bits straight to the label's first slot. The
            // label can then skip re-laying its text when str is unchanged.
            Widgets.label(str, null, TextStyle2.Cuerpo, color, null, 0, weight, false, null, composer, i1 & 0xe | 0x180180, 434);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCardRestart(str, onClick, i);
        }
    }

    /**
     * Emits a full-width row whose children are spaced 12 units apart and centred vertically. The
     * first child is a weighted column holding the title `str` in CuerpoFuerte and the subtitle
     * str2 in Pie with subtle weight, 2 units apart. The caller's `content` follows it at the
     * row's end.
     */
    public static final void InfoBlock(String str, String str2, NodeCallback content, Composer composer, int i) {
        composer.startRestartGroup(196355952);
        // Only str2 is compared. Any verdict for str and content comes from the caller's i as
        // given.
        int i1 = i | (composer.changed(str2) ? 32 : 16);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0F), 0.0F,
                    12.0F, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(12.0F, true, new ArrangementSpec((byte) 0)), centerVertically, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !UiFunctions.areEqual(composer.rememberedValue(), hash)) {
                KeyHashes.apply(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            // The row's materialized modifier reaches setModifier only through this helper. The
            // helper returns a weight-1, fill=true element, which becomes the inner column's
            // modifier so the text column takes all width the trailing content leaves free.
            LayoutWeightElement element = RowWeightHelper.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(2.0F, true, new ArrangementSpec((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            long keyHash2 = composer.compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            LocalsMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, locals2);
            if (composer.inserting || !UiFunctions.areEqual(composer.rememberedValue(), hash2)) {
                KeyHashes.apply(hash2, composer, hash2, setKeyHash);
            }
            Updaters.set(composer, setModifier, materialized2);
            // The factory value is reused for the inner column. Both nodes are created from
            // NodeSetters.constructor, and only the measure policy and modifier differ.
            Widgets.label(str, null, TextStyle2.CuerpoFuerte, null, null, 0, null, false, null, composer, 390, 506);
            FontWeight weight = FontWeights.subtle;
            // `i1 >> 3 & 0xe` moves str2's verdict from slot 1 into the label's slot 0. For
            // example, a changed str2 sets 32, and 32 >> 3 = 4 is the "different" bit for the
            // label's text.
            Widgets.label(str2, null, TextStyle2.Pie, null, null, 0, weight, false, null, composer, i1 >> 3 & 0xe | 0x180180, 442);
            composer.end(true);
            // Invoked after the column is closed and before the row is closed, so the content
            // becomes the row's second child, not part of the text column.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoBlockRestart(str, str2, content, i);
        }
    }

    /**
     * Emits a full-width row with 12-unit spacing and vertical centring. `str` is shown in the
     * theme's secondary text colour in a weighted slot, and `content` follows at the end. `f` is
     * passed into the row's modifier chain and defaults to 10.
     */
    public static final void ContentBlock(String str, float f, NodeCallback content, Composer composer, int i, int i2) {
        composer.startRestartGroup(220944363);
        int useDefaultPadding = i2 & 2;
        int i3;
        // Bit 2 of i2 marks `f` as omitted. Its slot is then set to 0x30 so it never counts as
        // changed, and the body substitutes 10.
        if (useDefaultPadding != 0) {
            i3 = i | 0x30;
        } else if ((i & 0x30) == 0) {
            i3 = i | (composer.changed(f) ? 32 : 16);
        } else {
            i3 = i;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            if (useDefaultPadding != 0) {
                f = 10.0F;
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0F), 0.0F,
                    10.0F, 0.0F, f, 5);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(12.0F, true, new ArrangementSpec((byte) 0)), centerVertically, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !UiFunctions.areEqual(composer.rememberedValue(), hash)) {
                KeyHashes.apply(hash, composer, hash, setKeyHash);
            }
            // The helper applies the row modifier and returns a weight element. That element is
            // given to the label, so the label absorbs the free width and pushes `content` to the
            // far end.
            LayoutWeightElement element = RowWeightHelper.setModifierWithWeight(composer, materialized, NodeSetters.setModifier, 1.0F, true);
            long textColor = ((AppColors) composer.consume(CalculatorStyleLocal.localStyle)).textSecondary;
            ColorValue color = new ColorValue(textColor);
            Widgets.label(str, element, TextStyle2.Cuerpo, color, null, 0, null, false, null, composer, 390, 496);
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlockLambda(str, f, content, i, i2);
        }
    }

    /**
     * Shows the licence panel inside a BackupSection when backupState.license is present, and
     * emits nothing otherwise. LicensePanelContent receives the licence, the state, the colours,
     * the Context and the view model.
     */
    public static final void BackupPanel(BackupState backupState, Context context, BackupViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(1350014526);
        int i1 = (composer.changedInstance(backupState) ? 4 : 2) | i | (composer.changedInstance(context) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(CalculatorStyleLocal.localStyle);
            TestState appState = backupState.license;
            // With no licence, the restart group is closed here and the method returns at once,
            // before any node is emitted. The restart block is still registered, so the panel
            // re-runs when it is invalidated. This path uses restart variant 0; the normal path
            // below uses variant 1.
            if (appState == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new BackupPanelLambda(backupState, context, viewModel, i, (byte) 0);
                    return;
                }
                return;
            }
            // i2 = 2 marks the arrangement as omitted, so BackupSection falls back to
            // Arrangements.top for the panel's column.
            BackupSection(androidx.compose.foundation.layout.a.k(Modifier.Companion, 16.0F, 4.0F), null,
                    ComposableLambdas.remember(1541448025, new LicensePanelContent(appState, backupState, colors, context, viewModel), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackupPanelLambda(backupState, context, viewModel, i, (byte) 1);
        }
    }

    /**
     * Root of the backup screen. It collects BackupState from the view model and starts the
     * effects that react to it. It blocks back navigation while an operation is busy and registers
     * two activity-result launchers. It then draws the main content and the sheets over it in one
     * top-start box.
     */
    public static final void BackupScreen(BackupViewModel viewModel, Action onBack, Action onRestored, Composer composer, int i) {
        // Both callbacks are checked for null up front: getClass on null throws before the restart
        // group opens.
        onBack.getClass();
        onRestored.getClass();
        composer.startRestartGroup(402494312);
        int i1 = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onRestored) ? 256 : 128);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(CalculatorStyleLocal.localStyle);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MutableValue uiState = ComposeHelpers.collectAsState(viewModel.state, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // Each rememberedValue reads the next slot in the current group. Every remember block
            // below must therefore run in the same order on every composition. Reordering them, or
            // putting one behind a condition, would hand a block another block's stored object.
            Object loadEffect = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (viewModelChanged || loadEffect == empty) {
                // The load effect is rebuilt only when a different view model instance arrives. It
                // is keyed on a constant, so its key never changes between compositions.
                loadEffect = new LoadStateEffect(viewModel, null, (byte) 0);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launched(composer, loadEffect, UnitValue.INSTANCE);
            // shareFile is the key for the next effect, so that effect is started again whenever
            // the state points at a different file (including a change to or from null).
            File exportFile = ((BackupState) uiState.getValue()).shareFile;
            boolean exportChanged = composer.changed(uiState) | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object exportEffect = composer.rememberedValue();
            if (exportChanged || exportEffect == empty) {
                exportEffect = new BackupCoroutine(context, viewModel, uiState, null);
                composer.updateRememberedValue(exportEffect);
            }
            Effects.launched(composer, exportEffect, exportFile);
            Boolean restoreResult = ((BackupState) uiState.getValue()).restored;
            // Bits 0x380 are onRestored's slot. Reading 256 means the composer found a new
            // instance. Either that or a new uiState object rebuilds the restore effect, which is
            // keyed on the `restored` value.
            boolean restoreChanged = (i1 & 0x380) == 256 | composer.changed(uiState);
            Object restoreEffect = composer.rememberedValue();
            if (restoreChanged || restoreEffect == empty) {
                restoreEffect = new PeriodicRefreshLambda(onRestored, uiState, null, (byte) 0);
                composer.updateRememberedValue(restoreEffect);
            }
            Effects.launched(composer, restoreEffect, restoreResult);
            // While `busy` is true, BackHandler is enabled with an action that does nothing, so
            // system back presses are consumed and the screen stays in place until the operation
            // ends.
            boolean actionsEnabled = ((BackupState) uiState.getValue()).busy;
            Object noOp = composer.rememberedValue();
            if (noOp == empty) {
                // The no-op action has no keys, so it is created once and the same instance is
                // reused on every recomposition.
                noOp = new NoOpAction((byte) 2);
                composer.updateRememberedValue(noOp);
            }
            BackHandlerKt.BackHandler(actionsEnabled, (Action) noOp, composer, 48, 0);
            String message = ((BackupState) uiState.getValue()).message;
            boolean messageChanged = composer.changed(uiState) | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                // Built from the same BackupCoroutine class as the export effect but with a
                // different argument order. It is keyed on `message`, so it re-runs whenever the
                // message text changes.
                messageEffect = new BackupCoroutine(uiState, context, viewModel, null);
                composer.updateRememberedValue(messageEffect);
            }
            Effects.launched(composer, messageEffect, message);
            ResultContract firstContract = new ResultContract((byte) 1);
            boolean firstChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object firstResult = composer.rememberedValue();
            if (firstChanged || firstResult == empty) {
                firstResult = new LauncherResult(viewModel, context, (byte) 0);
                composer.updateRememberedValue(firstResult);
            }
            // rememberLauncherForActivityResult registers on every composition and keeps its
            // registration across recompositions. Each launcher's result goes to a LauncherResult
            // holding the view model and Context; the trailing byte (0 or 1) tells the two apart.
            ManagedActivityResultLauncher firstLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(firstContract, (Callback) firstResult, composer, 0);
            ResultContract secondContract = new ResultContract((byte) 2);
            boolean secondChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object secondResult = composer.rememberedValue();
            if (secondChanged || secondResult == empty) {
                secondResult = new LauncherResult(viewModel, context, (byte) 1);
                composer.updateRememberedValue(secondResult);
            }
            ManagedActivityResultLauncher secondLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(secondContract, (Callback) secondResult, composer, 0);
            // Holds whether the phone-copy sheet is open. It starts false and is remembered with
            // no keys, so it survives recomposition. The same object is handed to the main content
            // and to the phone-copy sheet, which share it.
            Object phoneCopyState = composer.rememberedValue();
            if (phoneCopyState == empty) {
                phoneCopyState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(phoneCopyState);
            }
            MutableValue phoneCopyVisible = (MutableValue) phoneCopyState;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.a.c);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !UiFunctions.areEqual(composer.rememberedValue(), hash)) {
                KeyHashes.apply(hash, composer, hash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            // safeDrawingPadding keeps the content clear of the system bars and display cutouts.
            // The content lambda receives both launchers and the phone-copy flag, so actions
            // inside it can start either launcher or open the phone-copy sheet.
            Widgets.box(WindowInsetsPadding_androidKt.safeDrawingPadding(Modifier.Companion), false,
                    ComposableLambdas.remember(1575412507, new BackupScreenContent(uiState, onBack, viewModel, colors, context, secondLauncher, phoneCopyVisible, firstLauncher), composer), composer, 384,
                    2);
            // Each sheet below opens when BackupState.sheet equals its own BackupMode value. Since
            // `sheet` holds one value at a time, at most one of these four sheets is open at once.
            boolean keySheetVisible = ((BackupState) uiState.getValue()).sheet == BackupMode.Clave;
            boolean keyChanged = composer.changedInstance(viewModel);
            Object closeKeySheet = composer.rememberedValue();
            if (keyChanged || closeKeySheet == empty) {
                // Close handlers are bound references to viewModel.cerrarHoja. Each is rebuilt
                // only when the view model instance changes. The four are separate objects because
                // each occupies its own remember slot.
                MethodRefLambda ref = new MethodRefLambda(0, viewModel, BackupViewModel.class, "cerrarHoja", "cerrarHoja()V", 0, (byte) 24);
                composer.updateRememberedValue(ref);
                closeKeySheet = ref;
            }
            Action closeKeyAction = (Action) (FunctionRef) closeKeySheet;
            // The key sheet's title depends on whether a key already exists: "Cambiar la clave"
            // when it does, "Crea la clave del respaldo" otherwise.
            String str2 = ((BackupState) uiState.getValue()).hasKey ? "Cambiar la clave" : "Crea la clave del respaldo";
            boolean activateSheetVisible = false;
            ExpandableSections.ExpandableSection(keySheetVisible, closeKeyAction, str2, ComposableLambdas.remember(-821906778, new SheetContent(colors, viewModel, uiState, (byte) 0), composer), composer, 3072);
            List list = BackupManager.REMINDER_DAYS;
            boolean reminderSheetVisible = ((BackupState) uiState.getValue()).sheet == BackupMode.Recordatorio;
            ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(list));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                int iIntValue = ((Number) it.next()).intValue();
                // A value of 1 gets the singular label "Cada día". Any other value n is wrapped
                // between "Cada " and " días", so 7 becomes "Cada 7 días".
                arrayList.add(new DropdownItem(iIntValue == 1 ? "Cada día" : LayoutHelpers.surround(iIntValue, "Cada ", " días"), null));
            }
            // List.indexOf returns -1 when the saved interval is not among REMINDER_DAYS. For
            // example, with a list like [1, 3, 7], a saved 3 selects index 1 and a saved 5 selects
            // nothing.
            int iIndexOf = list.indexOf(((BackupState) uiState.getValue()).settings.everyDays);
            boolean reminderChanged = composer.changedInstance(viewModel) | composer.changedInstance(list);
            Object reminderSelect = composer.rememberedValue();
            if (reminderChanged || reminderSelect == empty) {
                // The selection handler holds the view model and the same list used for the
                // labels, so positions in arrayList line up with entries in `list`.
                reminderSelect = new StateHandler(viewModel, list, (byte) 16);
                composer.updateRememberedValue(reminderSelect);
            }
            Callback callback = (Callback) reminderSelect;
            boolean reminderCloseChanged = composer.changedInstance(viewModel);
            Object closeReminderSheet = composer.rememberedValue();
            if (reminderCloseChanged || closeReminderSheet == empty) {
                MethodRefLambda ref = new MethodRefLambda(0, viewModel, BackupViewModel.class, "cerrarHoja", "cerrarHoja()V", 0, (byte) 27);
                composer.updateRememberedValue(ref);
                closeReminderSheet = ref;
            }
            ComposeComponentsKt.ExpandableList(reminderSheetVisible, "Recordarme respaldar", arrayList, iIndexOf, callback, (Action) (FunctionRef) closeReminderSheet, composer, 48);
            boolean restoreSheetVisible = ((BackupState) uiState.getValue()).sheet == BackupMode.Restaurar;
            boolean restoreCloseChanged = composer.changedInstance(viewModel);
            Object closeRestoreSheet = composer.rememberedValue();
            if (restoreCloseChanged || closeRestoreSheet == empty) {
                MethodRefLambda ref = new MethodRefLambda(0, viewModel, BackupViewModel.class, "cerrarHoja", "cerrarHoja()V", 0, (byte) 28);
                composer.updateRememberedValue(ref);
                closeRestoreSheet = ref;
            }
            ExpandableSections.ExpandableSection(restoreSheetVisible, (Action) (FunctionRef) closeRestoreSheet, "Restaurar respaldo", ComposableLambdas.remember(2022120719, new SheetContent(viewModel, colors, uiState), composer), composer, 3456);
            if (((BackupState) uiState.getValue()).sheet == BackupMode.Activar) {
                activateSheetVisible = true;
            }
            boolean activateCloseChanged = composer.changedInstance(viewModel);
            Object closeActivateSheet = composer.rememberedValue();
            if (activateCloseChanged || closeActivateSheet == empty) {
                MethodRefAction ref = new MethodRefAction(0, viewModel, BackupViewModel.class, "cerrarHoja", "cerrarHoja()V", 0, (byte) 1);
                composer.updateRememberedValue(ref);
                closeActivateSheet = ref;
            }
            ExpandableSections.ExpandableSection(activateSheetVisible, (Action) (FunctionRef) closeActivateSheet, "Activar la app", ComposableLambdas.remember(-1987710674, new SheetContent(colors, viewModel, uiState, (byte) 2), composer), composer,
                    3456);
            // Unlike the four sheets above, this sheet follows the local phoneCopyVisible flag
            // rather than BackupState.sheet, so opening it does not depend on the view model.
            boolean phoneCopySheetVisible = (Boolean) phoneCopyVisible.getValue();
            Object dismissPhoneCopy = composer.rememberedValue();
            if (dismissPhoneCopy == empty) {
                dismissPhoneCopy = new StateDismiss(phoneCopyVisible, (byte) 16);
                composer.updateRememberedValue(dismissPhoneCopy);
            }
            ExpandableSections.ExpandableSection(phoneCopySheetVisible, (Action) dismissPhoneCopy, "Copia en el teléfono",
                    ComposableLambdas.remember(-1702574771, new BackupPhoneCopySheet(colors, secondLauncher, viewModel, phoneCopyVisible, (byte) 10), composer), composer, 3504);
            // Closes the root box opened above. All sheets are emitted inside it, after the main
            // content.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackupScreenRestart(viewModel, onBack, onRestored, i);
        }
    }

    /**
     * Emits a 16-unit padded card whose look and wording depend on `expired` and `days`. Inside it
     * are a row with a round icon badge and two lines of text, an optional warning, the "Respaldar
     * ahora" button wired to onBackup, and a centred hint line.
     */
    public static final void BackupStatusCard(BackupState backupState, Action onBackup, Composer composer, int i) {
        composer.startRestartGroup(-910706198);
        int i1 = i | (composer.changedInstance(backupState) ? 4 : 2) | (composer.changedInstance(onBackup) ? 32 : 16);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(CalculatorStyleLocal.localStyle);
            boolean z = backupState.expired;
            Long l = backupState.days;
            RoundedCornerShape shape = ShapeFactory.rounded(20.0F);
            Modifier base = Modifier.Companion;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(base, 1.0F), shape);
            // An expired state switches the fill to colors.warningSurface and the border to a
            // fixed colour. Otherwise the card uses the theme's surface and border colours.
            Modifier cardModifier = androidx.compose.foundation.layout.a.j(Borders.border(androidx.compose.foundation.a.a(z ? colors.warningSurface : colors.surface, clipped),
                    1.0F, z ? androidx.compose.ui.graphics.ColorKt.Color(4294166466L) : colors.border, shape), 16.0F);
            SpacedAlignedArrangement columnSpacing = new SpacedAlignedArrangement(12.0F, true, new ArrangementSpec((byte) 0));
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !UiFunctions.areEqual(composer.rememberedValue(), hash)) {
                KeyHashes.apply(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(12.0F, true, new ArrangementSpec((byte) 0)), centerVertically, composer, 54);
            long keyHash2 = composer.compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            LocalsMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocals, locals2);
            if (composer.inserting || !UiFunctions.areEqual(composer.rememberedValue(), hash2)) {
                KeyHashes.apply(hash2, composer, hash2, setKeyHash);
            }
            Updaters.set(composer, setModifier, materialized2);
            // Round icon badge
            Modifier badgeClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.p(base, 44.0F), ShapeFactory.rounded(999.0F));
            // The badge uses one of two fixed colours chosen by `expired`. The 999-unit corner
            // radius exceeds half of the badge's 44-unit size, so the clip renders as a circle.
            Modifier badgeModifier = androidx.compose.foundation.a.a(androidx.compose.ui.graphics.ColorKt.Color(z ? 4289995544L : 4280257104L), badgeClip);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            long keyHash3 = composer.compoundKeyHash;
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            LocalsMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            Updaters.set(composer, setLocals, locals3);
            if (composer.inserting || !UiFunctions.areEqual(composer.rememberedValue(), hash3)) {
                KeyHashes.apply(hash3, composer, hash3, setKeyHash);
            }
            Updaters.set(composer, setModifier, materialized3);
            Widgets.icon((ImageVector) AppIcons.statusIcon.getValue(), ColorValue.onAccent, null, 24.0F, composer, 3120, 20);
            composer.end(true);
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(2.0F, true, new ArrangementSpec((byte) 0)), start, composer, 6);
            long keyHash4 = composer.compoundKeyHash;
            int hash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
            LocalsMap locals4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, textColumnPolicy);
            Updaters.set(composer, setLocals, locals4);
            if (composer.inserting || !UiFunctions.areEqual(composer.rememberedValue(), hash4)) {
                KeyHashes.apply(hash4, composer, hash4, setKeyHash);
            }
            Updaters.set(composer, setModifier, materialized4);
            // Headline rules: with no day count it always reads "Todavía no has respaldado". When
            // expired, 1 day gives "Hace 1 día que no respaldas" and 5 gives "Hace 5 días que no
            // respaldas". Any count that is not expired reads "Tu cartera está respaldada".
            String str = "Todavía no has respaldado";
            if (l != null) {
                if (z) {
                    str = l.longValue() == 1L ? "Hace 1 día que no respaldas" : "Hace " + l + " días que no respaldas";
                } else {
                    str = "Tu cartera está respaldada";
                }
            }
            FontWeight weight = FontWeights.strong;
            long j2 = z ? androidx.compose.ui.graphics.ColorKt.Color(4287568915L) : colors.textPrimary;
            ColorValue headlineColor = new ColorValue(j2);
            Widgets.label(str, null, TextStyle2.Subtitulo, headlineColor, null, 0, weight, false, null, composer, 1573248, 434);
            // Without a recorded last run the subtitle invites a first backup. Otherwise it shows
            // "Último respaldo: " followed by the date from ReportFiles.formatDate.
            Number lastBackup = backupState.settings.lastRun;
            String str2 = "Haz el primero ahora: toma un minuto.";
            if (lastBackup != null) {
                str2 = "Último respaldo: ".concat(ReportFiles.formatDate(lastBackup.longValue()));
            }
            Widgets.label(str2, null, TextStyle2.Secundario, null, null, 0, null, false, null, composer, 384, 506);
            // The first end closes the text column and the second closes the badge-and-text row.
            // The warning, button and hint that follow belong to the outer card column.
            composer.end(true);
            composer.end(true);
            if (z) {
                // The two branches use distinct replace-group keys and the empty branch still
                // opens and closes a group. This keeps the slot layout of everything after them
                // stable when `expired` flips.
                composer.startReplaceGroup(1976189099);
                // Without a day count the warning speaks of losing the whole wallet. With a count
                // of n it reads "…pierdes lo que anotaste en estos n días."
                String str3 = l == null ? "Si se pierde o se daña el teléfono, pierdes toda la cartera." : "Si se pierde o se daña el teléfono hoy, pierdes lo que anotaste en estos " + l + " días.";
                long warningColor = androidx.compose.ui.graphics.ColorKt.Color(4287568915L);
                ColorValue warningValue = new ColorValue(warningColor);
                Widgets.label(str3, null, TextStyle2.Cuerpo, warningValue, null, 0, null, false, null, composer, 3456, 498);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1976499502);
                composer.end(false);
            }
            Modifier buttonModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.c(base, 1.0F), 56.0F, 2);
            // The button shows its spinner (its loading) while an operation runs and no sheet is open.
            boolean z2 = backupState.busy && backupState.sheet == BackupMode.Ninguna;
            ImageVector value = (ImageVector) AppIcons.backupIcon.getValue();
            // An expired state gives the button ActionLevel.Peligro instead of Principal. `i1 &
            // 0x70` forwards onBackup's verdict bits, which sit in the same slot for actionButton.
            ComposeHelpers.actionButton("Respaldar ahora", onBackup, buttonModifier, z ? ActionLevel.Peligro : ActionLevel.Principal, false, z2, value, composer, i1 & 0x70 | 0x186,
                    16);
            Modifier hintModifier = androidx.compose.foundation.layout.a.c(base, 1.0F);
            FontWeight hintWeight = FontWeights.subtle;
            TextAlignment centered = new TextAlignment(3);
            Widgets.label("Lo guardas en tu Google Drive, tu WhatsApp o tu correo.", hintModifier, TextStyle2.Pie, null, centered, 0, hintWeight, false, null,
                    composer, 1573302, 424);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reuses the TextRowLambda class seen in TextRow, this time built with the status
            // card's state and callback and a different trailing byte.
            scope.block = new TextRowLambda(backupState, onBackup, i, (byte) 23);
        }
    }

    /** BackupStatusCard under the name BackupScreenContent calls it by. */
    public static void statusCard(BackupState backupState, Action0 onBackup, Composer composer, int i) {
        // An Action is passed through as is. Any other Action0 is wrapped in a lambda that
        // forwards to its invoke method.
        BackupStatusCard(backupState, onBackup instanceof Action ? (Action) onBackup : () -> onBackup.invoke(), composer, i);
    }

    /** BackupSection under the name BackupScreenContent calls it by. */
    public static void section(Modifier modifier, VerticalArrangement verticalArrangement, NodeCallback content, Composer composer, int i, int i2) {
        BackupSection(modifier, verticalArrangement, content, composer, i, i2);
    }

    /** BackupPanel (the licence panel) under the name BackupScreenContent calls it by. */
    public static void importSection(BackupState backupState, Context context, BackupViewModel viewModel, Composer composer, int i) {
        BackupPanel(backupState, context, viewModel, composer, i);
    }

    /** TextRow under the name RestoreSectionContent calls it by. */
    public static void TextAction(String str, md0 onClick, Composer composer, int i) {
        // As in statusCard, an md0 that is already an Action is passed through, and any other is
        // wrapped so TextRow receives an Action that calls onClick.invoke().
        TextRow(str, onClick instanceof Action ? (Action) onClick : () -> onClick.invoke(), composer, i);
    }
}
