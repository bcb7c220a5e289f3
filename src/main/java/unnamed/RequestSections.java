/*
 * Draws one of two full-height sections in a column scope, chosen by the variant byte: the
 * requests list or the credit history. The requests list has a back button, a title, tabs with
 * counts and a lazy list of request cards. The credit history has a summary card, a search field
 * and a lazy list of clients. Both read their lists from Compose State slots while composing:
 * placeholder rows while the list is null, a muted centred message while it is empty, and a
 * LazyColumn otherwise. Callbacks handed to child composables are kept with rememberedValue and
 * rebuilt only when the instances they capture change. Every layout node goes through the same
 * open, set and close steps, so each startReusableNode needs a matching end(true) in nesting
 * order.
 */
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
 * ScreenRenderer's requests section (variant 6) and credit history section (any other variant;
 * LoanScreens2 builds 7), moved out of it unchanged (through ScreenRendererOthers and
 * ScreenRendererSections) for LoanScreens2, which builds both (RequestListScreen and the requests
 * list); the files name them ScreenRenderer.
 * The variant byte picks the section, and the six Object slots are reused with a different meaning
 * for each variant; each constructor fixes the variant and the slots.
 */
public final class RequestSections implements Transform {
    /**
     * Variant 6 reads payload as the Palette, owner as the RequestsViewModel, label as the back
     * Action, data as the RequestsState State, extra as the open callback and state as the action
     * callback. Any other variant reads owner as the back Action, payload as the Palette, label as
     * the SolicitudState, data as the query State, extra as the client callback and state as the
     * clients State.
     */
    public final byte variant;
    public final Object payload;
    public final Object state;
    public final Object owner;
    public final Object data;
    public final Object extra;
    public final Object label;

    /**
     * Draws the requests section and returns Unit whether it draws or skips. It casts owner to
     * RequestsViewModel and label to Action, so it only works on objects built by the six-argument
     * constructor.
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
        // When neither bit 2 nor bit 4 is set, the caller has not said whether the scope changed,
        // so the composer is asked: 4 is recorded for changed, 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Worked case: changedArg 16 with an unchanged scope becomes 18, and 18 & 0x13 is 18, so
        // the second argument is false and the body may be skipped through skipToGroupEnd. With
        // changedArg 0 it becomes 2, which is not 18, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier baseModifier = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.a.c(baseModifier, 1.0F);
            Modifier headerModifier = androidx.compose.foundation.a.a(palette.background, fullWidth);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            // Outer header column painted with palette.background. It stays open until the
            // end(true) just after the divider, so everything up to that point is inside it.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by xoring its two halves:
            // 0x0000000100000002 gives 2 ^ 1 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            // A new node is created only while the composer is inserting. Otherwise the node
            // already at this position is reused and updated by the setters below.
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
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so a recomposition with the same hash leaves it alone.
            if (composer.inserting || !Forms.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            Updaters.set(composer, setModifier, headerMaterialized);
            // Inner column with 10 dp between children and 16/12 padding. It holds the title row
            // and the tabs, and it closes just before the divider.
            Modifier innerPadding = androidx.compose.foundation.layout.a.m(baseModifier, 16.0F, 12.0F, 16.0F, 12.0F);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0)), start, composer, 6);
            long innerKeyHash = composer.compoundKeyHash;
            int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, innerPadding);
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
            // Title row with 8 dp spacing, centred vertically. It holds the back box and the
            // two-line title column.
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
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
            // Back target: 44 dp, clipped to a 12 dp rounded shape. A click runs onBack, which
            // this variant keeps in label.
            Modifier backModifier = androidx.compose.foundation.a.c(androidx.compose.ui.draw.ClipKt.clip(
                    androidx.compose.foundation.layout.a.p(baseModifier, 44.0F), Shapes.rounded(12.0F)), false, null,
                    new ClickRole(0), onBack, 11);
            // The semantics block is created once and stored in the slot table.
            // EmptyMarkers.DEFAULT is what rememberedValue returns for a slot that holds nothing
            // yet.
            Object semanticsBlock = composer.rememberedValue();
            Object empty = EmptyMarkers.DEFAULT;
            if (semanticsBlock == empty) {
                semanticsBlock = new MenuLabelResolver((byte) 29);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier backBoxModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(backModifier, false, (Callback) semanticsBlock);
            androidx.compose.ui.layout.MeasurePolicy backBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backBoxModifier);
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
            // The navigation icon is drawn at 24 dp in palette.icon and is the back box's only
            // child.
            BasicUi.icon(Icons.navigationIcon(), palette.icon, null, 24.0F, composer, 3072, 20);
            // Closes the back box.
            composer.end(true);
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            long titleKeyHash = composer.compoundKeyHash;
            int titleHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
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
            // The title and subtitle are stacked in their own column so they sit beside the back
            // box inside the row.
            BasicUi.text("Solicitudes", null, TextStyle2.Titulo, null, null, 0, null, false, null, composer, 390, 506);
            BasicUi.text("Pedidos de pr\u00e9stamo que todav\u00eda no entregas", null, TextStyle2.Secundario, null,
                    null, 0, null, false, null, composer, 390, 506);
            // The first end(true) closes the title column, the second the title row.
            composer.end(true);
            composer.end(true);
            kotlin.enums.EnumEntries tabs;
            // Builds one label per RequestTab entry, in ENTRIES order, so label i belongs to
            // tabs.get(i), the same index the tab callback receives.
            ArrayList tabLabels = new ArrayList<>(Iterables.collectionSizeOrDefault(tabs = RequestTab.ENTRIES));
            // Each tab label carries the number of requests in that tab.
            for (RequestTab tab : (Iterable<RequestTab>) tabs) {
                String tabLabel = tab.label;
                RequestsState current = (RequestsState) requestsState.getValue();
                // Counts run over all rows, not only the picked tab's. While rows is null
                // (loading), every tab shows 0.
                List requests = current.rows;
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
                        // The counter is an int. If incrementing wraps it negative,
                        // UiKit.throwCountOverflow is called and the throw null ends the loop.
                        if (((QueuedLoanRequest) iterator.next()).request.status == tab && ++count < 0) {
                            UiKit.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // A tab labelled "X" with three matching requests becomes "X 3".
                tabLabels.add(new StringBuilder(tabLabel).append(" ").append(count).toString());
            }
            // indexOf returns -1 when the state's tab is not among ENTRIES; that value goes to
            // SelectableOptions as it is.
            int selectedIndex = tabs.indexOf(((RequestsState) requestsState.getValue()).tab);
            // The tab callback captures the view model and the tab list, so it is rebuilt only
            // when either instance changes. Using | rather than || makes both changedInstance
            // calls run on every pass.
            boolean invalidTabs = composer.changedInstance(viewModel) | composer.changedInstance(tabs);
            Object onTabSelect = composer.rememberedValue();
            if (invalidTabs || onTabSelect == empty) {
                onTabSelect = new StateHandler(viewModel, tabs, (byte) 18);
                composer.updateRememberedValue(onTabSelect);
            }
            // The tab options get the counted labels, the selected index and the remembered
            // callback.
            ComposeComponentsKt.SelectableOptions(tabLabels, selectedIndex, (Callback) onTabSelect, null, false, composer, 0, 24);
            // Closes the inner column. The divider then sits under it inside the header column,
            // which the next end(true) closes.
            composer.end(true);
            Dividers.divider(null, composer, 0, 1);
            composer.end(true);
            // The list area's modifier starts from the column scope through
            // ComposeHelpers.fillWeight, which is why the section needs that scope.
            Modifier listArea = androidx.compose.foundation.layout.a.c(ComposeHelpers.fillWeight(scope), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy listBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long listKeyHash = composer.compoundKeyHash;
            int listHash = (int) (listKeyHash ^ listKeyHash >>> 32);
            CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
            Modifier listMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, listArea);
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
            // A null row list is the loading state and shows three placeholder rows. Each branch
            // opens its own replace group with its own key, so switching branches replaces the
            // previous content instead of reusing it.
            if (((RequestsState) requestsState.getValue()).rows == null) {
                composer.startReplaceGroup(173019742);
                PlaceholderRows.PlaceholderRows(3, androidx.compose.foundation.layout.a.j(baseModifier, 16.0F), composer, 54, 0);
                composer.end(false);
            } else if (((RequestsState) requestsState.getValue()).getRowsForTab().isEmpty()) {
                composer.startReplaceGroup(173022732);
                Modifier emptyModifier = androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.layout.a.c(baseModifier, 1.0F), 26.0F, 40.0F);
                long textColor = palette.mutedText;
                ColorValue color = new ColorValue(textColor);
                TextAlignment alignment = new TextAlignment(3);
                // The empty message is drawn in palette.mutedText and spans the list area's width.
                BasicUi.text("No hay solicitudes aqu\u00ed.", emptyModifier, TextStyle2.Cuerpo, color, alignment, 0,
                        null, false, null, composer, 438, 480);
                composer.end(false);
            } else {
                composer.startReplaceGroup(173031744);
                // Cards get 16 dp sides and 12 dp top, with a larger 96 dp bottom padding, and 12
                // dp between cards.
                Padding contentPadding = new Padding(16.0F, 12.0F, 16.0F, 96.0F);
                SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0));
                // The row builder is rebuilt when the state object, the view model or either
                // callback changes. RequestRowsList reads the rows from the State each time it
                // runs, so a new request list alone does not need a new builder.
                boolean invalidContent = composer.changed(requestsState) | composer.changedInstance(viewModel)
                        | composer.changed(onRequestClick) | composer.changed(onRequestAction);
                Object listContent = composer.rememberedValue();
                if (invalidContent || listContent == empty) {
                    RequestRowsList content = new RequestRowsList(requestsState, viewModel, onRequestClick,
                            onRequestAction);
                    composer.updateRememberedValue(content);
                    listContent = content;
                }
                // The remembered builder is passed to the LazyColumn as its content callback.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, contentPadding, false, spacing, null, null, false, null,
                        (Callback) listContent, composer, 24576, 491);
                composer.end(false);
            }
            // Closes the list box, the last node this section opens.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Variant 6 is the requests section; any other value, including 7 and negatives, falls
        // through to the credit history section in default.
        byte variant = this.variant;
        Modifier modifier = Modifier.Companion;
        Object empty = EmptyMarkers.DEFAULT;
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals before the switch. The default branch casts them following
        // the seven-argument constructor's layout.
        Object state = this.state;
        Object extra = this.extra;
        Object data = this.data;
        Object label = this.label;
        Object payload = this.payload;
        Object owner = this.owner;
        // Each variant renders a different screen section.
        switch (variant) {
            case 6:
                return requestsContent(scopeArg, composerArg, changedArg);
            default:
                {
                    // The six-argument constructor always sets variant 6, so these casts only meet
                    // objects laid out by the seven-argument one.
                    Action onBack = (Action) owner;
                    Palette palette = (Palette) payload;
                    SolicitudState viewModel = (SolicitudState) label;
                    State queryState = (State) data;
                    Callback onClientClick = (Callback) extra;
                    State clientsState = (State) state;
                    ComposeScope columnScope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same change-bit handling and skip rule as the requests section.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The summary card heads the section and receives onBack.
                        ComposeComponentsKt.SummaryCard("Historial de cr\u00e9dito", onBack,
                                "C\u00f3mo paga cada cliente \u00b7 solo lo ves t\u00fa", false, null, composer, 390, 24);
                        // Search column on palette.background with 16/12 padding. It closes right
                        // after the search field.
                        Modifier searchModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.a.a(palette.background, modifier), 16.0F, 12.0F);
                        androidx.compose.ui.layout.MeasurePolicy searchPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                                composer, 0);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, searchModifier);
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
                        // The query is read from its State while composing, so a new query
                        // recomposes this section and the field shows it.
                        String query = (String) queryState.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onSearch = composer.rememberedValue();
                        // The search callback is a DispatchLambda naming
                        // SolicitudState.buscar(String). It is built once per view model instance
                        // and kept in the slot table.
                        if (viewModelChanged || onSearch == empty) {
                            onSearch = new DispatchLambda(1, viewModel, SolicitudState.class, "buscar",
                                    "buscar(Ljava/lang/String;)V", 0, (byte) 18);
                            composer.updateRememberedValue(onSearch);
                        }
                        // The field shows the current query and sends each edit through the
                        // remembered callback.
                        SearchBar.field(query, (Callback) onSearch, "Nombre, c\u00e9dula o tel\u00e9fono", composer, 384);
                        composer.end(true);
                        Dividers.divider(null, composer, 0, 1);
                        // Like the requests list area, this box's modifier starts from the column
                        // scope.
                        Modifier listArea = androidx.compose.foundation.layout.a.c(
                                ComposeHelpers.fillWeight(columnScope), 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        long boxKeyHash = composer.compoundKeyHash;
                        int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, listArea);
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
                        List clients = (List) clientsState.getValue();
                        // A null client list is the loading state and shows five placeholder rows.
                        // An empty list shows a muted centred message instead.
                        if (clients == null) {
                            composer.startReplaceGroup(1560087069);
                            PlaceholderRows.PlaceholderRows(5, androidx.compose.foundation.layout.a.j(modifier, 16.0F), composer, 54, 0);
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
                            // CreditHistoryList kind 1 captures the client list itself, so it is
                            // rebuilt whenever the clients instance changes, as well as on a
                            // palette or callback change.
                            boolean invalidContent = composer.changedInstance(clients) | composer.changed(palette)
                                    | composer.changed(onClientClick);
                            Object listContent = composer.rememberedValue();
                            if (invalidContent || listContent == empty) {
                                listContent = new CreditHistoryList(clients, palette, onClientClick, (byte) 1);
                                composer.updateRememberedValue(listContent);
                            }
                            // The client list uses 16 dp padding on every side and 10 dp between
                            // rows.
                            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, contentPadding, false, spacing, null, null, false,
                                    null, (Callback) listContent, composer, 24960, 491);
                            composer.end(false);
                        }
                        // Closes the list box. The search column was already closed, so none stays
                        // open.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a section other than the requests one; the variant passed in decides which. Passing 6
     * would make requestsContent cast owner, the back Action, to RequestsViewModel.
     */
    public RequestSections(Action onBack, Object payload, Object label, Object data, Object extra, MutableState state,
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
     * Builds the requests section. The variant is fixed at 6, and onBack goes into label rather
     * than owner as in the other constructor.
     */
    public RequestSections(Palette palette, RequestsViewModel viewModel, Action onBack, MutableState requestsState,
            Callback onRequestClick, Callback onRequestAction) {
        variant = 6;
        this.payload = palette;
        this.owner = viewModel;
        label = onBack;
        this.data = requestsState;
        this.extra = onRequestClick;
        this.state = onRequestAction;
    }
}
