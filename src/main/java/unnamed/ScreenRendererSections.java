package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

/**
 * Moved out of ScreenRenderer unchanged (through ScreenRendererOthers, which keeps the loan detail's
 * reason step, variant 1), but for the class's name: the affixed input row (0), the client form
 * (2), the requests (6) and the credit history (any other variant; the import, 3, is ImportContent).
 * The files that build these variants (LoanScreens2 6 and 7, DocumentPhotoComponents 2) name
 * ScreenRenderer; they are left out, and build this class when they come in.
 * One Transform serves several screen sections. The variant byte picks the section, and the six
 * Object slots are reused with a different meaning for each variant. Each constructor fixes the
 * variant and which argument goes into which slot, and the matching case in invoke casts the slots
 * back in that same order. If you move a constructor argument to another slot without changing its
 * case, you get a ClassCastException at composition time.
 */
public final class ScreenRendererSections implements Transform {
    public final byte variant;
    public final Object payload;
    public final Object state;
    public final Object owner;
    public final Object data;
    public final Object extra;
    public final Object label;

    /**
     * Client form section (variant 2). The form state and note state are read on each composition,
     * so edits recompose this section.
     */
    public ScreenRendererSections(Action onBack, ClientFormViewModel viewModel, MutableState formState, Callback onFieldChange,
            Callback onNoteChange, MutableState noteState) {
        variant = 2;
        this.owner = onBack;
        this.payload = viewModel;
        this.state = formState;
        label = onFieldChange;
        this.data = onNoteChange;
        this.extra = noteState;
    }

    /**
     * Renders the requests section: a header with back button, title and per-tab counts, then the
     * request list, the loader or the empty text.
     */
    private final Object requestsContent(Object scopeArg, Object composerArg, Object changedArg) {
        Palette palette = (Palette) this.payload;
        RequestsViewModel viewModel = (RequestsViewModel) this.owner;
        Action onBack = (Action) label;
        State requestsState = (State) this.data;
        Callback onRequestClick = (Callback) this.extra;
        Callback onRequestAction = (Callback) this.state;
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier baseModifier = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.a.c(baseModifier, 1.0F);
            Modifier headerModifier = androidx.compose.foundation.a.a(palette.background, fullWidth);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            // Outer header column. It stays open until the divider below is emitted, so tabs and
            // divider belong to the header background.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, headerPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            Updaters.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Forms.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            Updaters.set(composer, setModifier, headerMaterialized);
            Modifier innerPadding = androidx.compose.foundation.layout.a.m(baseModifier, 16.0F, 12.0F, 16.0F, 12.0F);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0)), start, composer, 6);
            long innerKeyHash = composer.compoundKeyHash;
            int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifiers.materialize(composer, innerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, innerPolicy);
            Updaters.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Forms.areEqual(composer.rememberedValue(), innerHash)) {
                ComposeHelpers.updateKeyHash(innerHash, composer, innerHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, innerMaterialized);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, titleRowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Forms.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, rowMaterialized);
            Modifier backModifier = androidx.compose.foundation.a.c(Decorations.clip(
                    androidx.compose.foundation.layout.a.p(baseModifier, 44.0F), Shapes.rounded(12.0F)), false, null,
                    new Role(0), onBack, 11);
            // The semantics block captures nothing, so it is remembered once with no invalidation
            // keys and reused for the lifetime of this slot.
            Object semanticsBlock = composer.rememberedValue();
            Object empty = EmptyMarkers.DEFAULT;
            if (semanticsBlock == empty) {
                semanticsBlock = new StatelessLambda((byte) 29);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier backBoxModifier = Semantics.semantics(backModifier, (Callback) semanticsBlock);
            androidx.compose.ui.layout.MeasurePolicy backBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, backBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, backBoxPolicy);
            Updaters.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Forms.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, boxMaterialized);
            BasicUi.icon(Icons.navigationIcon(), palette.icon, null, 24.0F, composer, 3072, 20);
            // Closes the back-button box opened above; the row itself stays open for the title
            // column.
            composer.end(true);
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            long titleKeyHash = composer.compoundKeyHash;
            int titleHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifiers.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, titlePolicy);
            Updaters.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Forms.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeHelpers.updateKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, titleMaterialized);
            BasicUi.text("Solicitudes", null, TextStyle2.Titulo, null, null, 0, null, false, null, composer, 390, 506);
            BasicUi.text("Pedidos de pr\u00e9stamo que todav\u00eda no entregas", null, TextStyle2.Secundario, null,
                    null, 0, null, false, null, composer, 390, 506);
            // First end closes the title column, the next one the title row; the inner padded
            // column stays open for the tabs.
            composer.end(true);
            composer.end(true);
            EnumEntryList tabs;
            // One label per tab entry, presized to the number of entries. The order of tabLabels
            // matches the order of RequestTab.ENTRIES, which is what makes selectedIndex line up.
            ArrayList tabLabels = new ArrayList<>(Iterables.collectionSizeOrDefault(tabs = RequestTab.ENTRIES));
            // Each tab label carries the number of requests in that tab.
            for (RequestTab tab : (Iterable<RequestTab>) tabs) {
                String tabLabel = tab.label;
                RequestsState current = (RequestsState) requestsState.getValue();
                List requests = current.rows;
                // While requests are still loading (null), every tab counts as having zero, so
                // labels read like "label 0" instead of failing.
                if (requests == null) {
                    requests = EmptyList.INSTANCE;
                }
                int count;
                if (requests.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = requests.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // Counts requests whose tab matches. If the count goes past
                        // Integer.MAX_VALUE it wraps negative (2147483647 + 1 gives -2147483648),
                        // and that is reported as an overflow. The throw null only marks the
                        // branch as ending there.
                        if (((QueuedLoanRequest) iterator.next()).request.status == tab && ++count < 0) {
                            UiKit.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Label is the tab name, a space and the count, for example a tab labelled "X"
                // with 3 matching requests gives "X 3".
                tabLabels.add(new StringBuilder(tabLabel).append(" ").append(count).toString());
            }
            int selectedIndex = tabs.indexOf(((RequestsState) requestsState.getValue()).tab);
            // The tab callback is rebuilt only when the view model or the entry list instance
            // changes, so the tabs row keeps the same callback across ordinary recompositions.
            boolean invalidTabs = composer.changedInstance(viewModel) | composer.changedInstance(tabs);
            Object onTabSelect = composer.rememberedValue();
            if (invalidTabs || onTabSelect == empty) {
                onTabSelect = new TabSelectAction(viewModel, tabs, (byte) 18);
                composer.updateRememberedValue(onTabSelect);
            }
            ScreenParts.tabs(tabLabels, selectedIndex, (Callback) onTabSelect, null, false, composer, 0, 24);
            // Closes the inner padded column, so the divider sits directly in the header column,
            // outside the 16/12 padding.
            composer.end(true);
            Bars.divider(null, composer, 0, 1);
            // Closes the header column. The list box that follows fills the remaining weight of
            // the caller's scope.
            composer.end(true);
            Modifier listArea = androidx.compose.foundation.layout.a.c(ComposeHelpers.fillWeight(scope), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy listBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long listKeyHash = composer.compoundKeyHash;
            int listHash = (int) (listKeyHash ^ listKeyHash >>> 32);
            CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifiers.materialize(composer, listArea);
            NodeFactory listFactory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(listFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, listBoxPolicy);
            Updaters.set(composer, UiNodeCompanion.SET_LOCALS, listLocals);
            NodeSetter listSetKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Forms.areEqual(composer.rememberedValue(), listHash)) {
                ComposeHelpers.updateKeyHash(listHash, composer, listHash, listSetKeyHash);
            }
            Updaters.set(composer, UiNodeCompanion.SET_MODIFIER, listMaterialized);
            // Three states in a fixed order: null requests shows the loader, an empty visible list
            // shows the empty text, and anything else shows the list. Each branch has its own
            // replace-group key so switching between them replaces only that group.
            if (((RequestsState) requestsState.getValue()).rows == null) {
                composer.startReplaceGroup(173019742);
                Forms.loading(3, androidx.compose.foundation.layout.a.j(baseModifier, 16.0F), composer, 54, 0);
                composer.end(false);
            } else if (((RequestsState) requestsState.getValue()).getRowsForTab().isEmpty()) {
                composer.startReplaceGroup(173022732);
                Modifier emptyModifier = androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.layout.a.c(baseModifier, 1.0F), 26.0F, 40.0F);
                long textColor = palette.mutedText;
                ColorValue color = new ColorValue(textColor);
                TextAlignment alignment = new TextAlignment(3);
                BasicUi.text("No hay solicitudes aqu\u00ed.", emptyModifier, TextStyle2.Cuerpo, color, alignment, 0,
                        null, false, null, composer, 438, 480);
                composer.end(false);
            } else {
                composer.startReplaceGroup(173031744);
                Padding contentPadding = new Padding(16.0F, 12.0F, 16.0F, 96.0F);
                SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0));
                // The list content is rebuilt when the state object, the view model or either
                // click callback changes. Otherwise the remembered one is reused.
                boolean invalidContent = composer.changed(requestsState) | composer.changedInstance(viewModel)
                        | composer.changed(onRequestClick) | composer.changed(onRequestAction);
                Object listContent = composer.rememberedValue();
                if (invalidContent || listContent == empty) {
                    RequestListContent content = new RequestListContent(requestsState, viewModel, onRequestClick,
                            onRequestAction, (byte) 9);
                    composer.updateRememberedValue(content);
                    listContent = content;
                }
                Lists.lazyColumn(24576, 491, null, spacing, null, composer, null, (Callback) listContent, null, null,
                        contentPadding, false);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composable entry point. Always returns Unit; all output goes through the composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Dispatch on the variant set by the constructor: 0, 2 and 6 have their own branches (1 is
        // ScreenRendererOthers, 3 ImportContent, 4 ReportExportContent), and any
        // other value, including 7 and negatives, falls through to the credit history section in
        // default.
        byte variant = this.variant;
        Modifier modifier = Modifier.Companion;
        Object empty = EmptyMarkers.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object extra = this.extra;
        Object data = this.data;
        Object label = this.label;
        Object payload = this.payload;
        Object owner = this.owner;
        // Each variant renders a different screen section.
        switch (variant) {
            case 0:
                {
                    int changedBit = 4;
                    Shape shape = (Shape) owner;
                    Palette palette = (Palette) payload;
                    String error = (String) label;
                    State focused = (MutableState) state;
                    String prefix = (String) data;
                    String suffix = (String) extra;
                    ComposableContent innerField = (ComposableContent) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        // Same scope-bit fill as elsewhere, but based on instance identity of the
                        // inner field content: 4 when it is a different instance, 2 when it is the
                        // same.
                        changed |= !composer.changedInstance(innerField) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier clipped = Decorations.clip(androidx.compose.foundation.layout.a.f(modifier, 50.0F, 2),
                                shape);
                        long background = palette.background;
                        long textColor = palette.mutedText;
                        // The border is 1 wide only when the field is neither focused nor in
                        // error, and 2 otherwise. For the colour an error wins over focus, focus
                        // wins over the default border, so an errored focused field shows
                        // palette.error.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.l(Borders.border(
                                androidx.compose.foundation.a.a(background, clipped),
                                !((Boolean) focused.getValue()).booleanValue() && error == null ? 1.0F : 2.0F,
                                error != null ? palette.error
                                        : ((Boolean) focused.getValue()).booleanValue() ? palette.selected
                                                : ScreenParts.BORDER,
                                shape), 12.0F, 0.0F, 2);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                                new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 0)), centerVertically,
                                composer, 54);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        Updaters.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                        Updaters.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        if (composer.inserting || !Forms.areEqual(composer.rememberedValue(), hash)) {
                            ComposeHelpers.updateKeyHash(hash, composer, hash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        Updaters.set(composer, setModifier, rowMaterialized);
                        TextStyle2 affixStyle = TextStyle2.Subtitulo;
                        // Prefix and suffix are optional. The null case still opens and closes its
                        // own group so the slot layout stays the same shape either way.
                        if (prefix != null) {
                            composer.startReplaceGroup(891047645);
                            BasicUi.text(prefix, null, affixStyle, new ColorValue(textColor), null, 0, FontWeights.STRONG,
                                    false, null, composer, 1573248, 434);
                        } else {
                            composer.startReplaceGroup(1852766438);
                        }
                        composer.end(false);
                        // Weight 1 with fill true lets the inner field take all the width left
                        // over after the prefix and suffix.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        long boxKeyHash = composer.compoundKeyHash;
                        int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifiers.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, boxPolicy);
                        Updaters.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Forms.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, boxMaterialized);
                        // Passes on only the inner field's own change bits (mask 0xe), not the
                        // force bit or the bits of this lambda's other parameters.
                        innerField.invoke(composer, changed & 0xe);
                        composer.end(true);
                        if (suffix != null) {
                            composer.startReplaceGroup(891053948);
                            BasicUi.text(suffix, null, affixStyle, new ColorValue(textColor), null, 0, FontWeights.STRONG,
                                    false, null, composer, 1573248, 434);
                        } else {
                            composer.startReplaceGroup(1852960870);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Action onBack = (Action) owner;
                    ClientFormViewModel viewModel = (ClientFormViewModel) payload;
                    MutableState formState = (MutableState) state;
                    Callback onFieldChange = (Callback) label;
                    Callback onNoteChange = (Callback) data;
                    MutableState noteState = (MutableState) extra;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The title depends on isNew, so the same form serves both creating and
                        // editing a client.
                        Bars.topBar(0, composer, onBack, null,
                                ((ClientFormState) formState.getValue()).isNew ? "Nuevo cliente" : "Editar cliente");
                        boolean loading = ((ClientFormState) formState.getValue()).loading;
                        Modifier baseModifier = Modifier.Companion;
                        // While loading, only the loader is shown; the form, the consent row and
                        // the save button are not emitted.
                        if (loading) {
                            composer.startReplaceGroup(-914906587);
                            Forms.loading(4, androidx.compose.foundation.layout.a.j(baseModifier, 16.0F), composer, 6, 0);
                            composer.end(false);
                        } else {
                            // This replace group is opened and closed empty; the form column that
                            // follows is emitted outside it.
                            composer.startReplaceGroup(-914797033);
                            composer.end(false);
                            ClientDraft draft = ((ClientFormState) formState.getValue()).draft;
                            Modifier columnModifier = androidx.compose.foundation.layout.a.j(Scrolling.verticalScroll(
                                    ComposeHelpers.fillWeight(scope), Scrolling.rememberScrollState(composer), true),
                                    16.0F);
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                                    new SpacedArrangement(14.0F, true, new SpacingAlignment((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(),
                                    composer, 6);
                            long keyHash = composer.compoundKeyHash;
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
                            Updaters.set(composer, UiNodeCompanion.SET_LOCALS, locals);
                            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                            if (composer.inserting || !Forms.areEqual(composer.rememberedValue(), hash)) {
                                ComposeHelpers.updateKeyHash(hash, composer, hash, setKeyHash);
                            }
                            Updaters.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                            BasicUi.text("Solo el nombre, el tel\u00e9fono y el permiso de abajo son obligatorios. Lo dem\u00e1s lo puedes completar despu\u00e9s.",
                                    null, TextStyle2.Secundario, null, null, 0, null, false, null, composer, 390, 506);
                            if (((ClientFormState) formState.getValue()).error != null) {
                                composer.startReplaceGroup(1209449222);
                                String error = ((ClientFormState) formState.getValue()).error;
                                UiKit.banner(error, BannerKind.Peligro, null, null, null, composer, 48, 28);
                            } else {
                                composer.startReplaceGroup(-1161744223);
                            }
                            composer.end(false);
                            Cards.section(null, null, ComposableLambdas.remember(970748240,
                                    new ClientSectionContent(draft, viewModel, formState, onFieldChange, (byte) 7),
                                    composer), composer, 3072, 7);
                            Cards.section(null, null, ComposableLambdas.remember(1177723399,
                                    new ClientFieldsContent(draft, viewModel, formState, (byte) 0), composer), composer,
                                    3072, 7);
                            // Each optional section is shown as enabled when its ClientSection is
                            // in the state's set. Each has its own toggle callback, rebuilt only
                            // when the view model changes.
                            boolean hasWork = ((ClientFormState) formState.getValue()).sections
                                    .contains(ClientSection.Trabajo);
                            boolean workChanged = composer.changedInstance(viewModel);
                            Object onWorkToggle = composer.rememberedValue();
                            if (workChanged || onWorkToggle == empty) {
                                onWorkToggle = new FormCallback(viewModel, (byte) 8);
                                composer.updateRememberedValue(onWorkToggle);
                            }
                            Sections.optionalSection("Trabajo", "Opcional \u00b7 d\u00f3nde trabaja y su tel\u00e9fono",
                                    hasWork, (Callback) onWorkToggle, null,
                                    ComposableLambdas.remember(-1880967889,
                                            new ClientFieldsContent(draft, viewModel, formState, (byte) 1), composer),
                                    composer, 196662);
                            boolean hasGuarantor = ((ClientFormState) formState.getValue()).sections
                                    .contains(ClientSection.Garante);
                            boolean guarantorChanged = composer.changedInstance(viewModel);
                            Object onGuarantorToggle = composer.rememberedValue();
                            if (guarantorChanged || onGuarantorToggle == empty) {
                                onGuarantorToggle = new FormCallback(viewModel, (byte) 9);
                                composer.updateRememberedValue(onGuarantorToggle);
                            }
                            Sections.optionalSection("Garante", "Opcional \u00b7 quien responde si no paga",
                                    hasGuarantor, (Callback) onGuarantorToggle, null,
                                    ComposableLambdas.remember(867658278,
                                            new ClientFieldsContent(draft, viewModel, formState, (byte) 2), composer),
                                    composer, 196662);
                            boolean hasReferences = ((ClientFormState) formState.getValue()).sections
                                    .contains(ClientSection.Referencias);
                            boolean referencesChanged = composer.changedInstance(viewModel);
                            Object onReferencesToggle = composer.rememberedValue();
                            if (referencesChanged || onReferencesToggle == empty) {
                                onReferencesToggle = new FormCallback(viewModel, (byte) 10);
                                composer.updateRememberedValue(onReferencesToggle);
                            }
                            Sections.optionalSection("Referencias", "Opcional \u00b7 hasta 2 personas", hasReferences,
                                    (Callback) onReferencesToggle, null,
                                    ComposableLambdas.remember(409022759,
                                            new ClientFieldsContent(draft, viewModel, formState, (byte) 3), composer),
                                    composer, 196662);
                            Cards.section(null, null, ComposableLambdas.remember(719087880,
                                    new ClientNotesContent(draft, onNoteChange, noteState, (byte) 9), composer),
                                    composer, 3072, 7);
                            Cards.section(null, null, ComposableLambdas.remember(260452361,
                                    new ClientExtraContent(draft, viewModel, (byte) 5), composer), composer, 3072, 7);
                            // Closes the scrolling form column, so the consent row and the save
                            // button are placed after it rather than scrolling with the fields.
                            composer.end(true);
                            boolean consent = draft.consent;
                            boolean consentChanged = composer.changedInstance(viewModel);
                            Object onConsentChange = composer.rememberedValue();
                            if (consentChanged || onConsentChange == empty) {
                                onConsentChange = new FormCallback(viewModel, (byte) 7);
                                composer.updateRememberedValue(onConsentChange);
                            }
                            Callback consentCallback = (Callback) onConsentChange;
                            Modifier consentModifier = androidx.compose.foundation.layout.a.n(baseModifier, 16.0F, 8.0F,
                                    16.0F, 0.0F, 8);
                            Map fieldErrors = ((ClientFormState) formState.getValue()).fieldErrors;
                            ClientField consentField = ClientField.Permiso;
                            // The error text comes from the map value, but the error flag comes
                            // from key presence. A key mapped to null therefore shows the default
                            // legal hint, flagged as an error.
                            String consentError = (String) fieldErrors.get(consentField);
                            Decorations.consentRow(consent, consentCallback, "El cliente autoriz\u00f3 guardar sus datos",
                                    consentModifier,
                                    consentError == null ? "Lo pide la ley de protecci\u00f3n de datos (172-13)."
                                            : consentError,
                                    ((ClientFormState) formState.getValue()).fieldErrors.containsKey(consentField),
                                    composer, 384, 0);
                            boolean saveChanged = composer.changedInstance(viewModel);
                            Object onSave = composer.rememberedValue();
                            if (saveChanged || onSave == empty) {
                                onSave = new ActionReference(0, viewModel, ClientFormViewModel.class, "guardar",
                                        "guardar()V", 0, (byte) 6);
                                composer.updateRememberedValue(onSave);
                            }
                            Buttons.button("Guardar cliente", (Action) onSave,
                                    androidx.compose.foundation.layout.a.j(
                                            androidx.compose.foundation.layout.a.c(baseModifier, 1.0F), 16.0F),
                                    null, false, ((ClientFormState) formState.getValue()).saving, null, composer, 6, 88);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return requestsContent(scopeArg, composerArg, changedArg);
            default:
                {
                    Action onBack = (Action) owner;
                    Palette palette = (Palette) payload;
                    CreditHistoryViewModel viewModel = (CreditHistoryViewModel) label;
                    State queryState = (State) data;
                    Callback onClientClick = (Callback) extra;
                    State clientsState = (State) state;
                    ComposeScope columnScope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : 2;
                    }
                    // Skip test on the column scope bits, as in the other scoped sections.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ScreenParts.header("Historial de cr\u00e9dito", onBack,
                                "C\u00f3mo paga cada cliente \u00b7 solo lo ves t\u00fa", false, null, composer, 390, 24);
                        Modifier searchModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.a.a(palette.background, modifier), 16.0F, 12.0F);
                        androidx.compose.ui.layout.MeasurePolicy searchPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                                composer, 0);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, searchModifier);
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        Updaters.set(composer, setMeasurePolicy, searchPolicy);
                        NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                        Updaters.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        if (composer.inserting || !Forms.areEqual(composer.rememberedValue(), hash)) {
                            ComposeHelpers.updateKeyHash(hash, composer, hash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        Updaters.set(composer, setModifier, materialized);
                        String query = (String) queryState.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onSearch = composer.rememberedValue();
                        if (viewModelChanged || onSearch == empty) {
                            onSearch = new CallbackReference(1, viewModel, CreditHistoryViewModel.class, "buscar",
                                    "buscar(Ljava/lang/String;)V", 0, (byte) 18);
                            composer.updateRememberedValue(onSearch);
                        }
                        SearchBar.field(query, (Callback) onSearch, "Nombre, c\u00e9dula o tel\u00e9fono", composer, 384);
                        // Closes the search column, so the divider and list sit below the search
                        // field's background.
                        composer.end(true);
                        Bars.divider(null, composer, 0, 1);
                        Modifier listArea = androidx.compose.foundation.layout.a.c(
                                ComposeHelpers.fillWeight(columnScope), 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        long boxKeyHash = composer.compoundKeyHash;
                        int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifiers.materialize(composer, listArea);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, boxPolicy);
                        Updaters.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Forms.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, boxMaterialized);
                        // null means not loaded yet and shows the loader, an empty list shows the
                        // empty text, and anything else goes to the lazy list.
                        List clients = (List) clientsState.getValue();
                        if (clients == null) {
                            composer.startReplaceGroup(1560087069);
                            Forms.loading(5, androidx.compose.foundation.layout.a.j(modifier, 16.0F), composer, 54, 0);
                            composer.end(false);
                        } else if (clients.isEmpty()) {
                            composer.startReplaceGroup(1560089666);
                            Modifier emptyModifier = androidx.compose.foundation.layout.a.j(
                                    androidx.compose.foundation.layout.a.c(modifier, 1.0F), 40.0F);
                            long textColor = palette.mutedText;
                            ColorValue color = new ColorValue(textColor);
                            TextAlignment alignment = new TextAlignment(3);
                            BasicUi.text("No hay clientes aqu\u00ed.", emptyModifier, TextStyle2.Cuerpo, color,
                                    alignment, 0, null, false, null, composer, 438, 480);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1560096265);
                            Padding contentPadding = new Padding(16.0F, 16.0F, 16.0F, 16.0F);
                            SpacedArrangement spacing = new SpacedArrangement(10.0F, true,
                                    new SpacingAlignment((byte) 0));
                            // The list content is rebuilt when the list instance, the palette or
                            // the click callback changes.
                            boolean invalidContent = composer.changedInstance(clients) | composer.changed(palette)
                                    | composer.changed(onClientClick);
                            Object listContent = composer.rememberedValue();
                            if (invalidContent || listContent == empty) {
                                listContent = new CreditHistoryList(clients, palette, onClientClick, (byte) 1);
                                composer.updateRememberedValue(listContent);
                            }
                            Lists.lazyColumn(24960, 491, null, spacing, null, composer, null, (Callback) listContent, null,
                                    null, contentPadding, false);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }


    /**
     * General constructor where the caller supplies the variant. Only owner (an Action) and state
     * (a MutableState) are typed here. The other slots must hold whatever the chosen case casts
     * them to, or invoke fails on its first cast.
     */
    public ScreenRendererSections(Action onBack, Object payload, Object label, Object data, Object extra, MutableState state,
            byte variant) {
        this.variant = variant;
        owner = onBack;
        this.payload = payload;
        this.label = label;
        this.data = data;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Requests section (variant 6). The requests state is read at composition, so a null requests
     * list renders the loader.
     */
    public ScreenRendererSections(Palette palette, RequestsViewModel viewModel, Action onBack, MutableState requestsState,
            Callback onRequestClick, Callback onRequestAction) {
        variant = 6;
        this.payload = palette;
        this.owner = viewModel;
        label = onBack;
        this.data = requestsState;
        this.extra = onRequestClick;
        this.state = onRequestAction;
    }

    /**
     * Affixed input row (variant 0). Prefix, suffix and error may each be null, and null means
     * that part is not drawn.
     */
    public ScreenRendererSections(Shape shape, Palette palette, String error, MutableState focused, String prefix,
            String suffix) {
        variant = 0;
        this.owner = shape;
        this.payload = palette;
        label = error;
        this.state = focused;
        this.data = prefix;
        this.extra = suffix;
    }

}
