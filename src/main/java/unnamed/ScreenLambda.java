/*
 * Builds Compose UI for several loan-tracking views from a single TriFunction, picking one body by
 * the byte kind. invoke copies the four untyped fields into locals and each branch casts them to
 * the types it needs, so the kind given to a constructor fixes what its other arguments must be.
 * Every body drives the composer in the same nested way: open a group or node, set its measure
 * policy, locals, key hash and modifier, emit children, then close in reverse order. Click and
 * edit handlers are kept in the composer's slots and rebuilt only when their inputs report a
 * change.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Composable content for several screens and sheets; {@link #kind} selects which body runs. This
 * class keeps the sheets' panel (0, UiHelpers.ExpandableSection's ScreenHeader), the portfolios' list
 * (1, PortfoliosUi.PortfoliosScreen's), the client form's
 * person card (7, ScreenRenderer's ClientSectionContent), the clients list's header (2, ClientsContent's
 * first item), the client's payment stats and rating (4, ClientSections.ratingSection), the payment screen (3), the day's payment options (9) and the request rejection (any other kind); the other kinds are in ScreenLambdaOthers (and 14 in ScreenLambdaSearch), and their
 * builders build those.
 */
public final class ScreenLambda implements TriFunction {
    /**
     * Selects the body in invoke: 0, 1, 2 and 3 are written inline, 4, 7 and 9 go to the private
     * helpers, and every other value renders the rejection form. Because it also decides how the
     * four fields below are cast, a kind paired with the wrong arguments fails with
     * ClassCastException only when the content is first composed, not when it is constructed.
     */
    public final byte kind;
    /**
     * The four untyped slots mean different things per kind. For example, kind 0 reads state as
     * the sheet's content, while the default branch reads it as the request being rejected. No
     * constructor checks their types.
     */
    public final Object state;
    public final Object data;
    public final Object label;
    public final Object payload;

    /**
     * Kind 7. After the skip check it wraps the record, view model, form state and change callback
     * in a remembered PersonSectionContent and hands that to
     * DocumentPhotoComponents.ContentSection, so all the section's own layout lives there.
     */
    private final Object wrapContent(Object o, Object o1, Object o2) {
        ClientRecord record = (ClientRecord) this.data;
        NavigationViewModel viewModel = (NavigationViewModel) this.state;
        MutableStateHolder formState = (MutableStateHolder) this.label;
        Callback1 onChange = (Callback1) this.payload;
        Almacen scope = (Almacen) o;
        Ink composer = (Ink) o1;
        int flags = (Integer) o2;
        // getClass() only acts as a null check: a null scope throws NullPointerException here,
        // before anything is emitted.
        scope.getClass();
        // The body runs unless the composer allows skipping. With flags 17, (17 & 0x11) is 17, not
        // 16, so true is passed; with flags 16 the result is 16, so false is passed and bit 0 is
        // clear, leaving the decision to shouldRun.
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            DocumentPhotoComponents.ContentSection(ComposableLambdas.remember(-596459344, new PersonSectionContent(record, viewModel, formState, onChange), composer), composer, 6);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 9, the menu for one payment. A non-null payment always gets the view and share receipt
     * items and adds an undo item only in one case checked below; a null payment emits an empty
     * group and nothing else.
     */
    private final Object receiptActions(Object o, Object o1, Object o2) {
        NotifyState payment = (NotifyState) this.data;
        SyncViewModel viewModel = (SyncViewModel) this.state;
        xd0 onShow = (xd0) this.label;
        xd0 onShare = (xd0) this.payload;
        Almacen scope = (Almacen) o;
        Ink composer = (Ink) o1;
        int flags = (Integer) o2;
        scope.getClass();
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            // The null case still opens and closes a group of its own with a different key, so the
            // two branches never occupy the same group position between passes.
            if (payment != null) {
                composer.startGroup(-1019771723);
                // Each remembered action is rebuilt only when the view model, its callback or the
                // payment reports a change, or the slot is still empty. Otherwise the same object
                // is reused, so MenuItems receives a stable callback across recompositions.
                boolean showChanged = composer.changedInstance(viewModel) | composer.changed(onShow) | composer.changedInstance(payment);
                Object showAction = composer.remembered();
                Object empty = Slots.EMPTY;
                if (showChanged || showAction == empty) {
                    // View and share use the same ReceiptActionLambda class with different
                    // callbacks; the trailing byte is what tells the two objects apart.
                    showAction = new ReceiptActionLambda(viewModel, onShow, payment, (byte) 0);
                    composer.remember(showAction);
                }
                MenuItems.item("Ver recibo", false, (Callback0) showAction, composer, 6, 2);
                boolean shareChanged = composer.changedInstance(viewModel) | composer.changed(onShare) | composer.changedInstance(payment);
                Object shareAction = composer.remembered();
                if (shareChanged || shareAction == empty) {
                    shareAction = new ReceiptActionLambda(viewModel, onShare, payment, (byte) 1);
                    composer.remember(shareAction);
                }
                MenuItems.item("Enviar recibo por WhatsApp", false, (Callback0) shareAction, composer, 6, 2);
                PaymentMethod method;
                // The method is read once into a local so both comparisons see the same value.
                // Undo is offered only for a VALIDO payment whose method is neither RENOVACION nor
                // ANTERIOR; for example, a VALIDO payment made by RENOVACION gets only the two
                // receipt items.
                if (payment.status == ValidityState.VALIDO && (method = payment.method) != PaymentMethod.RENOVACION && method != PaymentMethod.ANTERIOR) {
                    // Both outcomes of the undo test open a group with their own key, so showing
                    // or hiding the undo item does not shift the groups that follow.
                    composer.startGroup(-1019501155);
                    boolean undoChanged = composer.changedInstance(viewModel);
                    Object undoAction = composer.remembered();
                    if (undoChanged || undoAction == empty) {
                        // The undo action is keyed on the view model only, so unlike the receipt
                        // actions it is not rebuilt when the payment changes.
                        undoAction = new UndoPaymentLambda(viewModel, (byte) 19);
                        composer.remember(undoAction);
                    }
                    MenuItems.item("Deshacer este pago", true, (Callback0) undoAction, composer, 54, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1019395445);
                    composer.endGroup(false);
                }
                // Closes the group opened for the non-null payment, after the inner undo group has
                // been closed.
                composer.endGroup(false);
            } else {
                composer.startGroup(-1019381557);
                composer.endGroup(false);
            }
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }


    /**
     * Kind 4, a block of loan stats followed by the private rating picker. The labeled block stats
     * lets the populated branch jump past the placeholder with break, so the placeholder text
     * appears when state is null or its loan count is 0, and the rating column below is emitted in
     * every case.
     */
    private final Object loanSummary(Object o, Object o1, Object o2) {
        DelayStats state = (DelayStats) this.state;
        OtpPurpose data = (OtpPurpose) this.data;
        Callback1 payload = (Callback1) this.payload;
        Rating label = (Rating) this.label;
        Almacen scope = (Almacen) o;
        Ink composer = (Ink) o1;
        int flags = (Integer) o2;
        // The start alignment is shared by the stats column and the rating column.
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        scope.getClass();
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            Modifier base = Modifier.Companion;
            stats:
            {
                if (state != null) {
                    Integer onTime = state.onTimePercent;
                    int loans = state.loans;
                    // Zero loans is treated the same as a missing state and falls through to the
                    // placeholder.
                    if (loans != 0) {
                        composer.startGroup(-928450690);
                        // Pattern used for every node here: compute the measure policy, fold the
                        // key hash, read the locals and materialize the modifier before startNode,
                        // then create or reuse the node and set policy, locals, key hash and
                        // modifier on it in that order.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedBy(10.0F, true, new AlignLambda((byte) 0)), start, composer, 6);
                        // The composer's key hash is folded to an int before it is stored on the node.
                        long columnKey = composer.keyHash;
                        // Example: a key of 0x0000000100000002 folds to 1 ^ 2 = 3, the same
                        // formula Long.hashCode uses.
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        LocalsMap columnLocals = composer.localsMap();
                        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                        UiNode.companion.getClass();
                        NodeConstructor create = UiNodeCompanion.create;
                        composer.startNode();
                        // inserting is true on the first composition at this position, when the
                        // node must be built; on later passes the node already present is reused.
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeKey setPolicy = UiNodeCompanion.setMeasurePolicy;
                        GoleadorDefaults.set(composer, setPolicy, columnPolicy);
                        ComposeKey setLocals = UiNodeCompanion.setLocals;
                        GoleadorDefaults.set(composer, setLocals, columnLocals);
                        ComposeKey setKeyHash = UiNodeCompanion.setKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from columnHash, so an unchanged hash costs no update on
                        // recomposition.
                        if (composer.inserting || !Widgets.sameInt(composer.remembered(), columnHash)) {
                            ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        ComposeKey setModifier = UiNodeCompanion.setModifier;
                        GoleadorDefaults.set(composer, setModifier, columnModifier);
                        SpacedBy rowSpacing = new SpacedBy(10.0F, true, new AlignLambda((byte) 0));
                        androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
                        // Both stat rows use 10 spacing and top alignment, matching the 10 spacing
                        // between the rows in the column.
                        Menages firstRowPolicy = RowLayout.measurePolicy(rowSpacing, top, composer, 6);
                        long firstRowKey = composer.keyHash;
                        int firstRowHash = (int) (firstRowKey ^ firstRowKey >>> 32);
                        LocalsMap firstRowLocals = composer.localsMap();
                        Modifier firstRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.reuseNode();
                        }
                        GoleadorDefaults.set(composer, setPolicy, firstRowPolicy);
                        GoleadorDefaults.set(composer, setLocals, firstRowLocals);
                        if (composer.inserting || !Widgets.sameInt(composer.remembered(), firstRowHash)) {
                            ComposeHelpers.applyKeyHash(firstRowHash, composer, firstRowHash, setKeyHash);
                        }
                        GoleadorDefaults.set(composer, setModifier, firstRowModifier);
                        int settled = state.settled;
                        // Example: 3 loans with 1 settled read "3 · 1 saldado"; with 2 settled, "3
                        // · 2 saldados". Only exactly 1 is singular, so 0 reads "0 saldados".
                        String loansText = loans + " \u00b7 " + settled + " " + (settled == 1 ? "saldado" : "saldados");
                        RowWeights rowScope = RowWeights.INSTANCE;
                        // Every tile in both rows gets weight 1.0 from the same row scope, so the
                        // two tiles of a row share it evenly.
                        CommonUi.statTile("Pr\u00e9stamos", loansText, rowScope.weight(1.0F), null, composer, 6, 8);
                        // A null onTimePercent shows "Sin pagos"; a value of 85 shows "85%".
                        String onTimeText = onTime != null ? onTime.intValue() + "%" : "Sin pagos";
                        Modifier onTimeModifier = rowScope.weight(1.0F);
                        ColorValue onTimeColor;
                        // Null is treated as 0 here, so a state with no payments never gets the
                        // success color. 80 is colored with data.success, while 79 passes null.
                        if ((onTime != null ? onTime.intValue() : 0) >= 80) {
                            long success = data.success;
                            onTimeColor = new ColorValue(success);
                        } else {
                            onTimeColor = null;
                        }
                        CommonUi.statTile("Cuotas a tiempo", onTimeText, onTimeModifier, onTimeColor, composer, 6, 0);
                        // Closes the first row node; the second row then opens as its sibling
                        // inside the same column.
                        composer.endGroup(true);
                        Menages secondRowPolicy = RowLayout.measurePolicy(new SpacedBy(10.0F, true, new AlignLambda((byte) 0)), top, composer, 6);
                        long secondRowKey = composer.keyHash;
                        int secondRowHash = (int) (secondRowKey ^ secondRowKey >>> 32);
                        LocalsMap secondRowLocals = composer.localsMap();
                        Modifier secondRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.reuseNode();
                        }
                        GoleadorDefaults.set(composer, setPolicy, secondRowPolicy);
                        GoleadorDefaults.set(composer, setLocals, secondRowLocals);
                        if (composer.inserting || !Widgets.sameInt(composer.remembered(), secondRowHash)) {
                            ComposeHelpers.applyKeyHash(secondRowHash, composer, secondRowHash, setKeyHash);
                        }
                        GoleadorDefaults.set(composer, setModifier, secondRowModifier);
                        long longestDelay = state.longestDelayDays;
                        // Example: 0 days reads "Ninguno", 1 reads "1 día" and 7 reads "7 días".
                        CommonUi.statTile("Atraso m\u00e1s largo", longestDelay == 0L ? "Ninguno" : longestDelay == 1L ? "1 d\u00eda" : longestDelay + " d\u00edas", rowScope.weight(1.0F), null, composer, 6, 8);
                        CommonUi.statTile("Le has prestado", Money.format(state.totalLent), rowScope.weight(1.0F), null, composer, 6, 8);
                        // Closes the second row, then the column, then the plain group opened at
                        // the start of this branch; a missing or extra close would shift every
                        // group after it.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                        break stats;
                    }
                }
                // Placeholder branch, reached only when the populated branch did not break out of
                // stats.
                composer.startGroup(-928611642);
                long muted = data.mutedText;
                ColorValue mutedColor = new ColorValue(muted);
                UserPreferences.text("Todav\u00eda no le has prestado. Aqu\u00ed ver\u00e1s c\u00f3mo paga.", null, TextStyle2.Cuerpo, mutedColor, null, 0, null, false, null, composer, 390, 498);
                composer.endGroup(false);
            }
            // Rating column with 6 spacing, emitted whatever the stats branch did; the single
            // endGroup(true) at the end of the body closes it.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedBy(6.0F, true, new AlignLambda((byte) 0)), start, composer, 6);
            long columnKey = composer.keyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            LocalsMap columnLocals = composer.localsMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            UiNode.companion.getClass();
            NodeConstructor create = UiNodeCompanion.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.reuseNode();
            }
            GoleadorDefaults.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
            GoleadorDefaults.set(composer, UiNodeCompanion.setLocals, columnLocals);
            ComposeKey setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Widgets.sameInt(composer.remembered(), columnHash)) {
                ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            GoleadorDefaults.set(composer, UiNodeCompanion.setModifier, columnModifier);
            long labelColor = data.labelText;
            ColorValue labelValue = new ColorValue(labelColor);
            androidx.compose.ui.text.font.FontWeight medium = FontWeights.MEDIUM;
            TextStyle2 secondary = TextStyle2.Secundario;
            UserPreferences.text("Tu calificaci\u00f3n", null, secondary, labelValue, null, 0, medium, false, null, composer, 1573254, 434);
            kotlin.enums.EnumEntries ratings;
            // Labels are collected from Rating.entries in order, so position i in list matches
            // entry i, which the indexOf below relies on.
            ArrayList list = new ArrayList<>(CollectionsKit.capacityOf(ratings = Rating.entries));
            Iterator iterator = ratings.iterator();
            while (iterator.hasNext()) {
                list.add(((Rating) iterator.next()).label);
            }
            // Index of the current rating among the entries; a label that is null or not found
            // gives -1.
            int selected = ratings.indexOf(label);
            // The select handler is rebuilt only when the callback or the entries change, and
            // StateHandler receives both.
            boolean changed = composer.changed(payload) | composer.changedInstance(ratings);
            Object onSelect = composer.remembered();
            if (changed || onSelect == Slots.EMPTY) {
                onSelect = new StateHandler(payload, ratings, (byte) 6);
                composer.remember(onSelect);
            }
            FormKit.choiceRow(list, selected, (Callback1) onSelect, null, false, composer, 0, 24);
            UserPreferences.text("Solo la ves t\u00fa. No se comparte con nadie.", null, secondary, null, null, 0, null, false, null, composer, 390, 506);
            // Closes the rating column, the last node this body opened.
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        Unit done = UnitValue.INSTANCE;
        Modifier base = Modifier.Companion;
        Object empty = Slots.EMPTY;
        Object payload = this.payload;
        Object label = this.label;
        Object data = this.data;
        Object state = this.state;
        boolean fallback = false;
        switch (kind) {
            // Kind 0, the frame of a bottom sheet: data is the color set, state the content, label
            // the title and payload the close action. This branch has no skip check and always
            // emits; the flags are only unboxed, which throws on null.
            case 0:
                {
                    OtpPurpose colors = (OtpPurpose) data;
                    NodeCallback content = (NodeCallback) state;
                    String title = (String) label;
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) payload;
                    androidx.compose.animation.AnimatedVisibilityScope sheetScope = (androidx.compose.animation.AnimatedVisibilityScope) o;
                    Ink composer = (Ink) o1;
                    ((Integer) o2).getClass();
                    sheetScope.getClass();
                    // The outer box places its child at the bottom center, which is where the
                    // sheet column ends up.
                    androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getBottomCenter(), false);
                    long outerKey = composer.keyHash;
                    int outerHash = (int) (outerKey ^ outerKey >>> 32);
                    LocalsMap outerLocals = composer.localsMap();
                    Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.a.c);
                    UiNode.companion.getClass();
                    NodeConstructor create = UiNodeCompanion.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeKey setPolicy = UiNodeCompanion.setMeasurePolicy;
                    GoleadorDefaults.set(composer, setPolicy, outerPolicy);
                    ComposeKey setLocals = UiNodeCompanion.setLocals;
                    GoleadorDefaults.set(composer, setLocals, outerLocals);
                    ComposeKey setKeyHash = UiNodeCompanion.setKeyHash;
                    if (composer.inserting || !Widgets.sameInt(composer.remembered(), outerHash)) {
                        ComposeHelpers.applyKeyHash(outerHash, composer, outerHash, setKeyHash);
                    }
                    ComposeKey setModifier = UiNodeCompanion.setModifier;
                    GoleadorDefaults.set(composer, setModifier, outerMaterialized);
                    Modifier sheetClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(base, 1.0F), Shapes.roundedTop(24.0F, 24.0F, 12));
                    Modifier sheetBackground = androidx.compose.foundation.a.a(colors.cardBackground, sheetClip);
                    // The tap handler has no inputs, so it is stored once when the slot is empty
                    // and reused on every later pass.
                    Object tapHandler = composer.remembered();
                    if (tapHandler == empty) {
                        tapHandler = ConsumeTaps.INSTANCE;
                        composer.remember(tapHandler);
                    }
                    // The key given to pointerInput is done, a constant Unit, so recomposition
                    // never restarts the pointer handler.
                    Modifier sheetInput = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(sheetBackground, done, (PointerInputEventHandler) tapHandler);
                    WeakHashMap views = InsetsHolder.views;
                    // Navigation bar and keyboard insets are joined with union, so each side is
                    // padded by whichever of the two is larger there.
                    androidx.compose.foundation.layout.AndroidWindowInsets navigationBars = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars();
                    androidx.compose.foundation.layout.AndroidWindowInsets ime = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getIme();
                    // The insets padding is applied to the input modifier first and the vertical
                    // scroll is applied after it.
                    Modifier sheetModifier = androidx.compose.foundation.layout.a.m(ScrollKit.verticalScroll(BorderKit.insetsPadding(sheetInput, androidx.compose.foundation.layout.WindowInsetsKt.union(navigationBars, ime)), ScrollKit.rememberScroll(composer), true), 16.0F, 8.0F, 16.0F, 16.0F);
                    androidx.compose.ui.layout.MeasurePolicy sheetPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedBy(12.0F, true, new AlignLambda((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    long sheetKey = composer.keyHash;
                    int sheetHash = (int) (sheetKey ^ sheetKey >>> 32);
                    LocalsMap sheetLocals = composer.localsMap();
                    Modifier sheetMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sheetModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.reuseNode();
                    }
                    GoleadorDefaults.set(composer, setPolicy, sheetPolicy);
                    GoleadorDefaults.set(composer, setLocals, sheetLocals);
                    if (composer.inserting || !Widgets.sameInt(composer.remembered(), sheetHash)) {
                        ComposeHelpers.applyKeyHash(sheetHash, composer, sheetHash, setKeyHash);
                    }
                    GoleadorDefaults.set(composer, setModifier, sheetMaterialized);
                    // The first child of the sheet column is a small pill-clipped box, centered
                    // horizontally and colored with colors.border.
                    Modifier handle = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.q(new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), 40.0F, 4.0F), Shapes.PILL);
                    Boxes.box(androidx.compose.foundation.a.a(colors.border, handle), composer, 0);
                    androidx.compose.ui.Alignment.Vertical center = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Title row: its children are centered vertically, and the title below takes
                    // weight 1, so the close button gets only the space it needs.
                    Menages titlePolicy = RowLayout.measurePolicy(UiCommons.spaceBetween, center, composer, 48);
                    long titleKey = composer.keyHash;
                    int titleHash = (int) (titleKey ^ titleKey >>> 32);
                    LocalsMap titleLocals = composer.localsMap();
                    Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.reuseNode();
                    }
                    GoleadorDefaults.set(composer, setPolicy, titlePolicy);
                    GoleadorDefaults.set(composer, setLocals, titleLocals);
                    if (composer.inserting || !Widgets.sameInt(composer.remembered(), titleHash)) {
                        ComposeHelpers.applyKeyHash(titleHash, composer, titleHash, setKeyHash);
                    }
                    GoleadorDefaults.set(composer, setModifier, titleMaterialized);
                    UserPreferences.text(title, new LayoutWeightElement(1.0F, true), TextStyle2.Subtitulo, null, null, 0, null, false, null, composer, 384, 504);
                    // The close button runs onClose directly; the frame keeps no state of its own
                    // about being open.
                    SmallWidgets.iconButton((ImageVector) AppIcons.close.getValue(), "Cerrar", onClose, null, null, composer, 48, 24);
                    // Closes the title row before the content renders, so the caller's content
                    // becomes a sibling of the title row inside the scrolling sheet column.
                    composer.endGroup(true);
                    Integer contentFlags = 6;
                    // The caller's content renders inside the sheet column after the handle and
                    // the title row, so it shares the 12 spacing and scrolls with them.
                    content.render(Almacen.INSTANCE, composer, contentFlags);
                    // Closes the sheet column and then the outer box, matching the two startNode
                    // calls in reverse order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return done;
                }
            case 2:
                {
                    // Kind 2, the first item of the clients list: data is the view model, state
                    // the filter state, label the query state and payload the new-client action.
                    ClientsViewModel viewModel = (ClientsViewModel) data;
                    ReadableState filterState = (ReadableState) state;
                    Callback0 onNew = (Callback0) payload;
                    ReadableState queryState = (ReadableState) label;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    Ink composer = (Ink) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    // Same skip test as the helpers: flags 16 gives false, flags 17 gives true.
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        // Column with 14 spacing holding the title row, the search box, the filter
                        // chips and a trailing box.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedBy(14.0F, true, new AlignLambda((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        long columnKey = composer.keyHash;
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        LocalsMap columnLocals = composer.localsMap();
                        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                        UiNode.companion.getClass();
                        NodeConstructor create = UiNodeCompanion.create;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeKey setPolicy = UiNodeCompanion.setMeasurePolicy;
                        GoleadorDefaults.set(composer, setPolicy, columnPolicy);
                        ComposeKey setLocals = UiNodeCompanion.setLocals;
                        GoleadorDefaults.set(composer, setLocals, columnLocals);
                        ComposeKey setKeyHash = UiNodeCompanion.setKeyHash;
                        if (composer.inserting || !Widgets.sameInt(composer.remembered(), columnHash)) {
                            ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        ComposeKey setModifier = UiNodeCompanion.setModifier;
                        GoleadorDefaults.set(composer, setModifier, columnMaterialized);
                        androidx.compose.ui.Alignment.Vertical center = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        Menages rowPolicy = RowLayout.measurePolicy(new SpacedBy(12.0F, true, new AlignLambda((byte) 0)), center, composer, 54);
                        long rowKey = composer.keyHash;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        LocalsMap rowLocals = composer.localsMap();
                        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.reuseNode();
                        }
                        GoleadorDefaults.set(composer, setPolicy, rowPolicy);
                        GoleadorDefaults.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Widgets.sameInt(composer.remembered(), rowHash)) {
                            ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        // Here the row's materialized modifier and setModifier are handed to
                        // weightAfterModifier instead of a separate set call, and its result
                        // becomes the title's modifier.
                        UserPreferences.text("Clientes", ComposeShortcuts.weightAfterModifier(composer, rowMaterialized, setModifier, 1.0F, true), TextStyle2.TituloPantalla, null, null, 0, null, false, null, composer, 390, 504);
                        CommonUi.button("Nuevo cliente", onNew, null, null, false, false, AppIcons.add(), composer, 6, 60);
                        composer.endGroup(true);
                        // The box shows queryState's current value and sends each edit to buscar
                        // through a function reference rebuilt only when the view model changes.
                        String query = (String) queryState.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onSearch = composer.remembered();
                        if (viewModelChanged || onSearch == empty) {
                            onSearch = new FunctionRefOneArg(1, viewModel, ClientsViewModel.class, "buscar", "buscar(Ljava/lang/String;)V", 0, (byte) 17);
                            composer.remember(onSearch);
                        }
                        SearchBoxes.searchBox(query, (Callback1) (CallableRef) onSearch, composer, 384);
                        kotlin.enums.EnumEntries filters;
                        // Chip labels come from ClientFilter.entries in order, so chip i stands
                        // for entry i.
                        ArrayList list = new ArrayList<>(CollectionsKit.capacityOf(filters = ClientFilter.entries));
                        Iterator iterator = filters.iterator();
                        while (iterator.hasNext()) {
                            list.add(((ClientFilter) iterator.next()).label);
                        }
                        // isSelected depends on the entries and the filter state, so a new filter
                        // state object rebuilds it; onPick depends on the view model and the
                        // entries instead.
                        boolean selectedChanged = composer.changedInstance(filters) | composer.changed(filterState);
                        Object selectedOf = composer.remembered();
                        if (selectedChanged || selectedOf == empty) {
                            selectedOf = new ScreenLambdaHandlers(filters, filterState, (byte) 2);
                            composer.remember(selectedOf);
                        }
                        Callback1 isSelected = (Callback1) selectedOf;
                        boolean pickChanged = composer.changedInstance(viewModel) | composer.changedInstance(filters);
                        Object onPick = composer.remembered();
                        if (pickChanged || onPick == empty) {
                            onPick = new ScreenLambdaHandlers(viewModel, filters, (byte) 3);
                            composer.remember(onPick);
                        }
                        FormKit.chipRow(list, isSelected, (Callback1) onPick, null, composer, 0);
                        Boxes.box(androidx.compose.foundation.layout.a.d(base, 0.0F), composer, 6);
                        // Closes the column; the title row was already closed above.
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }
                    return done;
                }
            case 1:
                {
                    // Kind 1, the portfolio list: payload is the back action, state the view
                    // model, data the colors and label the portfolio state. The four-argument
                    // constructor builds this kind with its kind fixed to 1.
                    Callback0 onBack = (Callback0) payload;
                    PortfolioViewModel viewModel = (PortfolioViewModel) state;
                    OtpPurpose colors = (OtpPurpose) data;
                    ReadableState walletState = (ReadableState) label;
                    Almacen scope = (Almacen) o;
                    Ink composer = (Ink) o1;
                    int flags = (Integer) o2;
                    androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
                    scope.getClass();
                    // This body uses scope for the scroll container's modifier. When the caller
                    // has not said whether scope changed (bits 1 and 2 clear), the branch asks the
                    // composer and records 4 for changed or 2 for unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }

                    // Example: flags 16 with an unchanged scope becomes 18, and 18 & 0x13 is 18,
                    // so false is passed. With a changed scope it becomes 20, and 20 & 0x13 is 16,
                    // so true is passed and the body runs.
                    if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                        // The top bar is emitted before the scrolling column, so it stays in place
                        // while the list scrolls.
                        FormKit.topBar("Carteras", onBack, "Agrupa tus pr\u00e9stamos por zona o por socio", false, null, composer, 390, 24);
                        Modifier screenModifier = androidx.compose.foundation.layout.a.m(ScrollKit.verticalScroll(ComposeHelpers.scopeFill(scope), ScrollKit.rememberScroll(composer), true), 16.0F, 14.0F, 16.0F, 16.0F);
                        androidx.compose.ui.layout.MeasurePolicy screenPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedBy(12.0F, true, new AlignLambda((byte) 0)), start, composer, 6);
                        long screenKey = composer.keyHash;
                        int screenHash = (int) (screenKey ^ screenKey >>> 32);
                        LocalsMap screenLocals = composer.localsMap();
                        Modifier screenMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, screenModifier);
                        UiNode.companion.getClass();
                        NodeConstructor create = UiNodeCompanion.create;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeKey setPolicy = UiNodeCompanion.setMeasurePolicy;
                        GoleadorDefaults.set(composer, setPolicy, screenPolicy);
                        ComposeKey setLocals = UiNodeCompanion.setLocals;
                        GoleadorDefaults.set(composer, setLocals, screenLocals);
                        ComposeKey setKeyHash = UiNodeCompanion.setKeyHash;
                        if (composer.inserting || !Widgets.sameInt(composer.remembered(), screenHash)) {
                            ComposeHelpers.applyKeyHash(screenHash, composer, screenHash, setKeyHash);
                        }
                        ComposeKey setModifier = UiNodeCompanion.setModifier;
                        GoleadorDefaults.set(composer, setModifier, screenMaterialized);
                        TextStyle2 secondary = TextStyle2.Secundario;
                        UserPreferences.text("La cartera se elige al prestar. Sirve para ver solo esos pr\u00e9stamos y para el reporte \"Por cartera\".", null, secondary, null, null, 0, null, false, null, composer, 390, 506);
                        // A null list shows the loading widget and an empty list shows the
                        // no-portfolios message; only a non-empty list builds the bordered card.
                        List portfolios = ((WalletUiState) walletState.getValue()).items;
                        if (portfolios == null) {
                            composer.startGroup(495946183);
                            Widgets.loading(3, null, composer, 6, 2);
                            composer.endGroup(false);
                        } else if (portfolios.isEmpty()) {
                            composer.startGroup(495948119);
                            Modifier emptyModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.c(base, 1.0F), 0.0F, 24.0F, 1);
                            long muted = colors.mutedText;
                            ColorValue mutedColor = new ColorValue(muted);
                            UserPreferences.text("Todav\u00eda no tienes carteras.", emptyModifier, TextStyle2.Cuerpo, mutedColor, null, 0, null, false, null, composer, 438, 496);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1805284053);
                            // One 16 rounded shape serves as both the clip and the border, so the
                            // border follows the clipped corners.
                            RoundedCornerShape cardShape = Shapes.rounded(16.0F);
                            Modifier cardClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(base, 1.0F), cardShape);
                            Modifier cardBackground = androidx.compose.foundation.a.a(colors.cardBackground, cardClip);
                            long border = colors.border;
                            Iterable rows = portfolios;
                            Modifier card = BorderKit.border(cardBackground, 1.0F, border, cardShape);
                            androidx.compose.ui.layout.MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                            long cardKey = composer.keyHash;
                            int cardHash = (int) (cardKey ^ cardKey >>> 32);
                            LocalsMap cardLocals = composer.localsMap();
                            Modifier cardMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, card);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(create);
                            } else {
                                composer.reuseNode();
                            }
                            GoleadorDefaults.set(composer, setPolicy, cardPolicy);
                            GoleadorDefaults.set(composer, setLocals, cardLocals);
                            if (composer.inserting || !Widgets.sameInt(composer.remembered(), cardHash)) {
                                ComposeHelpers.applyKeyHash(cardHash, composer, cardHash, setKeyHash);
                            }
                            GoleadorDefaults.set(composer, setModifier, cardMaterialized);
                            // The loop has its own group so the number of rows can change between
                            // passes without shifting the groups after it.
                            composer.startGroup(-949378912);
                            int index = 0;
                            for (Object item : rows) {
                                int nextIndex = index + 1;
                                // index can only go negative after int overflow past
                                // Integer.MAX_VALUE rows; indexOverflow is called then, and throw
                                // null ends the loop if that call returns.
                                if (index < 0) {
                                    UiCommons.indexOverflow();
                                    throw null;
                                }

                                PortfolioRow row = (PortfolioRow) item;
                                // Every row but the first gets a divider in colors.divider before
                                // it, so n rows get n - 1 dividers. Both branches open a group
                                // with their own key and share the close below.
                                if (index > 0) {
                                    composer.startGroup(874896079);
                                    Modifier dividerModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.c(base, 1.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                                    Boxes.box(androidx.compose.foundation.a.a(colors.divider, dividerModifier), composer, 0);
                                } else {
                                    composer.startGroup(1352057321);
                                }
                                composer.endGroup(false);
                                Modifier rowWidth = androidx.compose.foundation.layout.a.c(base, 1.0F);
                                ClickRole role = new ClickRole(0);
                                // One remembered open action per row, keyed on the view model and
                                // the row object, so a new row instance rebuilds it.
                                boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(row);
                                Object onOpen = composer.remembered();
                                if (changed || onOpen == empty) {
                                    onOpen = new DispatchTask(viewModel, row, (byte) 14);
                                    composer.remember(onOpen);
                                }
                                Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.c(rowWidth, false, null, role, (Callback0) onOpen, 11), 16.0F, 14.0F);
                                androidx.compose.ui.Alignment.Vertical center = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                                Menages rowPolicy = RowLayout.measurePolicy(new SpacedBy(10.0F, true, new AlignLambda((byte) 0)), center, composer, 54);
                                long rowKey = composer.keyHash;
                                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                                LocalsMap rowLocals = composer.localsMap();
                                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                                UiNode.companion.getClass();
                                NodeConstructor rowCreate = UiNodeCompanion.create;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowCreate);
                                } else {
                                    composer.reuseNode();
                                }
                                ComposeKey rowSetPolicy = UiNodeCompanion.setMeasurePolicy;
                                GoleadorDefaults.set(composer, rowSetPolicy, rowPolicy);
                                ComposeKey rowSetLocals = UiNodeCompanion.setLocals;
                                GoleadorDefaults.set(composer, rowSetLocals, rowLocals);
                                ComposeKey rowSetKeyHash = UiNodeCompanion.setKeyHash;
                                if (composer.inserting || !Widgets.sameInt(composer.remembered(), rowHash)) {
                                    ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, rowSetKeyHash);
                                }
                                ComposeKey rowSetModifier = UiNodeCompanion.setModifier;
                                // As in the clients header, the row's modifier and its setter go
                                // to weightAfterModifier, and the result becomes the text column's
                                // modifier, giving the text weight 1 ahead of the chevron.
                                LayoutWeightElement weight = ComposeShortcuts.weightAfterModifier(composer, rowMaterialized, rowSetModifier, 1.0F, true);
                                androidx.compose.ui.layout.MeasurePolicy textPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                                long textKey = composer.keyHash;
                                int textHash = (int) (textKey ^ textKey >>> 32);
                                LocalsMap textLocals = composer.localsMap();
                                Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowCreate);
                                } else {
                                    composer.reuseNode();
                                }
                                GoleadorDefaults.set(composer, rowSetPolicy, textPolicy);
                                GoleadorDefaults.set(composer, rowSetLocals, textLocals);
                                if (composer.inserting || !Widgets.sameInt(composer.remembered(), textHash)) {
                                    ComposeHelpers.applyKeyHash(textHash, composer, textHash, rowSetKeyHash);
                                }
                                GoleadorDefaults.set(composer, rowSetModifier, textMaterialized);
                                UserPreferences.text(row.portfolio.nombre, null, TextStyle2.Subtitulo, null, null, 1, null, false, null, composer, 196992, 474);
                                int active = row.activeCount;
                                // Example: 1 reads "1 préstamo activo" and 3 reads "3 préstamos
                                // activos"; 0 uses the plural.
                                UserPreferences.text(active + " " + (active == 1 ? "pr\u00e9stamo activo" : "pr\u00e9stamos activos"), null, secondary, null, null, 0, null, false, null, composer, 384, 506);
                                composer.endGroup(true);
                                UserPreferences.icon(AppIcons.chevronRight(), colors.hintText, null, 18.0F, composer, 3072, 20);
                                // Closes the row node; the text column inside it was closed just
                                // before the chevron.
                                composer.endGroup(true);
                                index = nextIndex;
                            }
                            // After the loop, closes the loop group, then the card node, then the
                            // group of the non-empty branch, in that order.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the scrolling column; the add button below is emitted outside it
                        // and does not scroll with the list.
                        composer.endGroup(true);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onAdd = composer.remembered();
                        if (viewModelChanged || onAdd == empty) {
                            // nueva is called through a function reference that is rebuilt only
                            // when the view model changes.
                            onAdd = new FunctionRefNoArg(0, viewModel, PortfolioViewModel.class, "nueva", "nueva()V", 0, (byte) 19);
                            composer.remember(onAdd);
                        }
                        FormKit.bottomAction("Agregar cartera", (Callback0) (CallableRef) onAdd, true, null, false, composer, 390, 24);
                    } else {
                        composer.skipRest();
                    }
                    return done;
                }
            case 3:
                {
                    // Kind 3, the payment screen: payload is the back action, data the loan detail
                    // (may be null), state the view model and label the payment state. Each use of
                    // the state calls getValue again rather than holding one snapshot.
                    Callback0 onBack = (Callback0) payload;
                    LoanDetail detail = (LoanDetail) data;
                    ExportViewModel viewModel = (ExportViewModel) state;
                    MutableStateHolder paymentState = (MutableStateHolder) label;
                    Almacen scope = (Almacen) o;
                    Ink composer = (Ink) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    // Same scope handling as kind 1, since this body also builds its scroll
                    // container from scope.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                        // The title is "Cobrar a " followed by the client name when the name is
                        // not empty, and plain "Cobrar" otherwise. The subtitle, made of the loan
                        // number and the total due, appears only when detail is non-null.
                        FormKit.topBar(((PaymentState) paymentState.getValue()).clientName.length() > 0 ? "Cobrar a ".concat(((PaymentState) paymentState.getValue()).clientName) : "Cobrar", onBack, detail != null ? ComposeHelpers.concat3(ScrollKit.describe(detail.loan.number), " \u00b7 debe en total ", Money.format(detail.balance.totalDue())) : null, false, null, composer, 0, 24);
                        // Loading is checked first, so a loading state shows the loading widget
                        // even when detail is already present.
                        if (((PaymentState) paymentState.getValue()).loading) {
                            composer.startGroup(-1514479895);
                            Widgets.loading(4, androidx.compose.foundation.layout.a.j(base, 16.0F), composer, 54, 0);
                            composer.endGroup(false);
                        } else if (detail == null) {
                            composer.startGroup(-1514477675);
                            String error = ((PaymentState) paymentState.getValue()).error;
                            Widgets.errorScreen(error == null ? "No encontr\u00e9 este pr\u00e9stamo." : error, onBack, null, "No existe", composer, 3072);
                            composer.endGroup(false);
                        } else {
                            // The form group holds the scrolling column and, after that column
                            // closes, the confirm button.
                            composer.startGroup(296021712);
                            Modifier screenModifier = androidx.compose.foundation.layout.a.m(ScrollKit.verticalScroll(ComposeHelpers.scopeFill(scope), ScrollKit.rememberScroll(composer), true), 16.0F, 14.0F, 16.0F, 16.0F);
                            SpacedBy screenSpacing = new SpacedBy(14.0F, true, new AlignLambda((byte) 0));
                            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
                            androidx.compose.ui.layout.MeasurePolicy screenPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(screenSpacing, start, composer, 6);
                            long screenKey = composer.keyHash;
                            int screenHash = (int) (screenKey ^ screenKey >>> 32);
                            LocalsMap screenLocals = composer.localsMap();
                            Modifier screenMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, screenModifier);
                            UiNode.companion.getClass();
                            NodeConstructor create = UiNodeCompanion.create;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(create);
                            } else {
                                composer.reuseNode();
                            }
                            ComposeKey setPolicy = UiNodeCompanion.setMeasurePolicy;
                            GoleadorDefaults.set(composer, setPolicy, screenPolicy);
                            ComposeKey setLocals = UiNodeCompanion.setLocals;
                            GoleadorDefaults.set(composer, setLocals, screenLocals);
                            ComposeKey setKeyHash = UiNodeCompanion.setKeyHash;
                            if (composer.inserting || !Widgets.sameInt(composer.remembered(), screenHash)) {
                                ComposeHelpers.applyKeyHash(screenHash, composer, screenHash, setKeyHash);
                            }
                            ComposeKey setModifier = UiNodeCompanion.setModifier;
                            GoleadorDefaults.set(composer, setModifier, screenMaterialized);
                            androidx.compose.ui.layout.MeasurePolicy kindPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedBy(8.0F, true, new AlignLambda((byte) 0)), start, composer, 6);
                            long kindKey = composer.keyHash;
                            int kindHash = (int) (kindKey ^ kindKey >>> 32);
                            LocalsMap kindLocals = composer.localsMap();
                            Modifier kindMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(create);
                            } else {
                                composer.reuseNode();
                            }
                            GoleadorDefaults.set(composer, setPolicy, kindPolicy);
                            GoleadorDefaults.set(composer, setLocals, kindLocals);
                            if (composer.inserting || !Widgets.sameInt(composer.remembered(), kindHash)) {
                                ComposeHelpers.applyKeyHash(kindHash, composer, kindHash, setKeyHash);
                            }
                            GoleadorDefaults.set(composer, setModifier, kindMaterialized);
                            FormKit.sectionLabel("\u00bfQu\u00e9 va a pagar?", null, composer, 6);
                            LoanForm loanType = detail.loan.type;
                            loanType.getClass();
                            LoanForm interestOnly = LoanForm.REDITOS;
                            PaymentKind capitalOnly = PaymentKind.SOLO_CAPITAL;
                            PaymentKind settle = PaymentKind.SALDAR;
                            // The payment kinds depend on the loan type: REDITOS loans offer
                            // SOLO_INTERES, INTERES_Y_CAPITAL, SOLO_CAPITAL and SALDAR, and any
                            // other type offers HOY, CUOTA, OTRO and SALDAR. Each option is drawn
                            // by a remembered PaymentOptionContent.
                            FormKit.optionGrid(loanType == interestOnly ? UiCommons.listOf(new PaymentKind[]{PaymentKind.SOLO_INTERES, PaymentKind.INTERES_Y_CAPITAL, capitalOnly, settle}) : UiCommons.listOf(new PaymentKind[]{PaymentKind.HOY, PaymentKind.CUOTA, PaymentKind.OTRO, settle}), null, 0, 0.0F, ComposableLambdas.remember(-1504800656, new PaymentOptionContent(detail, viewModel, paymentState), composer), composer, 24576);
                            composer.endGroup(true);
                            // The amount field appears only for kinds where PaymentUi.needsAmount
                            // is true; the other kinds emit an empty group with a different key.
                            if (PaymentUi.needsAmount(((PaymentState) paymentState.getValue()).kind)) {
                                composer.startGroup(-154263162);
                                String amountText = ((PaymentState) paymentState.getValue()).amountText;
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object onAmount = composer.remembered();
                                if (viewModelChanged || onAmount == empty) {
                                    onAmount = new FunctionRefOneArg(1, viewModel, ExportViewModel.class, "cambiarMonto", "cambiarMonto(Ljava/lang/String;)V", 0, (byte) 18);
                                    composer.remember(onAmount);
                                }
                                CallableRef amountRef = (CallableRef) onAmount;
                                // Example: kind SOLO_CAPITAL with a maximum of 10000 gives "Hasta
                                // " + Money.format(10000) + ". Baja el capital que debe."; any
                                // other kind ends with the note that the money goes to the oldest
                                // installment first.
                                String hint = "Hasta " + Money.format(CommonUi.maxAmount(((PaymentState) paymentState.getValue()).kind, detail.balance)) + ". " + (((PaymentState) paymentState.getValue()).kind == capitalOnly ? "Baja el capital que debe." : "Se aplica primero a la cuota m\u00e1s vieja.");
                                FormKit.moneyField(amountText, (Callback1) amountRef, "Monto que entrega", null, hint, null, true, true, composer, 14156160, 40);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-153866548);
                                composer.endGroup(false);
                            }
                            androidx.compose.ui.layout.MeasurePolicy methodPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedBy(8.0F, true, new AlignLambda((byte) 0)), start, composer, 6);
                            long methodKey = composer.keyHash;
                            int methodHash = (int) (methodKey ^ methodKey >>> 32);
                            LocalsMap methodLocals = composer.localsMap();
                            Modifier methodMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(create);
                            } else {
                                composer.reuseNode();
                            }
                            GoleadorDefaults.set(composer, setPolicy, methodPolicy);
                            GoleadorDefaults.set(composer, setLocals, methodLocals);
                            if (composer.inserting || !Widgets.sameInt(composer.remembered(), methodHash)) {
                                ComposeHelpers.applyKeyHash(methodHash, composer, methodHash, setKeyHash);
                            }
                            GoleadorDefaults.set(composer, setModifier, methodMaterialized);
                            FormKit.sectionLabel("\u00bfC\u00f3mo paga?", null, composer, 6);
                            PaymentMethod.Companion.getClass();
                            // Method labels follow PaymentMethod.choices in order, so the selected
                            // index and the handler's index refer to the same list.
                            List methods = PaymentMethod.choices;
                            ArrayList list = new ArrayList<>(CollectionsKit.capacityOf(methods));
                            Iterator iterator = methods.iterator();
                            while (iterator.hasNext()) {
                                list.add(((PaymentMethod) iterator.next()).label);
                            }

                            // A current method that is not among the choices gives -1.
                            int selected = methods.indexOf(((PaymentState) paymentState.getValue()).method);
                            boolean methodChanged = composer.changedInstance(viewModel) | composer.changedInstance(methods);
                            Object onMethod = composer.remembered();
                            if (methodChanged || onMethod == empty) {
                                onMethod = new StateHandler(viewModel, methods, (byte) 4);
                                composer.remember(onMethod);
                            }
                            FormKit.choiceRow(list, selected, (Callback1) onMethod, null, false, composer, 0, 24);
                            // Only TRANSFERENCIA adds the note that transfers stay out of the cash
                            // box; the note and the empty alternative share the close below.
                            if (((PaymentState) paymentState.getValue()).method == PaymentMethod.TRANSFERENCIA) {
                                composer.startGroup(351997436);
                                UserPreferences.text("Las transferencias no entran en tu caja de efectivo.", null, TextStyle2.Secundario, null, null, 0, null, false, null, composer, 390, 506);
                            } else {
                                composer.startGroup(-1972895841);
                            }
                            composer.endGroup(false);
                            // Closes the method column, after the group of the transfer note.
                            composer.endGroup(true);
                            // The error is read again inside the branch, and getClass() throws if
                            // it has become null between the two reads.
                            if (((PaymentState) paymentState.getValue()).error != null) {
                                composer.startGroup(-974777989);
                                String message = ((PaymentState) paymentState.getValue()).error;
                                message.getClass();
                                UiCommons.alert(message, AlertStyle.Peligro, null, null, null, composer, 48, 28);
                            } else {
                                composer.startGroup(-153311028);
                            }
                            composer.endGroup(false);
                            // The summary follows the error inside the scrolling column, so it
                            // scrolls with the form.
                            PaymentUi.summary((PaymentState) paymentState.getValue(), composer, 0);
                            // Closes the scrolling column; the confirm button is emitted after it,
                            // outside the scroll.
                            composer.endGroup(true);
                            PaymentSource preview = ((PaymentState) paymentState.getValue()).preview;
                            PaymentSourceWrapper ready;
                            // Only a PaymentSourceWrapper preview counts as ready; any other
                            // preview, or null, leaves ready null and the sum null.
                            if (preview instanceof PaymentSourceWrapper) {
                                ready = (PaymentSourceWrapper) preview;
                            } else {
                                ready = null;
                            }

                            Number sum;
                            if (ready != null) {
                                // Sums the amounts of the entries. Example: entries of 5000 and
                                // 2500 give 7500, shown as Money.format(7500); an empty entry list
                                // gives 0.
                                Iterator entryIterator = ready.entries.iterator();
                                long runningTotal = 0L;
                                while (entryIterator.hasNext()) {
                                    runningTotal += ((PaymentEntry) entryIterator.next()).amount();
                                }

                                sum = runningTotal;
                            } else {
                                sum = null;
                            }

                            String sumText;
                            if (sum != null) {
                                sumText = Money.format(sum.longValue());
                            } else {
                                sumText = null;
                            }

                            // When nothing is ready, the label is "Confirmar cobro de " with
                            // nothing after it.
                            String confirmText = "Confirmar cobro de ".concat(sumText == null ? "" : sumText);
                            boolean confirmChanged = composer.changedInstance(viewModel);
                            Object onConfirm = composer.remembered();
                            if (confirmChanged || onConfirm == empty) {
                                onConfirm = new FunctionRefNoArg(0, viewModel, ExportViewModel.class, "cobrar", "cobrar()V", 0, (byte) 24);
                                composer.remember(onConfirm);
                            }
                            // The third argument is the same instanceof test that decides whether
                            // a sum exists, so the label and that flag change together; the saving
                            // flag is passed straight from the state.
                            FormKit.bottomAction(confirmText, (Callback0) (CallableRef) onConfirm, ((PaymentState) paymentState.getValue()).preview instanceof PaymentSourceWrapper, "Confirmar cobro", ((PaymentState) paymentState.getValue()).saving, composer, 3072, 0);
                            // Closes the form group opened before the scrolling column.
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipRest();
                    }
                    return done;
                }
            case 4:
                return loanSummary(o, o1, o2);
            case 7:
                return wrapContent(o, o1, o2);
            case 9:
                return receiptActions(o, o1, o2);
            default:
                {
                    // Any other kind, the rejection form: state is the request (null shows
                    // nothing), data the colors, label the view model and payload the requests
                    // state, cast to MutableStateHolder and read as a ReadableState.
                    QueuedLoanRequest request = (QueuedLoanRequest) state;
                    OtpPurpose colors = (OtpPurpose) data;
                    RequestsViewModel viewModel = (RequestsViewModel) label;
                    ReadableState requestsState = (MutableStateHolder) payload;
                    Almacen scope = (Almacen) o;
                    Ink composer = (Ink) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        if (request != null) {
                            composer.startGroup(1510768740);
                            // Example: a request of 2000 from a client shows the client, then "
                            // pidió ", then Money.format(2000), then ". ¿Por qué la rechazas?
                            // Queda anotado."
                            String message = request.client + " pidi\u00f3 " + Money.format(request.request.amount) + ". \u00bfPor qu\u00e9 la rechazas? Queda anotado.";
                            long muted = colors.mutedText;
                            ColorValue mutedColor = new ColorValue(muted);
                            UserPreferences.text(message, null, TextStyle2.Cuerpo, mutedColor, null, 0, null, false, null, composer, 384, 498);
                            String reason = ((RequestsState) requestsState.getValue()).reason;
                            boolean reasonChanged = composer.changedInstance(viewModel);
                            Object onReason = composer.remembered();
                            if (reasonChanged || onReason == empty) {
                                // Edits to the reason go to escribirMotivo on the view model
                                // through a reference rebuilt only when the view model changes.
                                onReason = new DispatchLambda(1, viewModel, RequestsViewModel.class, "escribirMotivo", "escribirMotivo(Ljava/lang/String;)V", 0, (byte) 22);
                                composer.remember(onReason);
                            }

                            // The reason field shows the error from the same state that supplies
                            // the reason text.
                            Widgets.textField(reason, (Callback1) (CallableRef) onReason, "Motivo", null, null, ((RequestsState) requestsState.getValue()).error, new KeyboardOptions(3, 0, 0, 126), null, null, false, composer, 1573248, 0, 1944);
                            boolean rejectChanged = composer.changedInstance(viewModel);
                            Object onReject = composer.remembered();
                            if (rejectChanged || onReject == empty) {
                                // The reject button calls confirmarRechazo and carries no
                                // arguments, so the reason it uses is whatever escribirMotivo
                                // stored before.
                                onReject = new MethodRefNoArg(0, viewModel, RequestsViewModel.class, "confirmarRechazo", "confirmarRechazo()V", 0, (byte) 10);
                                composer.remember(onReject);
                            }
                            // The button uses the Peligro style, the same danger styling the
                            // payment screen uses for its error alert.
                            CommonUi.button("Rechazar", (Callback0) (CallableRef) onReject, androidx.compose.foundation.layout.a.c(base, 1.0F), ButtonStyle.Peligro, false, false, null, composer, 3462, 112);
                            composer.endGroup(false);
                        } else {
                            // With no request, an empty group keeps the group structure the same
                            // as in the populated case.
                            composer.startGroup(1511255967);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipRest();
                    }
                    return done;
                }
        }
    }

    /**
     * Builds kind 1 only, the portfolio list; the parameter types match the casts that branch
     * performs.
     */
    public ScreenLambda(Callback0 payload, PortfolioViewModel state, OtpPurpose data, MutableStateHolder label) {
        kind = 1;
        this.payload = payload;
        this.state = state;
        this.data = data;
        this.label = label;
    }

    /**
     * Takes payload first, typed as Callback0; the kinds that read payload as a back or new-client
     * action can be built through it.
     */
    public ScreenLambda(Callback0 payload, Object data, Object state, Object label, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.data = data;
        this.state = state;
        this.label = label;
    }

    /**
     * Differs from the next constructor in that its second parameter is typed OtpPurpose and its
     * first two arguments go to state and then data. Java picks this one whenever the second
     * argument is statically an OtpPurpose, so the order of arguments at a call site decides which
     * field gets which value.
     */
    public ScreenLambda(Object state, OtpPurpose data, Object label, Object payload, byte kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.label = label;
        this.payload = payload;
    }

    /**
     * General form, chosen when neither more specific constructor applies; its first argument
     * becomes data and its second becomes state.
     */
    public ScreenLambda(Object data, Object state, Object label, Object payload, byte kind) {
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.label = label;
        this.payload = payload;
    }
}
