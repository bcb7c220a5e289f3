/*
 * Draws the app's menu as one scrolling column, and invoke always sends its call there. From top
 * to bottom the column holds a header row with the "Menú" title and a round close button that runs
 * onAction. Next come a card with an initials avatar, the name and the caption, and then a search
 * field bound to state. A row of quick-action cards shows only while the trimmed search is empty.
 * Below that, each section lists the entries whose titles contain the lowercased search, and a
 * footer line ends the column. Every layout node is built the same way, and the number of end
 * calls must match the nodes and groups opened.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;

import java.time.DayOfWeek;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * LoanScreen's kind 1 (the menu, drawn by renderMenu), moved out of it unchanged so that its
 * factory-defaults form (kind 3, PinAndLoanScreens.showLoanSettings) comes in without it (its kind
 * 0, the loan detail, is LoanDetailContent; kind 2, the backup and licence screen,
 * BackupScreenContent). The menu's caller (LoanListScreen) builds this class. Each constructor stores differently typed
 * values in the same Object fields; the casts in each branch only hold for instances built by that
 * branch's own constructor.
 */
public final class LoanScreenOthers implements TriFunction {
    /**
     * Set to 1 by the constructor. invoke does not branch on it.
     */
    public final byte kind;
    /**
     * Read as AppColors. Its card, accent and content colors tint the card, the selected quick
     * action and the entry titles.
     */
    public final Object palette;
    /**
     * Holds the display name for kind 1, the loan-action callback for kind 0, AppColors for kind 2
     * and the CoroutineScope for kind 3.
     */
    public final Object title;
    /**
     * The menu's List of MenuSection, walked in order to draw each group.
     */
    public final Object context;
    /**
     * The secondary line under the name in the profile card.
     */
    public final Object subtitle;
    /**
     * The List of ActionCard drawn as the quick-action row while the search is empty.
     */
    public final Object extra;
    /**
     * Holds the search text. The field shows it and writes to it, and the filter below reads it
     * again.
     */
    public final MutableValue state;
    /**
     * Run by the round close button in the header.
     */
    public final Action0 onAction;
    /**
     * Passed to each quick-action and entry click handler (DispatchTask kinds 27 and 28). It is
     * not read directly here.
     */
    public final MutableValue secondaryState;

    /**
     * The three arguments are the composition scope, the composer and the change flags from the
     * caller. The casts of the fields hold for instances built by the constructor below.
     */
    private final Object renderMenu(Object obj, Object obj2, Object obj3) {
        AppColors colors = (AppColors) this.palette;
        Iterable sections = (List) this.context;
        String name = (String) this.title;
        String caption = (String) this.subtitle;
        Iterable quickActions = (List) this.extra;
        ComposeScope composeScope = (ComposeScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        long dividerColor = LoanListScreen.DividerColor;
        // Throws NullPointerException right away if the scope is null.
        composeScope.getClass();
        // A zero in bits 2 and 4 means the caller gave no change information for the scope. The
        // composer is then asked directly, and bit 4 marks the scope changed while bit 2 marks it
        // the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(composeScope) ? 4 : 2;
        }
        // The second input is false only when the masked flags equal 18, meaning bit 2 and bit 16
        // are set with bit 1 clear. shouldExecute weighs this with bit 1, and a no leads to
        // skipToGroupEnd at the end, which keeps the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier scopeModifier = UiUtils.scopeModifier(composeScope);
            // The scroll state is remembered through the composer, so the scroll position survives
            // recomposition. The background is LoanListScreen.SurfaceColor, laid under the scope's
            // own modifier.
            Modifier rootModifier = androidx.compose.foundation.layout.a.m(Scrolling.verticalScroll(androidx.compose.foundation.a.a(LoanListScreen.SurfaceColor, scopeModifier),
                    Scrolling.rememberScrollState(composer), true), 16.0f, 14.0f, 16.0f, 28.0f);
            // Children of the root column are spaced 10 apart and aligned to the start.
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(10.0f, true, new ArrangementSpec((byte) 0)), start, composer, 6);
            long compositeKeyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR of its high and low halves. For
            // example, high 1 and low 2 give 3.
            int hash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // While inserting, a new node is created; on later passes the existing one is reused.
            // Every node in this method repeats this step and the four property sets after it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so a
            // pass with no change does not rewrite it.
            if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), hash)) {
                UiUtils.setCompositeKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            Modifier empty = Modifier.Companion;
            Modifier headerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.c(empty, 1.0f), 2.0f,
                    4.0f, 2.0f, 2.0f);
            // The header is a row with its children centered vertically.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            long compositeKeyHash2 = composer.compoundKeyHash;
            int hash2 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
            CompositionLocals locals2 = composer.currentLocals();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, locals2);
            if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), hash2)) {
                UiUtils.setCompositeKeyHash(hash2, composer, hash2, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materialized2);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 lets the title take the free width, which pushes the close button to the
            // row's end.
            ButtonComposables.text("Menú", rowScope.weight(Modifier.Companion, 1.0f, true), TextStyle2.TituloGrande, null, null, 0, null, false, null, composer, 390, 504);
            Modifier closeModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.p(empty, 40.0f), UiShapes.CIRCLE);
            // The button is a 40-wide circle clipped to UiShapes.CIRCLE, drawn in OutlineColor,
            // and clicking it runs onAction.
            Modifier closeClickable = androidx.compose.foundation.a.c(androidx.compose.foundation.a.a(LoanListScreen.OutlineColor, closeModifier), false, null,
                    new SemanticsBundle(0), this.onAction, 11);
            // The remembered slot holds Defaults.DEFAULT until something is stored there. This
            // builds the semantics object once and reuses it on every later pass.
            Object closeSemantics = composer.rememberedValue();
            Object emptyMarker = Defaults.DEFAULT;
            if (closeSemantics == emptyMarker) {
                closeSemantics = new MenuLabelResolver((byte) 9);
                composer.updateRememberedValue(closeSemantics);
            }
            Modifier closeWithSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(closeClickable, false, (Action1) closeSemantics);
            androidx.compose.ui.layout.MeasurePolicy closePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long compositeKeyHash3 = composer.compoundKeyHash;
            int hash3 = (int) (compositeKeyHash3 ^ compositeKeyHash3 >>> 32);
            CompositionLocals locals3 = composer.currentLocals();
            Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, closeWithSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, closePolicy);
            NodeUpdater.set(composer, setLocals, locals3);
            if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), hash3)) {
                UiUtils.setCompositeKeyHash(hash3, composer, hash3, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materialized3);
            ButtonComposables.icon((ImageVector) AppIcons.headerIcon.getValue(), androidx.compose.ui.graphics.ColorKt.Color(4281614420L), null, 20.0f, composer, 3120, 20);
            // Two ends: the first closes the close-button box, the second the header row.
            composer.end(true);
            composer.end(true);
            // The card is full width and clipped to a radius of 18.
            Modifier cardModifier = androidx.compose.ui.draw.ClipKt.clip(gf0.e0(androidx.compose.foundation.layout.a.c(empty, 1.0f), 1.0f, UiShapes.rounded(18.0f), 0L, 0L, 28),
                    UiShapes.rounded(18.0f));
            // cardColor and sectionColor both read colors.card, so the profile card and the
            // section groups share one background.
            long cardColor = colors.card;
            long sectionColor = colors.card;
            long accent = colors.accent;
            long content = colors.content;
            Modifier cardPadded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(cardColor, cardModifier), 14.0f);
            // The card's row spaces the avatar and the name column 12 apart and centers them
            // vertically.
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(12.0f, true, new ArrangementSpec((byte) 0)), centerVertically, composer, 54);
            long compositeKeyHash4 = composer.compoundKeyHash;
            int hash4 = (int) (compositeKeyHash4 ^ compositeKeyHash4 >>> 32);
            CompositionLocals locals4 = composer.currentLocals();
            Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
            NodeUpdater.set(composer, setLocals, locals4);
            if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), hash4)) {
                UiUtils.setCompositeKeyHash(hash4, composer, hash4, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materialized4);
            // The name is split on spaces, and the blank pieces left by repeated spaces are
            // dropped. Only the first two words are kept, so a three-word name contributes two.
            Iterable words = StringUtils.split(name, new char[]{' '}, 6);
            ArrayList nonBlankWords = new ArrayList<>();
            for (Object word : words) {
                if (!StringUtils.isBlank((String) word)) {
                    nonBlankWords.add(word);
                }
            }
            List firstWords = CollectionUtils.take(nonBlankWords, 2);
            Object initialOf = composer.rememberedValue();
            if (initialOf == emptyMarker) {
                initialOf = new MenuLabelResolver((byte) 10);
                composer.updateRememberedValue(initialOf);
            }
            // Each kept word is mapped by the remembered MenuLabelResolver kind 10, and the
            // results are joined with no separator.
            String initials = CollectionUtils.joinToString(firstWords, "", null, null, (Action1) initialOf, 30);
            // The avatar is a 52-wide circle filled with the accent color.
            Modifier avatarModifier = androidx.compose.foundation.a.a(accent,
                    androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.p(empty, 52.0f), UiShapes.CIRCLE));
            androidx.compose.ui.layout.MeasurePolicy avatarPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long compositeKeyHash5 = composer.compoundKeyHash;
            int hash5 = (int) (compositeKeyHash5 ^ compositeKeyHash5 >>> 32);
            CompositionLocals locals5 = composer.currentLocals();
            Modifier materialized5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, avatarModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor2 = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy2 = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy2, avatarPolicy);
            NodeSetter setLocals2 = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals2, locals5);
            NodeSetter setKeyHash2 = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), hash5)) {
                UiUtils.setCompositeKeyHash(hash5, composer, hash5, setKeyHash2);
            }
            NodeSetter setModifier2 = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier2, materialized5);
            // A name that yields no initials, such as a blank one, shows "V" instead.
            String avatarText = initials.length() == 0 ? "V" : initials;
            long light = ColorSpecs.LIGHT;
            ColorSpecs lightColor = new ColorSpecs(light);
            FontWeight bold = FontWeights.bold;
            TextStyle2 subtitleStyle = TextStyle2.Subtitulo;
            ButtonComposables.text(avatarText, null, subtitleStyle, lightColor, null, 0, bold, false, null, composer, 1576320, 434);
            // Closes the avatar box before the name column opens beside it.
            composer.end(true);
            Modifier nameColumnModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
            // The name column stacks the name and the caption 3 apart, and weight 1 gives it the
            // rest of the card's width.
            androidx.compose.ui.layout.MeasurePolicy nameColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(3.0f, true, new ArrangementSpec((byte) 0)), start, composer, 6);
            long compositeKeyHash6 = composer.compoundKeyHash;
            int hash6 = (int) (compositeKeyHash6 ^ compositeKeyHash6 >>> 32);
            CompositionLocals locals6 = composer.currentLocals();
            Modifier materialized6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, nameColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy2, nameColumnPolicy);
            NodeUpdater.set(composer, setLocals2, locals6);
            if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), hash6)) {
                UiUtils.setCompositeKeyHash(hash6, composer, hash6, setKeyHash2);
            }
            NodeUpdater.set(composer, setModifier2, materialized6);
            ButtonComposables.text(name, null, subtitleStyle, null, null, 1, bold, false, null, composer, 1769856, 410);
            ColorSpecs captionColor = new ColorSpecs(dividerColor);
            TextStyle2 secondaryStyle = TextStyle2.Secundario;
            // The caption is drawn in the divider color in the secondary style, under the bolder
            // name.
            ButtonComposables.text(caption, null, secondaryStyle, captionColor, null, 0, null, false, null, composer, 3456, 498);
            composer.end(true);
            // The first end closes the name column and the second the card row.
            composer.end(true);
            MutableValue query = this.state;
            // Read during composition, so each change to the search text draws the menu again with
            // the new filter.
            String queryText = (String) query.getValue();
            TextStyle2 bodyStyle = TextStyle2.Cuerpo;
            // The field's text takes the body style resolved against the palette, set to 16 sp.
            androidx.compose.ui.text.TextStyle fieldStyle = TextStyleSpec.copy(Typography.styleFor(bodyStyle, colors), 0L, TextUnits.sp(16), null, null, 0L, 0, 0L, 16777213);
            long selectedColor = accent;
            // The cursor is painted in the accent color, the same color as a selected quick
            // action.
            androidx.compose.ui.graphics.SolidColor cursor = SolidColors.of(selectedColor);
            Modifier fieldModifier = androidx.compose.foundation.layout.a.c(empty, 1.0f);
            Object fieldSemantics = composer.rememberedValue();
            if (fieldSemantics == emptyMarker) {
                fieldSemantics = new MenuLabelResolver((byte) 8);
                composer.updateRememberedValue(fieldSemantics);
            }
            Modifier fieldWithSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(fieldModifier, false, (Action1) fieldSemantics);
            // The change handler is built once around query and kept in the slot, so the field
            // gets the same handler on every pass.
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == emptyMarker) {
                onQueryChange = new StateSetterLambda(query, (byte) 7);
                composer.updateRememberedValue(onQueryChange);
            }
            // The decoration is a composable lambda over query (ComposeLambdaHelper kind 0) keyed
            // by a fixed number. The field is single-line through the true argument.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(queryText, (Action1) onQueryChange, fieldWithSemantics, false, false, fieldStyle, null, null, true, 0, 0, null, null, null, cursor,
                    ComposableLambdas.composableLambda(1701125803, new ComposeLambdaHelper(query, (byte) 0), composer), composer, 100663344, 196608, 16088);
            // The search is trimmed and lowercased with Locale.ROOT, so "  Pagos " becomes
            // "pagos". Titles are lowered the same way at the filter, which keeps matching
            // independent of the device language.
            String normalized = StringUtils.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
            normalized.getClass();
            int length = normalized.length();
            MutableValue selection = this.secondaryState;
            // A search of only spaces trims to empty, so the quick actions stay visible.
            if (length == 0) {
                // Each branch opens a replace group with its own key, so switching between a blank
                // and a filled search swaps whole groups. The else branch opens an empty one.
                composer.startReplaceGroup(538020883);
                Modifier actionsModifier = androidx.compose.foundation.layout.a.n(empty, 0.0f, 2.0f, 0.0f, 4.0f, 5);
                androidx.compose.ui.layout.MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(8.0f, true, new ArrangementSpec((byte) 0)), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                long compositeKeyHash7 = composer.compoundKeyHash;
                int hash7 = (int) (compositeKeyHash7 ^ compositeKeyHash7 >>> 32);
                CompositionLocals locals7 = composer.currentLocals();
                Modifier materialized7 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy2, actionsPolicy);
                NodeUpdater.set(composer, setLocals2, locals7);
                if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), hash7)) {
                    UiUtils.setCompositeKeyHash(hash7, composer, hash7, setKeyHash2);
                }
                NodeUpdater.set(composer, setModifier2, materialized7);
                composer.startReplaceGroup(2126182827);
                // Every card is given weight 1, so the cards split the row's width evenly. For
                // example, three cards get a third each.
                for (ActionCard actionCard : (Iterable<ActionCard>) quickActions) {
                    Modifier actionModifier = androidx.compose.ui.draw.ClipKt.clip(gf0.e0(androidx.compose.foundation.layout.a.f(rowScope.weight(Modifier.Companion, 1.0f, true), 84.0f, 2), 1.0f,
                            UiShapes.rounded(18.0f), 0L, 0L, 28), UiShapes.rounded(18.0f));
                    boolean selected = actionCard.selected;
                    // A selected card is filled with the accent color, and its icon and label turn
                    // light; the others use the card color.
                    Modifier actionBackground = androidx.compose.foundation.a.a(selected ? selectedColor : sectionColor, actionModifier);
                    SemanticsBundle indication = new SemanticsBundle(0);
                    // The click handler is rebuilt when the card object changes, and reused
                    // otherwise.
                    boolean changed = composer.changed(actionCard);
                    Object onActionClick = composer.rememberedValue();
                    if (changed || onActionClick == emptyMarker) {
                        onActionClick = new DispatchTask(actionCard, selection, (byte) 27);
                        composer.updateRememberedValue(onActionClick);
                    }
                    Modifier actionClickable = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(actionBackground, false, null,
                            indication, (Action0) onActionClick, 11), 0.0f, 10.0f, 1);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    // Inside a card, the icon and the label are centered horizontally and spaced 8
                    // apart.
                    androidx.compose.ui.layout.MeasurePolicy actionPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(8.0f, false, new ArrangementSpec((byte) 1)), centerHorizontally, composer, 54);
                    long compositeKeyHash8 = composer.compoundKeyHash;
                    int hash8 = (int) (compositeKeyHash8 ^ compositeKeyHash8 >>> 32);
                    CompositionLocals locals8 = composer.currentLocals();
                    Modifier materialized8 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionClickable);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor3 = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, actionPolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals8);
                    NodeSetter setKeyHash3 = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), hash8)) {
                        UiUtils.setCompositeKeyHash(hash8, composer, hash8, setKeyHash3);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized8);
                    ButtonComposables.icon(actionCard.icon, selected ? ColorSpecs.LIGHT : actionCard.tint, null, 24.0f, composer, 3072, 20);
                    String label = actionCard.label;
                    FontWeight semiBold = FontWeights.semiBold;
                    long labelColor = selected ? ColorSpecs.LIGHT : content;
                    // The label takes the body style in semi-bold with TextAlignment(3).
                    ButtonComposables.text(label, null, bodyStyle, new ColorSpecs(labelColor), new TextAlignment(3), 0, semiBold, false, null, composer, 1573248, 418);
                    composer.end(true);
                }
                // These ends close, in order, the loop's group, the quick-action row and the
                // branch's replace group, matching how they were opened.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(539196186);
                composer.end(false);
            }
            // One replace group wraps all sections and is closed after the loop.
            composer.startReplaceGroup(-1368076581);
            Iterator iterator = sections.iterator();
            TextStyle2 footerStyle;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // footerStyle is set before the exit test, so after the loop it holds
                // TextStyle2.Pie, which the "Pronto" tag and the footer use.
                footerStyle = TextStyle2.Pie;
                if (!hasNext) {
                    break;
                }
                MenuSection menuSection = (MenuSection) iterator.next();
                List visibleItems;
                // An empty search shows a section's entries as they are. Otherwise only entries
                // whose lowercased title contains the search remain, so "cli" keeps "Clientes".
                if (normalized.length() == 0) {
                    visibleItems = menuSection.items;
                } else {
                    Iterable allItems = menuSection.items;
                    ArrayList matchingItems = new ArrayList<>();
                    for (Object item : allItems) {
                        String itemTitle = ((MenuEntry) item).title.toLowerCase(Locale.ROOT);
                        itemTitle.getClass();
                        if (StringUtils.contains(itemTitle, normalized, false)) {
                            matchingItems.add(item);
                        }
                    }
                    visibleItems = matchingItems;
                }
                // A section left with no entries is skipped whole, title included. With no matches
                // at all, only the footer follows the search field.
                if (!visibleItems.isEmpty()) {
                    // The section title sits above its group in the divider color, in the
                    // secondary style and semi-bold.
                    ButtonComposables.text(menuSection.title, androidx.compose.foundation.layout.a.n(empty, 6.0f, 6.0f, 6.0f, 0.0f, 8), secondaryStyle, new ColorSpecs(dividerColor),
                            null, 0, FontWeights.semiBold, false, null, composer, 1576320, 432);
                    // Each section's entries share one rounded box of radius 18 in the card color.
                    Modifier groupModifier = androidx.compose.foundation.a.a(sectionColor,
                            androidx.compose.ui.draw.ClipKt.clip(gf0.e0(androidx.compose.foundation.layout.a.c(empty, 1.0f), 1.0f, UiShapes.rounded(18.0f), 0L, 0L,
                            28), UiShapes.rounded(18.0f)));
                    androidx.compose.ui.layout.MeasurePolicy groupPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                    long compositeKeyHash9 = composer.compoundKeyHash;
                    int hash9 = (int) (compositeKeyHash9 ^ compositeKeyHash9 >>> 32);
                    CompositionLocals locals9 = composer.currentLocals();
                    Modifier materialized9 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, groupModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor4 = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor4);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, groupPolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals9);
                    NodeSetter setKeyHash4 = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), hash9)) {
                        UiUtils.setCompositeKeyHash(hash9, composer, hash9, setKeyHash4);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized9);
                    composer.startReplaceGroup(388687039);
                    Iterator itemIterator = visibleItems.iterator();
                    // The index counts visible entries from 0. It can only go negative after int
                    // overflow, and that throws.
                    int index = 0;
                    while (itemIterator.hasNext()) {
                        Object next = itemIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MenuEntry menuEntry = (MenuEntry) next;
                        Modifier rowModifier = androidx.compose.foundation.layout.a.c(empty, 1.0f);
                        SemanticsBundle indication = new SemanticsBundle(0);
                        // The click handler is rebuilt when the entry object changes. It pairs the
                        // entry with selection through DispatchTask kind 28.
                        boolean changed = composer.changed(menuEntry);
                        Object onEntryClick = composer.rememberedValue();
                        if (changed || onEntryClick == emptyMarker) {
                            onEntryClick = new DispatchTask(menuEntry, selection, (byte) 28);
                            composer.updateRememberedValue(onEntryClick);
                        }
                        // The whole entry row is clickable and spaces the badge and the text
                        // column 12 apart.
                        Modifier rowClickable = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(rowModifier, false,
                                null, indication, (Action0) onEntryClick, 11), 14.0f, 0.0f, 0.0f, 0.0f, 14);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(12.0f, true, new ArrangementSpec((byte) 0)), centerVertically, composer, 54);
                        long compositeKeyHash10 = composer.compoundKeyHash;
                        int hash10 = (int) (compositeKeyHash10 ^ compositeKeyHash10 >>> 32);
                        CompositionLocals locals10 = composer.currentLocals();
                        Modifier materialized10 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowClickable);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor5 = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor5);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy5 = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy5, rowPolicy);
                        NodeSetter setLocals5 = NodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals5, locals10);
                        NodeSetter setKeyHash5 = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), hash10)) {
                            UiUtils.setCompositeKeyHash(hash10, composer, hash10, setKeyHash5);
                        }
                        NodeSetter setModifier5 = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier5, materialized10);
                        // The badge is a 32-wide square with corners of radius 9, filled with the
                        // entry group's argb color, and holds the entry's icon in light.
                        Modifier badgeModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.p(empty, 32.0f), UiShapes.rounded(9.0f));
                        ThemeColor tone = menuEntry.group;
                        Action0 entryAction = menuEntry.onOpen;
                        Modifier badgeBackground = androidx.compose.foundation.a.a(tone.argb, badgeModifier);
                        androidx.compose.ui.layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        long compositeKeyHash11 = composer.compoundKeyHash;
                        int hash11 = (int) (compositeKeyHash11 ^ compositeKeyHash11 >>> 32);
                        CompositionLocals locals11 = composer.currentLocals();
                        Modifier materialized11 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor5);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy5, badgePolicy);
                        NodeUpdater.set(composer, setLocals5, locals11);
                        if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), hash11)) {
                            UiUtils.setCompositeKeyHash(hash11, composer, hash11, setKeyHash5);
                        }
                        NodeUpdater.set(composer, setModifier5, materialized11);
                        ButtonComposables.icon(menuEntry.icon, ColorSpecs.LIGHT, null, 18.0f, composer, 3120, 20);
                        composer.end(true);
                        // Weight 1 gives the text column all the width the badge leaves.
                        Modifier textColumnModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                        androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                        long compositeKeyHash12 = composer.compoundKeyHash;
                        int hash12 = (int) (compositeKeyHash12 ^ compositeKeyHash12 >>> 32);
                        CompositionLocals locals12 = composer.currentLocals();
                        Modifier materialized12 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor5);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy5, textColumnPolicy);
                        NodeUpdater.set(composer, setLocals5, locals12);
                        if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), hash12)) {
                            UiUtils.setCompositeKeyHash(hash12, composer, hash12, setKeyHash5);
                        }
                        NodeUpdater.set(composer, setModifier5, materialized12);
                        Modifier lineModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.f(empty,
                                56.0f, 2), 0.0f, 0.0f, 14.0f, 0.0f, 11);
                        androidx.compose.ui.layout.MeasurePolicy linePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(10.0f, true, new ArrangementSpec((byte) 0)), centerVertically, composer, 54);
                        long compositeKeyHash13 = composer.compoundKeyHash;
                        int hash13 = (int) (compositeKeyHash13 ^ compositeKeyHash13 >>> 32);
                        CompositionLocals locals13 = composer.currentLocals();
                        Modifier materialized13 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, lineModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor5);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy5, linePolicy);
                        NodeUpdater.set(composer, setLocals5, locals13);
                        if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), hash13)) {
                            UiUtils.setCompositeKeyHash(hash13, composer, hash13, setKeyHash5);
                        }
                        NodeUpdater.set(composer, setModifier5, materialized13);
                        String entryTitle = menuEntry.title;
                        Modifier titleModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                        FontWeight medium = FontWeights.medium;
                        // An entry with no onOpen action shows its title in the divider color and
                        // a "Pronto" tag. One with an action uses the content color, and shows its
                        // detail line in the divider color when that line is set.
                        long titleColor = entryAction == null ? dividerColor : content;
                        ButtonComposables.text(entryTitle, titleModifier, subtitleStyle, new ColorSpecs(titleColor), null, 0, medium, false, null, composer, 1573248, 432);
                        if (entryAction == null) {
                            composer.startReplaceGroup(-480254376);
                            ButtonComposables.text("Pronto", null, footerStyle, new ColorSpecs(dividerColor), null, 0, null, false, null, composer, 3462, 498);
                            composer.end(false);
                        } else if (menuEntry.detail != null) {
                            composer.startReplaceGroup(-480250452);
                            ButtonComposables.text(menuEntry.detail, null, bodyStyle, new ColorSpecs(dividerColor), null, 1, null, false, null, composer, 200064, 466);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2002748383);
                            composer.end(false);
                        }
                        // Every row, with or without an action, ends with the arrow icon.
                        ButtonComposables.icon(AppIcons.arrowIcon(), androidx.compose.ui.graphics.ColorKt.Color(4288193203L), null, 18.0f, composer, 3120, 20);
                        // Closes the title line. The divider below is therefore added inside the
                        // text column, so it starts after the badge rather than under it.
                        composer.end(true);
                        // Dividers go only between entries. Three visible entries get dividers
                        // after indexes 0 and 1, and none after the last.
                        if (index < visibleItems.size() - 1) {
                            composer.startReplaceGroup(-2016457052);
                            Modifier dividerModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.c(empty,
                                    1.0f), 1.0f);
                            // A thin full-width box drawn in its own fixed color as the separator.
                            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a.a(androidx.compose.ui.graphics.ColorKt.Color(4293980917L), dividerModifier), composer, 6);
                        } else {
                            composer.startReplaceGroup(1914409061);
                        }
                        // Closes the divider's replace group, then the text column, then the entry
                        // row.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                        index = nextIndex;
                    }
                    // Closes the entries' replace group and the section's rounded column.
                    composer.end(false);
                    composer.end(true);
                }
            }
            // Closes the sections' replace group opened before the loop.
            composer.end(false);
            Modifier versionModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.c(empty, 1.0f), 0.0f,
                    6.0f, 0.0f, 0.0f, 13);
            long versionColor = androidx.compose.ui.graphics.ColorKt.Color(4288193203L);
            // The footer is a centered line in the footer style, with a small gap above it.
            ButtonComposables.text("Versión 1.0.0", versionModifier, footerStyle, new ColorSpecs(versionColor), new TextAlignment(3), 0, null, false, null, composer, 3510, 480);
            // Closes the root column opened at the top.
            composer.end(true);
        } else {
            // When nothing needs drawing, the composer keeps the group as it was last drawn.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * The switch has only a default branch, so every call draws the menu whatever kind holds.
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
                return renderMenu(obj, obj2, obj3);
        }
    }

    /**
     * Sets kind to 1. The name goes to title, the caption to subtitle, the search state to state
     * and the selection to secondaryState.
     */
    public LoanScreenOthers(AppColors colors, List sections, Action0 onAction, String name, String caption, MutableValue query, List quickActions, MutableValue selection) {
        this.kind = (byte) 1;
        this.palette = colors;
        this.context = sections;
        this.onAction = onAction;
        this.title = name;
        this.subtitle = caption;
        this.state = query;
        this.extra = quickActions;
        this.secondaryState = selection;
    }
}
