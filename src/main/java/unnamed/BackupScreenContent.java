/*
 * Draws the backup and licence screen as a three-argument composable body: the scope, the composer
 * and the change flags come in through invoke, and the screen's collaborators come in through the
 * constructor and are kept in generically named fields. It always draws the top bar first; until
 * the backup state reports loaded it draws only a spinner, and after that a scrolling column. That
 * column holds the status card, an optional notice message, the settings section, the restore
 * section, the import section and a clickable panel row. Each handler it builds is stored in the
 * composer's remembered slots and is rebuilt only when an input it captures changes. Every node it
 * opens with startReusableNode is closed by a matching composer.end(true), so adding or removing
 * nodes means keeping those calls paired.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.DayOfWeek;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;/**
 * The backup and licence screen's content (BackupComponents builds it): LoanScreen's kind 2, moved
 * out of it unchanged so that its factory-defaults form (kind 3) came in alone; it waits on the
 * backup screen's names (BackupComponents, ActivityLauncher...).
 */
public final class BackupScreenContent implements TriFunction {
    /**
     * The switch in invoke has only a default branch, so this value never changes what runs; the
     * shown constructor always sets it to 2.
     */
    public final byte kind;
    /** The BackupViewModel. */
    public final Object palette;
    /** The AppColors. */
    public final Object title;
    /**
     * The Android Context, passed to importSection and captured by the panel row's ContextAction.
     */
    public final Object context;
    /** The backup file launcher. */
    public final Object subtitle;
    /** The licence launcher. */
    public final Object extra;
    /** The backup state, read through getValue(). */
    public final MutableValue state;
    /**
     * The back callback, captured together with the backup state in the remembered BackAction.
     */
    public final Action0 onAction;
    /** The dialog state. */
    public final MutableValue secondaryState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        // Each remembered slot is compared with this marker to tell an empty slot from one that
        // already holds a handler.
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
                    // These casts rely on the constructor's argument order, so the view model
                    // comes from palette and the colors from title.
                    BackupViewModel viewModel = (BackupViewModel) paletteValue;
                    AppColors colors = (AppColors) titleValue;
                    Context context = (Context) contextValue;
                    ManagedActivityResultLauncher backupLauncher = (ManagedActivityResultLauncher) subtitleValue;
                    ManagedActivityResultLauncher licenseLauncher = (ManagedActivityResultLauncher) extraValue;
                    ComposeScope composeScope = (ComposeScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    // Throws a NullPointerException on a null scope before anything is drawn.
                    composeScope.getClass();
                    // When the caller left the scope bits (mask 6) at zero, they are filled from
                    // the composer: 4 if the scope changed and 2 if not. For example, flags 0 with
                    // an unchanged scope become 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(composeScope) ? 4 : 2;
                    }
                    // Runs the body unless the masked flags equal 18. Flags 2 give 2 & 0x13 = 2,
                    // so the body runs; flags 18 give exactly 18, so it can be skipped when bit 1
                    // is clear.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        MutableValue backupState = this.state;
                        boolean stateChanged = composer.changed(backupState);
                        Action0 onBack = this.onAction;
                        // The non-short-circuit | makes both changed() calls run on every pass,
                        // even when the state has already changed.
                        boolean changed = stateChanged | composer.changed(onBack);
                        Object onBackClick = composer.rememberedValue();
                        // The back handler captures both the backup state and `onBack`, and is
                        // rebuilt when either changes.
                        if (changed || onBackClick == emptyMarker) {
                            onBackClick = new BackAction(onBack, backupState, (byte) 1);
                            composer.updateRememberedValue(onBackClick);
                        }
                        // The top bar is drawn in both the loading and the loaded branches, so it
                        // is always there.
                        FormKit.topBar("Respaldo y licencia", (Callback0) onBackClick, null, false, null, composer, 6, 28);
                        // Nothing but the top bar and a spinner is drawn until the state reports
                        // `ready`.
                        if (!((BackupState) backupState.getValue()).loaded) {
                            // Each branch opens a replace group under its own key, which lets the
                            // composer tell which branch ran on the previous pass.
                            composer.startReplaceGroup(2006461209);
                            CommonUi.loading(4, androidx.compose.foundation.layout.a.j(empty, 16.0f), composer, 54, 0);
                            composer.end(false);
                        } else {
                            // This group is opened and closed immediately, so the content below
                            // sits outside any replace group. It serves only to mirror the group
                            // in the loading branch.
                            composer.startReplaceGroup(2006566919);
                            composer.end(false);
                            // The scroll modifier is built on the scope's modifier, and a.m is
                            // then given the values 16, 14, 16 and 20.
                            Modifier contentModifier = androidx.compose.foundation.layout.a.m(Scrolling.verticalScroll(UiUtils.scopeModifier(composeScope), Scrolling.rememberScrollState(composer), true), 16.0f,
                                    14.0f, 16.0f, 20.0f);
                            // Places the column's children 14 apart, aligned to the start edge by
                            // the policy below.
                            SpacedAlignedArrangement contentSpacing = new SpacedAlignedArrangement(14.0f, true, new ArrangementSpec((byte) 0));
                            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
                            androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(contentSpacing, start, composer, 6);
                            long compositeKeyHash = composer.compoundKeyHash;
                            // Folds the 64-bit key hash into an int by XORing its halves; for
                            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                            int hash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                            CompositionLocals locals = composer.currentLocals();
                            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
                            UiNode.Companion.getClass();
                            NodeConstructor constructor = NodeSetters.constructor;
                            // This node is closed by the last composer.end(true) at the bottom. On
                            // a first composition the node is created, and otherwise the existing
                            // one is reused.
                            composer.startReusableNode();
                            ReadableValue readableState = backupState;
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
                            // The key hash is written only on insertion or when the remembered one
                            // differs, which avoids a redundant set on each pass.
                            if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), hash)) {
                                UiUtils.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                            }
                            NodeSetter setModifier = NodeSetters.setModifier;
                            NodeUpdater.set(composer, setModifier, materialized);
                            // One snapshot of the state feeds the status card; the later checks
                            // call getValue() again instead of using it.
                            BackupState value = (BackupState) readableState.getValue();
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onBackup = composer.rememberedValue();
                            // The reference to `respaldar` is bound to one view-model instance and
                            // is rebuilt if a different one is passed.
                            if (viewModelChanged || onBackup == emptyMarker) {
                                onBackup = new MethodReference(0, viewModel, BackupViewModel.class, "respaldar", "respaldar()V", 0, (byte) 21);
                                composer.updateRememberedValue(onBackup);
                            }
                            // The card gets the snapshot and the remembered respaldar reference as
                            // its button action.
                            BackupComponents.statusCard(value, (Action0) (FunctionRef) onBackup, composer, 0);
                            // The message is shown in the notice color only when there is no
                            // error. A message that comes with an error is not shown here.
                            if (((BackupState) readableState.getValue()).message != null && ((BackupState) readableState.getValue()).sheet == BackupMode.Ninguna) {
                                // Both branches open a group under a different key and share the
                                // single end call that follows them.
                                composer.startReplaceGroup(926118597);
                                String message = ((BackupState) readableState.getValue()).message;
                                // `message` was checked non-null on a separate read of the state
                                // just above. This throws if that value changed to null in
                                // between.
                                message.getClass();
                                long notice = colors.notice;
                                ColorSpecs noticeColor = new ColorSpecs(notice);
                                ButtonComposables.text(message, null, TextStyle2.CuerpoFuerte, noticeColor, null, 0, null, false, null, composer, 384, 498);
                            } else {
                                composer.startReplaceGroup(-1355033059);
                            }
                            composer.end(false);
                            // The arguments follow BackupSectionContent's constructor order (data,
                            // state, label, payload). Kind 11 is the only kind that class handles,
                            // and any other kind throws an IllegalStateException when it composes.
                            BackupComponents.section(androidx.compose.foundation.layout.a.k(empty, 16.0f, 4.0f), null,
                                    ComposableLambdas.composableLambda(-1103061846, new BackupSectionContent(readableState, backupLauncher, this.secondaryState, viewModel, (byte) 11), composer), composer, 390, 2);
                            // The restore section gets the colors and the licence launcher, with
                            // its children spaced 10 apart.
                            BackupComponents.section(androidx.compose.foundation.layout.a.j(empty, 16.0f),
                                    new SpacedAlignedArrangement(10.0f, true, new ArrangementSpec((byte) 0)),
                                    ComposableLambdas.composableLambda(-1407319277, new RestoreSectionContent(colors, licenseLauncher, (byte) 16), composer), composer, 438, 0);
                            // The import section reads the state again and gets the Context and
                            // view model so it can start its own actions.
                            BackupComponents.importSection((BackupState) readableState.getValue(), context, viewModel, composer, 0);
                            // The panel's modifier is clipped to an 18-unit rounded shape and then
                            // given the primary container color.
                            Modifier panelModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(empty, 1.0f), UiShapes.rounded(18.0f));
                            Modifier panelBackground = androidx.compose.foundation.a.a(ComposeComponentsKt.colorPrimaryContainer, panelModifier);
                            SemanticsBundle indication = new SemanticsBundle(0);
                            // The panel handler captures the Context and is rebuilt when a
                            // different instance arrives.
                            boolean contextChanged = composer.changedInstance(context);
                            Object onPanelClick = composer.rememberedValue();
                            if (contextChanged || onPanelClick == emptyMarker) {
                                onPanelClick = new ContextAction(context, (byte) 3);
                                composer.updateRememberedValue(onPanelClick);
                            }
                            // The remembered ContextAction is the click handler, and a.k is then
                            // given 16 and 14 on top of the clickable modifier.
                            Modifier panelClickable = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.c(panelBackground, false,
                                    null, indication, (Action0) onPanelClick, 11), 16.0f, 14.0f);
                            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                            // The panel is a row with children 12 apart and centered vertically,
                            // so the text column and the arrow line up.
                            androidx.compose.ui.layout.MeasurePolicy panelPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(12.0f, true, new ArrangementSpec((byte) 0)), centerVertically, composer, 54);
                            long compositeKeyHash2 = composer.compoundKeyHash;
                            int hash2 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
                            CompositionLocals locals2 = composer.currentLocals();
                            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelClickable);
                            // The panel row node is closed by the second-to-last end call.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, panelPolicy);
                            NodeUpdater.set(composer, setLocals, locals2);
                            if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), hash2)) {
                                UiUtils.setCompositeKeyHash(hash2, composer, hash2, setKeyHash);
                            }
                            // This sets the panel row's modifier and returns a weight-1 element
                            // for the text column. The text then fills the remaining width and the
                            // arrow icon stays at the trailing edge.
                            LayoutWeightElement element = RowHelpers.setModifierWithWeight(composer, materialized2, setModifier, 1.0f, true);
                            // The two panel texts are stacked 2 apart and aligned to the start
                            // edge.
                            androidx.compose.ui.layout.MeasurePolicy panelTextPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(2.0f, true, new ArrangementSpec((byte) 0)), start, composer, 6);
                            long compositeKeyHash3 = composer.compoundKeyHash;
                            int hash3 = (int) (compositeKeyHash3 ^ compositeKeyHash3 >>> 32);
                            CompositionLocals locals3 = composer.currentLocals();
                            Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
                            // The text column node is closed right after its two texts.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, panelTextPolicy);
                            NodeUpdater.set(composer, setLocals, locals3);
                            if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), hash3)) {
                                UiUtils.setCompositeKeyHash(hash3, composer, hash3, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, materialized3);
                            FontWeight bold = FontWeights.bold;
                            long accent = colors.accent;
                            ColorSpecs accentColor = new ColorSpecs(accent);
                            // The title uses the accent color in bold, and the subtitle below it
                            // uses the secondary style.
                            ButtonComposables.text("¿Vas a trabajar con cobradores?", null, TextStyle2.Cuerpo, accentColor, null, 0, bold, false,
                                    null, composer, 1573254, 434);
                            ButtonComposables.text("Pasa tu cartera al panel con rutas y cobradores, sin volver a anotar nada.", null,
                                    TextStyle2.Secundario, null, null, 0, null, false, null, composer, 390, 506);
                            // The text column is closed before the icon is drawn, which makes the
                            // arrow a sibling of the column inside the row, not a child of it.
                            composer.end(true);
                            // The arrow is drawn at size 20 in the same accent color as the title.
                            ButtonComposables.icon(AppIcons.arrowIcon(), colors.accent, null, 20.0f, composer, 3072, 20);
                            // Closes the panel row, then the scrolling content column.
                            composer.end(true);
                            composer.end(true);
                        }
                    } else {
                        // When the body is skipped, nothing is emitted and the group's earlier
                        // output is kept.
                        composer.skipToGroupEnd();
                    }
                    // Both paths return Unit.
                    return unit;
                }
        }
    }

    /**
     * Builds the backup and license screen (kind 2). The view model goes into `palette` and
     * AppColors into `title`.
     */
    public BackupScreenContent(MutableValue backupState, Action0 onAction, BackupViewModel viewModel, AppColors colors, Context context, ManagedActivityResultLauncher backupLauncher, MutableValue dialogState, ManagedActivityResultLauncher licenseLauncher) {
        // Every instance built here has kind 2, which the default-only switch ignores.
        this.kind = (byte) 2;
        this.state = backupState;
        this.onAction = onAction;
        this.palette = viewModel;
        this.title = colors;
        this.context = context;
        // The backup launcher goes to the settings section, and the licence launcher in extra goes
        // to the restore section.
        this.subtitle = backupLauncher;
        this.secondaryState = dialogState;
        this.extra = licenseLauncher;
    }
}
