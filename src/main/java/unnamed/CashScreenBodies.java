/*
 * Draws two Compose screens behind one three-argument function: kind 12 the expenses screen, any
 * other kind the cash box. Each constructor fills the same four fields in a different order, so
 * each body casts them back to its own types. Compose calls invoke with the scope, the composer
 * and the changed flags. Each body first settles whether the scope changed, then either emits its
 * node tree or skips it. In the expenses body, nodes and groups are nested and must close in the
 * reverse order they open.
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
 * ScreenLambda's kinds 12 and 13 (UiHelpers' expenses screen, StateScreen, and cash box,
 * CashScreen), moved out of it unchanged so that UiHelpers doesn't wait on ScreenLambda's other
 * screens' names.
 */
public final class CashScreenBodies implements TriFunction {
    /**
     * Read only by invoke; 12 picks the expenses screen and every other value picks the cash box.
     */
    public final byte kind;
    /**
     * Kind 12 keeps the expenses screen's ReadableState here, kind 13 the day's DailySummary,
     * which is null while it loads.
     */
    public final Object state;
    /**
     * Kind 12 keeps the palette (HolidayData) here, kind 13 the ExpenseViewModel.
     */
    public final Object data;
    /**
     * Kind 12 keeps the ToolsViewModel here, kind 13 the ReadableState holding CashScreenState.
     */
    public final Object label;
    /**
     * The back action in both kinds.
     */
    public final Object payload;

    /** Kind 12 (the expenses screen): back, the palette, the state, the view model. */
    public CashScreenBodies(Callback0 payload, Object data, Object state, Object label, byte kind) {
        // The kind given here must be 12: cashBox would cast data to ExpenseViewModel, which this
        // constructor's data (the palette) is not.
        this.kind = kind;
        this.payload = payload;
        this.data = data;
        this.state = state;
        this.label = label;
    }

    /** Kind 13 (the cash box): the view model, the day's summary, back, the state. */
    public CashScreenBodies(Object data, Object state, Callback0 payload, ReadableState label, byte kind) {
        // This layout puts the view model in data and the summary in state, the slots kind 12 uses
        // for its palette and its state holder; cashBox reads it back in that order.
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.payload = payload;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // There is no case for 13; the default branch takes it and any other value.
        switch (this.kind) {
            case 12:
                return expensesScreen(o, o1, o2);
            default:
                return cashBox(o, o1, o2);
        }
    }

    /**
     * Expenses screen. It has the entry form (amount, save button, category chips, note, error)
     * inside a card. Below that is either a loading indicator or the month summary with
     * per-category bars and the expense list.
     */
    private final Object expensesScreen(Object o, Object o1, Object o2) {
        // The fields are cast back with kind 12's constructor layout, so an instance built through
        // the other constructor fails here with ClassCastException.
        Callback0 onBack = (Callback0) this.payload;
        HolidayData colors = (HolidayData) this.data;
        ReadableState uiState = (ReadableState) this.state;
        ToolsViewModel viewModel = (ToolsViewModel) this.label;
        // Compose's three arguments: the column scope the screen is drawn in, the composer and the
        // changed flags.
        Almacen scope = (Almacen) o;
        Ink composer = (Ink) o1;
        int flags = (Integer) o2;
        // Alignments fetched once and shared by the nested rows, columns and boxes below.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical between = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        androidx.compose.ui.Alignment.Vertical center = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        // getClass() throws NullPointerException for a null scope before anything is composed.
        scope.getClass();
        // The caller did not say whether scope changed (bits 1 and 2 both clear), so the composer
        // is asked. It adds 4 for "changed" and 2 for "same". Example: flags 16 with an unchanged
        // scope becomes 18, and 18 & 0x13 is 18, so the screen may be skipped. A changed scope
        // gives 20, and 20 & 0x13 is 16, so it must run.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // With 0x13 the skip test also covers the scope bits set above. Only flags that say "scope
        // unchanged" and nothing forced allow skipping.
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            // The header is emitted before, and outside, the scrolling column that follows, so it
            // stays in place while the content scrolls.
            UiHelpers.HeaderCard("Gastos", "Salen de la caja de efectivo", onBack, null, composer, 54, 8);
            // The column fills the scope and scrolls vertically with a remembered scroll state, so
            // the scroll position survives recomposition.
            Modifier screenModifier = androidx.compose.foundation.layout.a.m(ScrollKit.verticalScroll(ComposeHelpers.scopeFill(scope), ScrollKit.rememberScroll(composer), true), 16.0F, 14.0F, 16.0F, 18.0F);
            androidx.compose.ui.layout.MeasurePolicy screenPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedBy(12.0F, true, new AlignLambda((byte) 0)), start, composer, 6);
            // The node's hash folds the composer's 64-bit key into an int by XORing its halves.
            // Example: key 0x0000000100000002 gives 1 ^ 2 = 3.
            long screenKey = composer.keyHash;
            int screenHash = (int) (screenKey ^ screenKey >>> 32);
            LocalsMap screenLocals = composer.localsMap();
            Modifier screenMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, screenModifier);
            UiNode.companion.getClass();
            // Every node in this method is created with this one constructor and configured
            // through the same four setters, in the order policy, locals, key hash, modifier.
            NodeConstructor create = UiNodeCompanion.create;
            // While inserting (first composition of this slot) a fresh node is created; otherwise
            // the node already at this position is reused and only updated.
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
            // The hash is written only on insert or when it differs from the remembered value, so
            // a reused node with an unchanged hash skips the write.
            if (composer.inserting || !Widgets.sameInt(composer.remembered(), screenHash)) {
                ComposeHelpers.applyKeyHash(screenHash, composer, screenHash, setKeyHash);
            }
            ComposeKey setModifier = UiNodeCompanion.setModifier;
            GoleadorDefaults.set(composer, setModifier, screenMaterialized);
            // This group stays open across the whole content below. It is closed by the final
            // endGroup(false) of either the list branch or the loading branch, so both branches
            // must keep that last close.
            composer.startGroup(1156655481);
            // The empty modifier that the child chains below start from.
            Modifier base = Modifier.Companion;
            Modifier cardClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(base, 1.0F), Shapes.rounded(16.0F));
            // The form card and both list cards take the palette's cardBackground; the other
            // colours are copied to locals so the branches below read them without going back to
            // the palette.
            long cardBackground = colors.cardBackground;
            long listBackground = colors.cardBackground;
            long accent = colors.accent;
            long danger = colors.danger;
            long muted = colors.mutedText;
            long border = colors.border;
            // The background goes inside the 16-rounded clip and the border uses the same rounded
            // shape, so the fill and the outline line up at the corners.
            Modifier formCard = androidx.compose.foundation.layout.a.j(Borders.border(androidx.compose.foundation.a.a(cardBackground, cardClip), 1.0F, border, Shapes.rounded(16.0F)), 14.0F);
            androidx.compose.ui.layout.MeasurePolicy formPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedBy(10.0F, true, new AlignLambda((byte) 0)), start, composer, 6);
            long formKey = composer.keyHash;
            int formHash = (int) (formKey ^ formKey >>> 32);
            LocalsMap formLocals = composer.localsMap();
            Modifier formMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, formCard);
            // The form card's column node, nested inside the screen column; it stays open until
            // the error line is done.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.reuseNode();
            }
            GoleadorDefaults.set(composer, setPolicy, formPolicy);
            GoleadorDefaults.set(composer, setLocals, formLocals);
            if (composer.inserting || !Widgets.sameInt(composer.remembered(), formHash)) {
                ComposeHelpers.applyKeyHash(formHash, composer, formHash, setKeyHash);
            }
            GoleadorDefaults.set(composer, setModifier, formMaterialized);
            androidx.compose.ui.text.font.FontWeight semibold = FontWeights.semibold;
            TextStyle2 bodyStrong = TextStyle2.CuerpoFuerte;
            // The form's title; bodyStrong and semibold are reused later for the error line, the
            // list rows and the amounts.
            UserPreferences.text("Anotar un gasto", null, bodyStrong, null, null, 0, semibold, false, null, composer, 1573254, 442);
            androidx.compose.ui.Alignment.Vertical bottom = androidx.compose.ui.Alignment.Companion.getBottom();
            // Children in the input row are bottom-aligned and 8 apart: the amount field on the
            // left, the save button on the right.
            androidx.compose.ui.layout.MeasurePolicy inputRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedBy(8.0F, true, new AlignLambda((byte) 0)), bottom, composer, 54);
            long inputRowKey = composer.keyHash;
            int inputRowHash = (int) (inputRowKey ^ inputRowKey >>> 32);
            LocalsMap inputRowLocals = composer.localsMap();
            Modifier inputRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.reuseNode();
            }
            GoleadorDefaults.set(composer, setPolicy, inputRowPolicy);
            GoleadorDefaults.set(composer, setLocals, inputRowLocals);
            if (composer.inserting || !Widgets.sameInt(composer.remembered(), inputRowHash)) {
                ComposeHelpers.applyKeyHash(inputRowHash, composer, inputRowHash, setKeyHash);
            }
            GoleadorDefaults.set(composer, setModifier, inputRowMaterialized);
            // The check on the constant 1 never fails, and the clamp to Float.MAX_VALUE leaves it
            // at 1.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill set, the amount box takes the row's width left over after the
            // save button.
            LayoutWeightElement amountWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy amountPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long amountKey = composer.keyHash;
            int amountHash = (int) (amountKey ^ amountKey >>> 32);
            LocalsMap amountLocals = composer.localsMap();
            Modifier amountMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, amountWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.reuseNode();
            }
            GoleadorDefaults.set(composer, setPolicy, amountPolicy);
            GoleadorDefaults.set(composer, setLocals, amountLocals);
            if (composer.inserting || !Widgets.sameInt(composer.remembered(), amountHash)) {
                ComposeHelpers.applyKeyHash(amountHash, composer, amountHash, setKeyHash);
            }
            GoleadorDefaults.set(composer, setModifier, amountMaterialized);
            // The field shows the text as typed; it is parsed only for the save check below.
            String amountText = ((ExpenseUiState) uiState.getValue()).amountText;
            boolean amountChanged = composer.changedInstance(viewModel);
            // remembered() returns the value stored in this slot, or Slots.EMPTY on first
            // composition, which also forces the handler to be built.
            Object onAmount = composer.remembered();
            Object empty = Slots.EMPTY;
            if (amountChanged || onAmount == empty) {
                // The amount handler is a reference to cambiarMonto on the current view model. It
                // is rebuilt only when the view model instance changes.
                ToolsAmountRef amountRef = new ToolsAmountRef(viewModel);
                composer.remember(amountRef);
                onAmount = amountRef;
            }
            // The remembered handler is cast through CallableRef to the Callback1 moneyField
            // takes.
            FormKit.moneyField(amountText, (Callback1) (CallableRef) onAmount, "Monto", null, null, null, false, false, composer, 384, 248);
            // endGroup(true) pairs with startNode and closes the amount box; endGroup(false) calls
            // below pair with startGroup.
            composer.endGroup(true);
            // Saving is allowed only when the typed amount parses to a positive value. Unparsable
            // text counts as 0. Example: "0" and "" both disable it; "150" enables it.
            Amount parsed = Amount.parse(((ExpenseUiState) uiState.getValue()).amountText);
            // total starts at 0 here but is summed only in the list branch, so it stays 0 while
            // loading.
            long total = 0L;
            boolean canSave;
            if ((parsed != null ? parsed.cents : 0L) > 0L) {
                canSave = true;
            } else {
                canSave = false;
            }
            Modifier saveClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(base, 56.0F, 2), Shapes.rounded(12.0F));
            // canSave picks the accent background or the faint colour, and the text colour further
            // down. It is also passed along with the anotar reference.
            Modifier saveBackground = androidx.compose.foundation.a.a(canSave ? accent : colors.disabled, saveClip);
            ClickRole role = new ClickRole(0);
            boolean saveChanged = composer.changedInstance(viewModel);
            Object onSave = composer.remembered();
            if (saveChanged || onSave == empty) {
                // The anotar reference has arity 0 and kind 8, and like the amount handler it is
                // rebuilt only for a new view model instance.
                SaveAction saveRef = new SaveAction(0, viewModel, ToolsViewModel.class, "anotar", "anotar()V", 0, (byte) 8);
                composer.remember(saveRef);
                onSave = saveRef;
            }
            Modifier saveModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(saveBackground, canSave, null, role, (Action) (CallableRef) onSave, 10), 18.0F, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy savePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            long saveKey = composer.keyHash;
            int saveHash = (int) (saveKey ^ saveKey >>> 32);
            LocalsMap saveLocals = composer.localsMap();
            Modifier saveMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, saveModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.reuseNode();
            }
            GoleadorDefaults.set(composer, setPolicy, savePolicy);
            GoleadorDefaults.set(composer, setLocals, saveLocals);
            if (composer.inserting || !Widgets.sameInt(composer.remembered(), saveHash)) {
                ComposeHelpers.applyKeyHash(saveHash, composer, saveHash, setKeyHash);
            }
            GoleadorDefaults.set(composer, setModifier, saveMaterialized);
            // The label colour follows the background: ON_ACCENT on the accent fill, the muted
            // colour on the disabled fill.
            long saveTextColor = canSave ? ColorValue.ON_ACCENT : muted;
            ColorValue saveColor = new ColorValue(saveTextColor);
            TextStyle2 subtitle = TextStyle2.Subtitulo;
            UserPreferences.text("Anotar", null, subtitle, saveColor, null, 0, semibold, false, null, composer, 1573254, 434);
            // The first close ends the save button box and the next ends the input row, leaving
            // the form column open.
            composer.endGroup(true);
            composer.endGroup(true);
            // Selection and picking are separate remembered handlers. The selection check is
            // rebuilt when uiState changes, the pick handler when viewModel changes.
            List categories = ExpenseCategories.CATEGORIES;
            // changed compares the state holder by equality, while the view model checks use
            // changedInstance, which compares identity.
            boolean stateChanged = composer.changed(uiState);
            Object selectedOf = composer.remembered();
            if (stateChanged || selectedOf == empty) {
                selectedOf = new CategoryLambda(uiState, (byte) 1);
                composer.remember(selectedOf);
            }
            Callback1 isSelected = (Callback1) selectedOf;
            boolean pickChanged = composer.changedInstance(viewModel);
            Object onPick = composer.remembered();
            if (pickChanged || onPick == empty) {
                onPick = new CategoryPickLambda(viewModel, (byte) 1);
                composer.remember(onPick);
            }
            // The picker receives only index-based handlers; which category an index names is
            // looked up by the lambdas from the same list.
            ComposeComponentsKt.CategoryPicker(categories, isSelected, (Callback1) onPick, null, composer, 0);
            String note = ((ExpenseUiState) uiState.getValue()).note;
            boolean noteChanged = composer.changedInstance(viewModel);
            Object onNote = composer.remembered();
            if (noteChanged || onNote == empty) {
                // A cambiarNota reference with arity 1 and kind 15, remembered per view model like
                // the other handlers.
                DispatchLambda noteRef = new DispatchLambda(1, viewModel, ToolsViewModel.class, "cambiarNota", "cambiarNota(Ljava/lang/String;)V", 0, (byte) 15);
                composer.remember(noteRef);
                onNote = noteRef;
            }
            Widgets.textField(note, (Callback1) (CallableRef) onNote, "Nota (opcional)", null, null, null, null, null, null, false, composer, 384, 0, 2040);
            // dangerColor is assigned on both paths because the list rows below read it for their
            // amounts.
            long dangerColor;
            // An error line shows only when the state carries one. error is read again from
            // uiState inside the branch.
            if (((ExpenseUiState) uiState.getValue()).error != null) {
                // The two branches open groups with different keys, so Compose tells apart a pass
                // with the error line from one without it.
                composer.startGroup(-15501562);
                String error = ((ExpenseUiState) uiState.getValue()).error;
                // getClass() throws NullPointerException if the error is null on this second read.
                error.getClass();
                UserPreferences.text(error, null, bodyStrong, new ColorValue(dangerColor = danger), null, 0, null, false, null, composer, 384, 498);
            } else {
                dangerColor = danger;
                composer.startGroup(-480486916);
            }
            // Closes the error line's group, and the next close ends the form card column.
            composer.endGroup(false);
            composer.endGroup(true);
            // A null expense list means data is still loading and a loading indicator is shown. An
            // empty list still gets the summary card plus the "no expenses" text.
            List expenses = ((ExpenseUiState) uiState.getValue()).expenses;
            if (expenses != null) {
                // An empty group kept only for slot structure. The summary and list that follow
                // are not inside it.
                composer.startGroup(1158125810);
                composer.endGroup(false);
                // Spanish month names in calendar order, indexed 0 to 11.
                String[] months = {"Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio", "Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre"};
                // The summary card uses the same full-width, 16-rounded, bordered shape as the
                // form card, with its own padding.
                Modifier summaryCard = androidx.compose.foundation.layout.a.k(Borders.border(androidx.compose.foundation.a.a(listBackground, androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(base, 1.0F), Shapes.rounded(16.0F))), 1.0F, border, Shapes.rounded(16.0F)), 16.0F, 14.0F);
                androidx.compose.ui.layout.MeasurePolicy summaryPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedBy(10.0F, true, new AlignLambda((byte) 0)), start, composer, 6);
                long summaryKey = composer.keyHash;
                int summaryHash = (int) (summaryKey ^ summaryKey >>> 32);
                LocalsMap summaryLocals = composer.localsMap();
                Modifier summaryMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, summaryCard);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.reuseNode();
                }
                GoleadorDefaults.set(composer, setPolicy, summaryPolicy);
                GoleadorDefaults.set(composer, setLocals, summaryLocals);
                if (composer.inserting || !Widgets.sameInt(composer.remembered(), summaryHash)) {
                    ComposeHelpers.applyKeyHash(summaryHash, composer, summaryHash, setKeyHash);
                }
                GoleadorDefaults.set(composer, setModifier, summaryMaterialized);
                // The header row spreads the month name and the total to opposite ends and centres
                // them vertically.
                androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(between, center, composer, 48);
                long headerKey = composer.keyHash;
                int headerHash = (int) (headerKey ^ headerKey >>> 32);
                LocalsMap headerLocals = composer.localsMap();
                Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.reuseNode();
                }
                GoleadorDefaults.set(composer, setPolicy, headerPolicy);
                GoleadorDefaults.set(composer, setLocals, headerLocals);
                if (composer.inserting || !Widgets.sameInt(composer.remembered(), headerHash)) {
                    ComposeHelpers.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
                }
                GoleadorDefaults.set(composer, setModifier, headerMaterialized);
                // getMonthValue returns 1 to 12, so subtracting 1 indexes 0 to 11 in months. The
                // month shown is the view model's current date, not the date of any expense.
                String monthName = months[((LocalDate) viewModel.dateProvider.invoke()).getMonthValue() - 1];
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                // The month name takes weight 1, pushing the total to the row's end.
                UserPreferences.text(monthName, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), subtitle, null, null, 0, semibold, false, null, composer, 1573248, 440);
                Iterable allExpenses = ((ExpenseUiState) uiState.getValue()).expenses;
                // The total is the plain long sum of every expense amount. A null list iterates as
                // NoItems and leaves the total at 0.
                for (Iterator expenseIterator = (allExpenses == null ? kotlin.collections.EmptyList.INSTANCE : allExpenses).iterator(); expenseIterator.hasNext(); ) {
                    ExpenseItem expense = (ExpenseItem) expenseIterator.next();
                    total += expense.amount;
                }
                // The total is shown in the title style at the end of the header row.
                UserPreferences.text(Money.format(total), null, TextStyle2.Titulo, null, null, 0, null, false, null, composer, 384, 506);
                // Closes the header row; the summary column stays open for the bars.
                composer.endGroup(true);
                // totals() must produce at least one entry here. If it is empty,
                // Throws.noSuchElement is called and the method returns null before any bar is
                // composed.
                Iterator totalsIterator = ((ExpenseUiState) uiState.getValue()).totals().iterator();
                if (!totalsIterator.hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                // The first total seeds the maximum and each later one replaces it when larger.
                // Example: totals 1200, 3000 and 500 leave 3000.
                long largest = ((Money) ((Pair) totalsIterator.next()).getSecond()).amount;
                while (totalsIterator.hasNext()) {
                    long next = ((Money) ((Pair) totalsIterator.next()).getSecond()).amount;
                    if (largest < next) {
                        largest = next;
                    }
                }
                // The largest total is clamped to at least 1, so the bar fraction below never
                // divides by zero. When every total is 0, every bar gets width 0.
                if (largest < 1L) {
                    largest = 1L;
                }
                // One group wraps every bar row, so the number of bars can change between passes.
                composer.startGroup(-2062642677);
                // totals() is called again here, so the bars walk a fresh sequence while the
                // maximum came from the first call.
                Iterator barIterator = ((ExpenseUiState) uiState.getValue()).totals().iterator();
                TextStyle2 body;
                // One bar per category, scaled against the largest category total.
                while (true) {
                    boolean hasNext = barIterator.hasNext();
                    // body is set on every pass, including the last, so it holds Cuerpo after the
                    // loop, where the empty-month text uses it.
                    body = TextStyle2.Cuerpo;
                    if (!hasNext) {
                        break;
                    }
                    Pair entry = (Pair) barIterator.next();
                    String category = (String) entry.getFirst();
                    long amount = ((Money) entry.getSecond()).amount;
                    // Each bar row holds the category label, the track with its bar and the
                    // amount, 10 apart and vertically centred.
                    androidx.compose.ui.layout.MeasurePolicy barRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedBy(10.0F, true, new AlignLambda((byte) 0)), center, composer, 54);
                    long barRowKey = composer.keyHash;
                    int barRowHash = (int) (barRowKey ^ barRowKey >>> 32);
                    LocalsMap barRowLocals = composer.localsMap();
                    Modifier barRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                    UiNode.companion.getClass();
                    // Each bar row reads the node constructor and setters into its own locals;
                    // they are the same UiNodeCompanion values used above.
                    NodeConstructor rowCreate = UiNodeCompanion.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowCreate);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeKey rowSetPolicy = UiNodeCompanion.setMeasurePolicy;
                    GoleadorDefaults.set(composer, rowSetPolicy, barRowPolicy);
                    ComposeKey rowSetLocals = UiNodeCompanion.setLocals;
                    GoleadorDefaults.set(composer, rowSetLocals, barRowLocals);
                    ComposeKey rowSetKeyHash = UiNodeCompanion.setKeyHash;
                    if (composer.inserting || !Widgets.sameInt(composer.remembered(), barRowHash)) {
                        ComposeHelpers.applyKeyHash(barRowHash, composer, barRowHash, rowSetKeyHash);
                    }
                    ComposeKey rowSetModifier = UiNodeCompanion.setModifier;
                    GoleadorDefaults.set(composer, rowSetModifier, barRowMaterialized);
                    Modifier labelWidth = androidx.compose.foundation.layout.a.t(82.0F);
                    long labelColor = colors.secondaryText;
                    ColorValue labelValue = new ColorValue(labelColor);
                    androidx.compose.ui.text.font.FontWeight medium = FontWeights.medium;
                    // The category name in the secondary text colour and medium weight, to the
                    // left of the bar.
                    UserPreferences.text(category, labelWidth, TextStyle2.Secundario, labelValue, null, 0, medium, false, null, composer, 1573296, 432);
                    // The track takes the row's remaining width with weight 1 and is clipped to a
                    // 5-rounded shape, so the bar inside is clipped with it.
                    Modifier trackClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.d(new LayoutWeightElement(1.0F, true), 10.0F), Shapes.rounded(5.0F));
                    // The track is filled with the palette's track colour; the accent bar drawn
                    // inside covers part of it.
                    Modifier track = androidx.compose.foundation.a.a(colors.track, trackClip);
                    androidx.compose.ui.layout.MeasurePolicy trackPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    long trackKey = composer.keyHash;
                    int trackHash = (int) (trackKey ^ trackKey >>> 32);
                    LocalsMap trackLocals = composer.localsMap();
                    Modifier trackMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, track);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowCreate);
                    } else {
                        composer.reuseNode();
                    }
                    GoleadorDefaults.set(composer, rowSetPolicy, trackPolicy);
                    GoleadorDefaults.set(composer, rowSetLocals, trackLocals);
                    if (composer.inserting || !Widgets.sameInt(composer.remembered(), trackHash)) {
                        ComposeHelpers.applyKeyHash(trackHash, composer, trackHash, rowSetKeyHash);
                    }
                    GoleadorDefaults.set(composer, rowSetModifier, trackMaterialized);
                    // Each bar's fraction is amount / largest as a float. Example: totals 3000 and
                    // 1200 give 1.0 and 0.4 of the track width.
                    Boxes.box(androidx.compose.foundation.a.a(accent, androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.c(base, (float) amount / largest), 10.0F)), composer, 0);
                    // Closes the track box; the next close ends the bar row.
                    composer.endGroup(true);
                    // The amount at the row's end is the category total, not its share of the
                    // largest.
                    String amountLabel = Money.format(amount);
                    Modifier amountWidth = androidx.compose.foundation.layout.a.t(80.0F);
                    androidx.compose.ui.text.font.FontWeight rowSemibold = FontWeights.semibold;
                    UserPreferences.text(amountLabel, amountWidth, body, null, new TextAlignment(6), 0, rowSemibold, false, null, composer, 1573296, 424);
                    composer.endGroup(true);
                }
                // Closes the bars' group, then the summary card column.
                composer.endGroup(false);
                composer.endGroup(true);
                // Checked on the list captured before the summary was drawn, not on a fresh read
                // of uiState.
                if (expenses.isEmpty()) {
                    composer.startGroup(1159739112);
                    // The empty text spans the full width in the muted colour.
                    UserPreferences.text("Todav\u00eda no hay gastos este mes.", androidx.compose.foundation.layout.a.c(base, 1.0F), body, new ColorValue(muted), new TextAlignment(3), 0, null, false, null, composer, 438, 480);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1159940178);
                    Modifier listCard = androidx.compose.foundation.layout.a.l(Borders.border(androidx.compose.foundation.a.a(listBackground, androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(base, 1.0F), Shapes.rounded(16.0F))), 1.0F, border, Shapes.rounded(16.0F)), 16.0F, 0.0F, 2);
                    // Rows stack from the top with no spacing; the dividers between items separate
                    // them instead.
                    androidx.compose.ui.layout.MeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composer, 0);
                    long listKey = composer.keyHash;
                    int listHash = (int) (listKey ^ listKey >>> 32);
                    LocalsMap listLocals = composer.localsMap();
                    Modifier listMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, listCard);
                    UiNode.companion.getClass();
                    NodeConstructor listCreate = UiNodeCompanion.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(listCreate);
                    } else {
                        composer.reuseNode();
                    }
                    GoleadorDefaults.set(composer, UiNodeCompanion.setMeasurePolicy, listPolicy);
                    GoleadorDefaults.set(composer, UiNodeCompanion.setLocals, listLocals);
                    ComposeKey listSetKeyHash = UiNodeCompanion.setKeyHash;
                    if (composer.inserting || !Widgets.sameInt(composer.remembered(), listHash)) {
                        ComposeHelpers.applyKeyHash(listHash, composer, listHash, listSetKeyHash);
                    }
                    GoleadorDefaults.set(composer, UiNodeCompanion.setModifier, listMaterialized);
                    composer.startGroup(73374989);
                    // index counts items so the divider rule below can recognise the last one.
                    Iterator itemIterator = expenses.iterator();
                    int index = 0;
                    while (itemIterator.hasNext()) {
                        Object next = itemIterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after wrapping past Integer.MAX_VALUE.
                        // UiCommons.indexOverflow handles that case, and throw null keeps the
                        // compiler from treating the path as continuing.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        ExpenseItem expense = (ExpenseItem) next;
                        // Each item row is full width with vertical padding and puts the text
                        // column and the amount at opposite ends.
                        Modifier itemModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.c(base, 1.0F), 0.0F, 11.0F, 1);
                        androidx.compose.ui.layout.MeasurePolicy itemPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(between, center, composer, 48);
                        long itemKey = composer.keyHash;
                        int itemHash = (int) (itemKey ^ itemKey >>> 32);
                        LocalsMap itemLocals = composer.localsMap();
                        Modifier itemMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, itemModifier);
                        UiNode.companion.getClass();
                        NodeConstructor itemCreate = UiNodeCompanion.create;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(itemCreate);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeKey itemSetPolicy = UiNodeCompanion.setMeasurePolicy;
                        GoleadorDefaults.set(composer, itemSetPolicy, itemPolicy);
                        ComposeKey itemSetLocals = UiNodeCompanion.setLocals;
                        GoleadorDefaults.set(composer, itemSetLocals, itemLocals);
                        ComposeKey itemSetKeyHash = UiNodeCompanion.setKeyHash;
                        if (composer.inserting || !Widgets.sameInt(composer.remembered(), itemHash)) {
                            ComposeHelpers.applyKeyHash(itemHash, composer, itemHash, itemSetKeyHash);
                        }
                        ComposeKey itemSetModifier = UiNodeCompanion.setModifier;
                        // The text column takes weight 1, so the amount on the right keeps its
                        // natural width.
                        GoleadorDefaults.set(composer, itemSetModifier, itemMaterialized); LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy textPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedBy(2.0F, true, new AlignLambda((byte) 0)), start, composer, 6);
                        long textKey = composer.keyHash;
                        int textHash = (int) (textKey ^ textKey >>> 32);
                        LocalsMap textLocals = composer.localsMap();
                        Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(itemCreate);
                        } else {
                            composer.reuseNode();
                        }
                        GoleadorDefaults.set(composer, itemSetPolicy, textPolicy);
                        GoleadorDefaults.set(composer, itemSetLocals, textLocals);
                        if (composer.inserting || !Widgets.sameInt(composer.remembered(), textHash)) {
                            ComposeHelpers.applyKeyHash(textHash, composer, textHash, itemSetKeyHash);
                        }
                        GoleadorDefaults.set(composer, itemSetModifier, textMaterialized);
                        String category = expense.category;
                        String expenseNote = expense.note;
                        // An expense without a category is labelled "Gasto".
                        if (category == null) {
                            category = "Gasto";
                        }
                        UserPreferences.text(category, null, bodyStrong, null, null, 0, null, false, null, composer, 384, 506);
                        LocalDate date = expense.date;
                        // getClass() throws NullPointerException on a null date before it is
                        // formatted.
                        date.getClass();
                        // Day, month and year are zero-padded to 2, 2 and 4 digits, so day 5 is
                        // shown as "05". Locale.ROOT keeps the digits independent of the device
                        // locale. The note is appended after " · " only when it is not blank.
                        String dateLine = String.format(Locale.ROOT, "%02d/%02d/%04d", Arrays.copyOf(new Object[]{Integer.valueOf(date.getDayOfMonth()), Integer.valueOf(date.getMonthValue()), Integer.valueOf(date.getYear())}, 3)).concat(!TextChecks.isBlank(expenseNote) ? " \u00b7 ".concat(expenseNote) : "");
                        androidx.compose.ui.text.font.FontWeight regular = FontWeights.regular;
                        UserPreferences.text(dateLine, null, TextStyle2.Pie, null, null, 0, regular, false, null, composer, 1573248, 442);
                        composer.endGroup(true);
                        // The amount is prefixed with a minus sign and a space, and drawn in the
                        // danger colour.
                        String amountLine = "\u2212 ".concat(Money.format(expense.amount));
                        androidx.compose.ui.text.font.FontWeight amountFont = FontWeights.semibold;
                        long amountColor;
                        // amountColor takes dangerColor so the minus amount shows in the palette's
                        // danger colour.
                        UserPreferences.text(amountLine, null, bodyStrong, new ColorValue(amountColor = dangerColor), null, 0, amountFont, false, null, composer, 1573248, 434);
                        composer.endGroup(true);
                        // A divider follows every item except the last. Example: 3 expenses give
                        // dividers after items 0 and 1. Both branches open a group so the slot
                        // shape is the same.
                        if (index < expenses.size() - 1) {
                            composer.startGroup(-2019185515);
                            Dividers.divider(null, composer, 0, 1);
                        } else {
                            composer.startGroup(1829765204);
                        }
                        composer.endGroup(false);
                        index = nextIndex;
                        // dangerColor is set back to the same value, so every row uses the danger
                        // colour read before the loop.
                        dangerColor = amountColor;
                    }
                    // These three closes end the items' group, the list card column and the
                    // non-empty branch's group, in that order.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // The list branch's last close ends the content group that began right after the
                // screen column.
                composer.endGroup(false);
            } else {
                composer.startGroup(1158049891);
                // The loader shows only while expenses is null; the form card above is composed
                // during loading too.
                Widgets.loading(3, null, composer, 6, 2);
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Closes the scrolling screen column; every path that reaches here has closed its
            // inner groups first.
            composer.endGroup(true);
        } else {
            // skipRest leaves the previous pass's content in place when nothing relevant changed.
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Cash box screen. The header shows today's date and the session status. The body shows a
     * loading indicator while register is null, then either the open-session content or the
     * closing content, depending on the state's closing flag.
     */
    private final Object cashBox(Object o, Object o1, Object o2) {
        // The fields are cast back with kind 13's constructor layout: view model in data, summary
        // in state, screen state in label.
        ExpenseViewModel screen = (ExpenseViewModel) this.data;
        DailySummary register = (DailySummary) this.state;
        Callback0 onBack = (Callback0) this.payload;
        ReadableState cashState = (ReadableState) this.label;
        Almacen scope = (Almacen) o;
        Ink composer = (Ink) o1;
        int flags = (Integer) o2;
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The same skip test as the expenses screen, on flags adjusted the same way.
        boolean run = composer.shouldRun(flags & 1, (flags & 0x13) != 18);
        // One Unit value is shared by every return below.
        Unit done = UnitValue.INSTANCE;
        if (run) {
            // The header date comes from the view model's date provider, not from the stored
            // session's date.
            String today = DateFormats.formatDate((LocalDate) screen.dateProvider.invoke());
            String status;
            // The status suffix uses the closing time when the session has a closing, and the
            // opening time otherwise. With no register the suffix is empty and only the date
            // shows.
            if (register != null) {
                CashDaySummary session = register.day;
                CashClosing closing = session.closing;
                String time;
                String prefix;
                if (closing != null) {
                    // Both times are formatted in the device's default time zone.
                    time = DateFormats.formatTime(closing.momentMs, java.time.ZoneId.systemDefault());
                    prefix = " \u00b7 cerrada ";
                } else {
                    time = DateFormats.formatTime(session.openedAt, java.time.ZoneId.systemDefault());
                    prefix = " \u00b7 abierta ";
                }

                // Example: an open session gives the date, then " · abierta " and the opening
                // time; a closed one gives " · cerrada " and the closing time.
                status = prefix.concat(time);
            } else {
                status = "";
            }

            // The header's trailing action is a new CashCloseToggle built on each run from the
            // view model and the state holder.
            UiHelpers.HeaderCard("Caja de hoy", today.concat(status), onBack, new CashCloseToggle(screen, cashState), composer, 3078, 0);
            // Each early return closes its own group first. No group opened in this method stays
            // open on any return path.
            if (register == null) {
                composer.startGroup(-1213809612);
                // While the summary is null only the header and this padded loader are composed.
                Widgets.loading(4, androidx.compose.foundation.layout.a.j(Modifier.Companion, 16.0F), composer, 54, 0);
                composer.endGroup(false);
                return done;
            }

            // An empty group under its own key marks the loaded path, apart from the loading
            // branch's group.
            composer.startGroup(-1213703902);
            composer.endGroup(false);
            // The closing flag switches between openContent and closeContent. Both receive the same
            // register and screen.
            if (!((CashScreenState) cashState.getValue()).closing) {
                composer.startGroup(-1286076750);
                // flags & 0xe passes on only the three bits that describe scope. Example: flags 20
                // gives 4, the "scope changed" value.
                UiHelpers.CashSummarySection(scope, register, screen, composer, flags & 0xe);
                composer.endGroup(false);
                return done;
            }

            composer.startGroup(-1286075984);
            // The closing view gets the state's current value read at this moment, passed down
            // with the same flags & 0xe rule.
            UiHelpers.CashRegisterSection(scope, register, (CashScreenState) cashState.getValue(), screen, composer, flags & 0xe);
            composer.endGroup(false);
            return done;
        }

        // When the test allows skipping, the previous pass's header and body stay as they were.
        composer.skipRest();
        return done;
    }
}
