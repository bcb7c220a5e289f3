/*
 * Builds a loan-list screen in one composable body: a header with a clickable icon labelled
 * Volver, a title and subtitle, a search field, an optional portfolio selector and a scrolling row
 * of filter chips, then a divider and a result area. State arrives through the constructor as
 * state holders: the summary drives the subtitle, the chip counts and the result area; the query
 * feeds the search field and the no-match message; the selected filter and portfolio decide the
 * highlighted chip and the selector label. User actions leave through the view model (search and
 * filter selection), the icon callback, the portfolio-select holder and the item-click callback.
 * Layout nodes are opened with startNode and closed with endGroup(true) in reverse order, and
 * conditional content sits in keyed groups, so any added child must keep that pairing.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import com.varonapp.local.CarteraFila;

public final class PrestamosScreen implements Function3 {
    /**
     * Colours used throughout: surface for backgrounds, accent and onAccent for selected chips,
     * text and mutedText for labels.
     */
    public final HolidayData palette;
    public final ClientViewModel viewModel;
    /**
     * Portfolio rows; they decide whether the selector is shown at all and turn the selected id
     * into a name.
     */
    public final List carteras;
    /**
     * Run when the icon box at the start of the title row is tapped.
     */
    public final md0 onClick;
    public final String titulo;
    public final String subtitulo;
    /**
     * Nullable loan summary: supplies count and amount for the subtitle, per-filter counts for the
     * chips and the items for the list.
     */
    public final AnimationState2 resumenState;
    /**
     * Current search text, also echoed in the no-results message.
     */
    public final AnimationState2 queryState;
    /**
     * Selected portfolio id: null for all portfolios, "-" for none, otherwise a CarteraFila id.
     */
    public final AnimationState2 carteraState;
    public final MutableState onCarteraSelect;
    /**
     * Currently selected LoanFilter, compared by identity with each chip's filter.
     */
    public final AnimationState2 selectedTab;
    /**
     * Handed, together with the summary, to the list's item content.
     */
    public final xd0 onItemClick;

    /**
     * Four of the five state holders are cast to AnimationState2 here, so passing another
     * MutableState implementation fails with ClassCastException at construction; onCarteraSelect
     * keeps its declared type because it is only handed on to CarteraSelectAction.
     */
    public PrestamosScreen(HolidayData holidayData, ClientViewModel clientViewModel, List list, md0 function0, String str, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, xd0 function1) {
        this.palette = holidayData;
        this.viewModel = clientViewModel;
        this.carteras = list;
        this.onClick = function0;
        this.titulo = str;
        this.subtitulo = str2;
        this.resumenState = (AnimationState2) mutableState;
        this.queryState = (AnimationState2) mutableState2;
        this.carteraState = (AnimationState2) mutableState3;
        this.onCarteraSelect = mutableState4;
        this.selectedTab = (AnimationState2) mutableState5;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The three arguments arrive untyped as a ComposeScope, the Composer and an Integer of
        // change flags; the casts throw if a caller passes other types.
        ComposeScope composeScope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
        // getClass() throws NullPointerException on a null scope before any composition work
        // starts.
        composeScope.getClass();
        // When the scope bits (mask 6) are still zero they are filled from composer.changed: 4 if
        // the scope differs from last time, 2 if not. For example flags 0 with an unchanged scope
        // become 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(composeScope) ? 4 : 2;
        }
        // shouldUpdate gets the lowest flag bit and whether flags & 19 differs from 18; flags 2
        // give 2 ≠ 18 (true), flags 18 give false. When it returns false the whole body is skipped
        // in the else branch at the bottom.
        if (composer.shouldUpdate(intValue & 1, (intValue & 19) != 18)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.a.c(modifierCompanion, 1.0f);
            HolidayData holidayData = this.palette;
            // Read once and reused for the selected chip's fill and border.
            long accent = holidayData.accent;
            // The root modifier paints the palette surface colour behind the sized modifier.
            Modifier rootModifier = androidx.compose.foundation.a.a(holidayData.surface, fillMaxSize);
            androidx.compose.foundation.layout.Arrangement.Vertical policyMode = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(policyMode, columnAlignment, composer, 0);
            long rootKey = composer.currentKey;
            // Folds the composer's 64-bit key into an int by XORing its halves; key
            // 0x0000000100000002 gives 1 ^ 2 = 3. Every node below repeats this fold.
            int rootHash = (int) (rootKey ^ (rootKey >>> 32));
            PersistentMap rootLocals = composer.currentCompositionLocalMap();
            // The locals map and resolved modifier are captured before startNode and written into
            // the node after it.
            Modifier rootResolved = AppUtils.resolveCompositionLocalScoped(composer, rootModifier);
            ComposeNodes.constructor.getClass();
            NodeFactory nodeFactory = ComposeKeys.constructor;
            composer.startNode();
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Clock.set(composer, ComposeKeys.setMeasurePolicy, rootPolicy);
            Clock.set(composer, ComposeKeys.setDensity, rootLocals);
            ComposeKey layoutDirectionKey = ComposeKeys.setLayoutDirection;
            // The folded key is written through setLayoutDirection only on first insertion or when
            // it differs from the remembered value, so an unchanged key triggers no write.
            if (composer.inserting || !Equality.equalTo(composer.rememberedValue(), Integer.valueOf(rootHash))) {
                ComposeRuntime.updateInt(rootHash, composer, rootHash, layoutDirectionKey);
            }
            ComposeKey modifierKey = ComposeKeys.setModifier;
            Clock.set(composer, modifierKey, rootResolved);
            Modifier headerPadding = androidx.compose.foundation.layout.a.m(modifierCompanion, 16, 12, 16, 12);
            // Header column: padding 16/12/16/12, children spaced by 10 and centred horizontally.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(10, true, new ArrangementSpec((byte) 0)), columnAlignment, composer, 6);
            long headerKey = composer.currentKey;
            int headerHash = (int) ((headerKey >>> 32) ^ headerKey);
            PersistentMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerResolved = AppUtils.resolveCompositionLocalScoped(composer, headerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Clock.set(composer, ComposeKeys.setMeasurePolicy, headerPolicy);
            Clock.set(composer, ComposeKeys.setDensity, headerLocals);
            if (composer.inserting || !Equality.equalTo(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                ComposeRuntime.updateInt(headerHash, composer, headerHash, layoutDirectionKey);
            }
            Clock.set(composer, modifierKey, headerResolved);
            // Title row spaces its children by 8 and centres them vertically.
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(8, true, new ArrangementSpec((byte) 0)), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            long titleRowKey = composer.currentKey;
            int titleRowHash = (int) ((titleRowKey >>> 32) ^ titleRowKey);
            PersistentMap titleRowLocals = composer.currentCompositionLocalMap();
            Modifier titleRowResolved = AppUtils.resolveCompositionLocalScoped(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Clock.set(composer, ComposeKeys.setMeasurePolicy, titleRowPolicy);
            Clock.set(composer, ComposeKeys.setDensity, titleRowLocals);
            if (composer.inserting || !Equality.equalTo(composer.rememberedValue(), Integer.valueOf(titleRowHash))) {
                ComposeRuntime.updateInt(titleRowHash, composer, titleRowHash, layoutDirectionKey);
            }
            Clock.set(composer, modifierKey, titleRowResolved);
            Modifier clip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.p(modifierCompanion, 44), PaddingFactory.create(12));
            // The icon box is 44 units, clipped to a 12-radius rounded shape, and runs onClick
            // when tapped.
            Modifier clickable = androidx.compose.foundation.a.c(clip, false, null, new SemanticsBundle(0), this.onClick, 11);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Defaults.DEFAULT;
            // rememberedValue returns Defaults.DEFAULT only for an empty slot, so the
            // MenuLabelResolver is built once and the stored one is reused on every later pass.
            if (rememberedValue == empty) {
                rememberedValue = new MenuLabelResolver((byte) 24);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier iconModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickable, false, (Function1) rememberedValue);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            long iconKey = composer.currentKey;
            int iconHash = (int) (iconKey ^ (iconKey >>> 32));
            PersistentMap iconLocals = composer.currentCompositionLocalMap();
            Modifier iconResolved = AppUtils.resolveCompositionLocalScoped(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Clock.set(composer, ComposeKeys.setMeasurePolicy, boxPolicy);
            Clock.set(composer, ComposeKeys.setDensity, iconLocals);
            if (composer.inserting || !Equality.equalTo(composer.rememberedValue(), Integer.valueOf(iconHash))) {
                ComposeRuntime.updateInt(iconHash, composer, iconHash, layoutDirectionKey);
            }
            Clock.set(composer, modifierKey, iconResolved);
            // Draws the icon at size 18 in the text colour; the following endGroup(true) closes
            // the icon box so the titles column becomes the row's next child.
            AppComposables.WordIcon(Icons.defaultIcon(), "Volver", holidayData.text, 18, composer, 0);
            composer.endGroup(true);
            // Titles column reuses the root's top arrangement and horizontal centring.
            androidx.compose.ui.layout.MeasurePolicy titlesPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(policyMode, columnAlignment, composer, 0);
            long titlesKey = composer.currentKey;
            int titlesHash = (int) (titlesKey ^ (titlesKey >>> 32));
            PersistentMap titlesLocals = composer.currentCompositionLocalMap();
            Modifier titlesResolved = AppUtils.resolveCompositionLocalScoped(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Clock.set(composer, ComposeKeys.setMeasurePolicy, titlesPolicy);
            Clock.set(composer, ComposeKeys.setDensity, titlesLocals);
            if (composer.inserting || !Equality.equalTo(composer.rememberedValue(), Integer.valueOf(titlesHash))) {
                ComposeRuntime.updateInt(titlesHash, composer, titlesHash, layoutDirectionKey);
            }
            Clock.set(composer, modifierKey, titlesResolved);
            ButtonComposables.text(this.titulo, null, TextStyle2.Titulo, null, null, 0, null, false, null, composer, 384, 506);
            TextStyle2 textStyle2 = TextStyle2.Secundario;
            String str = this.subtitulo;
            AnimationState2 resumenState = this.resumenState;
            // An explicit subtitulo wins; only when it is null is a subtitle built from the
            // summary, and nothing is drawn if the summary is null too.
            if (str != null) {
                // Each branch opens a group with its own key, so switching between a given and a
                // computed subtitle is seen as a change of content, not an update.
                composer.startGroup(-2071866433);
                ButtonComposables.text(str, null, textStyle2, null, null, 0, null, false, null, composer, 384, 506);
            } else {
                composer.startGroup(196701913);
                LoanSummary loanSummary = (LoanSummary) resumenState.getValue();
                if (loanSummary == null) {
                    composer.startGroup(196701912);
                } else {
                    composer.startGroup(196701913);
                    int count = loanSummary.count;
                    // Singular only for exactly one: count 1 gives "1 activo · <amount> en la
                    // calle", while 0 or 2 give "activos"; Money.format renders the amount.
                    ButtonComposables.text(((count + " ") + (count == 1 ? "activo" : "activos")) + " \u00b7 " + Money.format(loanSummary.amount) + " en la calle", null, textStyle2, null, null, 0, null, false, null, composer, 384, 506);
                }
                // Closes the inner summary group; the next call closes the branch group, and the
                // two endGroup(true) calls then close the titles column and the title row.
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            AnimationState2 queryState = this.queryState;
            // The query is read from state on every pass and shown in LoanCard.
            String query = (String) queryState.getValue();
            ClientViewModel clientViewModel = this.viewModel;
            boolean changedInstance = composer.changedInstance(clientViewModel);
            Object searchAction = composer.rememberedValue();
            // Edits go to ClientViewModel.buscar(String) through a function reference that is
            // rebuilt only when the view model instance changes or the slot is empty.
            if (changedInstance || searchAction == empty) {
                searchAction = new DispatchLambda(1, clientViewModel, ClientViewModel.class, "buscar", "buscar(Ljava/lang/String;)V", 0, (byte) 17);
                composer.updateRememberedValue(searchAction);
            }
            LoanComposables.LoanCard(query, (Function1) ((FunctionReferenceImpl) searchAction), "Cliente o número de préstamo", composer, 384);
            List list = this.carteras;
            AnimationState2 carteraState = this.carteraState;
            // The selector appears only when there is at least one CarteraFila; the empty branch
            // still opens and closes its own group so both paths keep the same group structure.
            if (!list.isEmpty()) {
                composer.startGroup(-2042746051);
                String selectedCartera = (String) carteraState.getValue();
                // Label rules: a null selection means all portfolios, "-" means no portfolio, and
                // any other id is found by a linear scan over carteras. If no row matches, or the
                // match has a null nombre, the label stays "Todas las carteras". Example: rows
                // [(a, Norte)] with selection "a" give "Norte"; selection "z" gives the
                // all-portfolios label.
                String carteraLabel = "Todas las carteras";
                if (selectedCartera != null) {
                    if (selectedCartera.equals("-")) {
                        carteraLabel = "Sin cartera";
                    } else {
                        Iterator it = list.iterator();
                        Object match;
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            Object next = it.next();
                            if (Equality.equalTo(((CarteraFila) next).id, (String) carteraState.getValue())) {
                                match = next;
                                break;
                            }
                        }
                        CarteraFila pairEntry = (CarteraFila) match;
                        String name;
                        if (pairEntry != null && (name = pairEntry.nombre) != null) {
                            carteraLabel = name;
                        }
                    }
                }
                CarteraOption carteraOption = new CarteraOption(carteraLabel, null);
                Object selectAction = composer.rememberedValue();
                // The select action is created once and wraps the onCarteraSelect holder, so each
                // tap goes through that same object.
                if (selectAction == empty) {
                    selectAction = new CarteraSelectAction(this.onCarteraSelect, (byte) 19);
                    composer.updateRememberedValue(selectAction);
                }
                // Shows "Cartera" with the resolved label and the select action.
                ComposeComponentsKt.TransactionItem("Cartera", carteraOption, (Function0) selectAction, null, null, composer, 390, 24);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2042430843);
                composer.endGroup(false);
            }
            // The chip row scrolls horizontally with a remembered scroll state, spacing chips by 6
            // and aligning them to the top.
            Modifier chipsScroll = androidx.compose.foundation.ScrollKt.horizontalScroll(modifierCompanion, ComposeAlignmentUtil.rememberScroll(composer), true, null, false);
            androidx.compose.ui.layout.MeasurePolicy chipsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(6, true, new ArrangementSpec((byte) 0)), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            long chipsKey = composer.currentKey;
            int chipsHash = (int) ((chipsKey >>> 32) ^ chipsKey);
            PersistentMap chipsLocals = composer.currentCompositionLocalMap();
            Modifier chipsResolved = AppUtils.resolveCompositionLocalScoped(composer, chipsScroll);
            NodeFactory chipsFactory = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(chipsFactory);
            } else {
                composer.useNode();
            }
            Clock.set(composer, ComposeKeys.setMeasurePolicy, chipsPolicy);
            Clock.set(composer, ComposeKeys.setDensity, chipsLocals);
            if (composer.inserting || !Equality.equalTo(composer.rememberedValue(), Integer.valueOf(chipsHash))) {
                ComposeRuntime.updateInt(chipsHash, composer, chipsHash, ComposeKeys.setLayoutDirection);
            }
            Clock.set(composer, ComposeKeys.setModifier, chipsResolved);
            // One chip is emitted per LoanFilter entry, in entries order, all inside this single
            // keyed group.
            composer.startGroup(843995350);
            Iterator filters = LoanFilter.entries.iterator();
            while (filters.hasNext()) {
                LoanFilter loanFilter = (LoanFilter) filters.next();
                // Identity comparison with the selected tab's value, so at most one chip is
                // selected and none when the state holds null.
                boolean selected = loanFilter == ((LoanFilter) this.selectedTab.getValue());
                // A 999 corner size exceeds any chip's half-height, so the ends come out fully
                // round.
                androidx.compose.foundation.shape.RoundedCornerShape chipShape = PaddingFactory.create(999);
                Modifier chipClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(modifierCompanion, 38, 2), chipShape);
                long chipBackground;
                // Selected chips use accent for both fill and border; others use the palette
                // surface with colorSurfaceVariant as a 1.0-wide border.
                if (selected) {
                    chipBackground = accent;
                } else {
                    chipBackground = holidayData.surface;
                }
                Modifier chipBorder = Borders.border(androidx.compose.foundation.a.a(chipBackground, chipClip), 1.0f, selected ? accent : ComposeComponentsKt.colorSurfaceVariant, chipShape);
                SemanticsBundle semanticsBundle = new SemanticsBundle(4);
                // The tap action is rebuilt when the view model instance or this filter's ordinal
                // changes, so the SelectLoanAction stored at each chip position targets that
                // chip's filter and the current view model.
                boolean changed = composer.changedInstance(clientViewModel) | composer.changed(loanFilter.ordinal());
                Object selectTab = composer.rememberedValue();
                if (changed || selectTab == empty) {
                    selectTab = new SelectLoanAction(clientViewModel, loanFilter, (byte) 3);
                    composer.updateRememberedValue(selectTab);
                }
                // The selectable modifier receives the selected flag and the tap action.
                Modifier chipModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.selection.a.a(chipBorder, selected, semanticsBundle, (Function0) selectTab), 12, 0.0f, 2);
                androidx.compose.ui.layout.MeasurePolicy chipPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                long chipKey = composer.currentKey;
                int chipHash = (int) ((chipKey >>> 32) ^ chipKey);
                PersistentMap chipLocals = composer.currentCompositionLocalMap();
                Modifier chipResolved = AppUtils.resolveCompositionLocalScoped(composer, chipModifier);
                NodeFactory chipFactory = ComposeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                Clock.set(composer, ComposeKeys.setMeasurePolicy, chipPolicy);
                Clock.set(composer, ComposeKeys.setDensity, chipLocals);
                if (composer.inserting || !Equality.equalTo(composer.rememberedValue(), Integer.valueOf(chipHash))) {
                    ComposeRuntime.updateInt(chipHash, composer, chipHash, ComposeKeys.setLayoutDirection);
                }
                Clock.set(composer, ComposeKeys.setModifier, chipResolved);
                String label = loanFilter.label;
                LoanSummary chipSummary = (LoanSummary) resumenState.getValue();
                Object filterCount;
                // With no summary, or no count for this filter, the count becomes an empty string
                // and the trim below drops the trailing space. Example: label L with count 3 gives
                // "L 3", without a count just "L", and a count of 0 still shows "L 0".
                if (chipSummary == null || (filterCount = (Integer) chipSummary.counts.get(loanFilter)) == null) {
                    filterCount = "";
                }
                String chipText = StringUtils.trim(new StringBuilder(label).append(" ").append(filterCount).toString()).toString();
                androidx.compose.ui.text.font.FontWeight overflow = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                // Text colour follows the fill: onAccent on the accent fill, palette text
                // otherwise.
                long textColor = selected ? holidayData.onAccent : holidayData.text;
                ButtonComposables.text(chipText, null, TextStyle2.Cuerpo, new ColorSpecs(textColor), null, 1, overflow, false, null, composer, 1769856, 402);
                // Closes this chip's box before the next iteration opens another.
                composer.endGroup(true);
            }
            // Closes the loop group, then the chip row and the header column; a divider follows,
            // and the column opened at the top of the body is closed, so the result box below is
            // emitted after that column rather than inside it.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            AppWidgets.AppDivider(null, composer, 0, 1);
            composer.endGroup(true);
            // The result box takes its modifier from the caller's scope and aligns its content to
            // the bottom centre.
            Modifier scopeModifier = ComposeRuntime.scopeModifier(composeScope);
            Modifier contentModifier = androidx.compose.foundation.layout.a.c(scopeModifier, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getBottomCenter(), false);
            long contentKey = composer.currentKey;
            int contentHash = (int) (contentKey ^ (contentKey >>> 32));
            PersistentMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentResolved = AppUtils.resolveCompositionLocalScoped(composer, contentModifier);
            NodeFactory contentFactory = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            Clock.set(composer, ComposeKeys.setMeasurePolicy, contentPolicy);
            Clock.set(composer, ComposeKeys.setDensity, contentLocals);
            if (composer.inserting || !Equality.equalTo(composer.rememberedValue(), Integer.valueOf(contentHash))) {
                ComposeRuntime.updateInt(contentHash, composer, contentHash, ComposeKeys.setLayoutDirection);
            }
            Clock.set(composer, ComposeKeys.setModifier, contentResolved);
            // The summary picks one of four cases, each in its own keyed group: null, empty with a
            // non-blank query, empty with a blank query, and a non-empty list.
            LoanSummary loanSummary = (LoanSummary) resumenState.getValue();
            if (loanSummary == null) {
                composer.startGroup(630302881);
                // While the summary is null, only Equality.divider is drawn, padded by 16, in
                // place of the list.
                Equality.divider(5, androidx.compose.foundation.layout.a.j(modifierCompanion, 16), composer, 54, 0);
                composer.endGroup(false);
            } else {
                List items = loanSummary.items;
                if (items.isEmpty() && !StringUtils.isBlank((String) queryState.getValue())) {
                    composer.startGroup(630306553);
                    // Echoes the trimmed query; the query "  ana " gives "No encontré préstamos
                    // con «ana».".
                    String message = ComposeRuntime.concat("No encontré préstamos con «", StringUtils.trim((String) queryState.getValue()).toString(), "».");
                    Modifier messageModifier = androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.a.j(modifierCompanion, 24), androidx.compose.ui.Alignment.Companion.getTopCenter());
                    ButtonComposables.text(message, messageModifier, TextStyle2.Cuerpo, new ColorSpecs(holidayData.mutedText), null, 0, null, false, null, composer, 384, 496);
                    composer.endGroup(false);
                } else if (items.isEmpty()) {
                    composer.startGroup(630314485);
                    // With no items and no query, a rounded surface with zero padding renders a
                    // composable lambda built from selectedTab.
                    RoundedSurface.RoundedSurfaceContent(androidx.compose.foundation.layout.a.j(modifierCompanion, 16), new Padding(0.0f, 0.0f, 0.0f, 0.0f), ProfileReader.composableLambda(1822781222, new UiLambda(this.selectedTab, (byte) 9), composer), composer, 3126, 4);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(630329590);
                    // List padding (16, 12, 16, 90) with 10 between items.
                    PaddingValues contentPadding = new Padding(16.0f, 12.0f, 16.0f, 90.0f);
                    SpacedAlignedArrangement verticalArrangement = new SpacedAlignedArrangement(10, true, new ArrangementSpec((byte) 0));
                    boolean changedInstance2 = composer.changedInstance(loanSummary) | composer.changed(this.onItemClick);
                    final xd0 function1 = this.onItemClick;
                    Object itemContent = composer.rememberedValue();
                    // Item content is rebuilt only when the summary instance or the click callback
                    // changes; the StateHandler holds both and defines the rows.
                    if (changedInstance2 || itemContent == empty) {
                        itemContent = new StateHandler(loanSummary, function1, (byte) 17);
                        composer.updateRememberedValue(itemContent);
                    }
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, contentPadding, false, verticalArrangement, null, null, false, null, (Function1) itemContent, composer, 24576, 491);
                    composer.endGroup(false);
                }
            }
            // Closes the result box.
            composer.endGroup(true);
        } else {
            // When shouldUpdate returns false nothing is emitted; the composer skips to the end of
            // this group and keeps its previous content.
            composer.skipToGroupEnding();
        }
        return Unit2.INSTANCE;
    }
}
