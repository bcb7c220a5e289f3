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
 * Composable content for several screens and sheets; {@link #kind} selects which body runs.
 *
 * ScreenLambda's kinds other than the sheets' panel (0), the portfolios' list (1), the client form's person card (7), the
 * clients list's header (2), the payment screen (3), the day's payment options (9) and the request rejection (its default), moved out of it unchanged: they wait on names no file gives yet (their screens' view models and
 * states, the form and row kits, the menu and settings rows...); their builders build
 * ScreenLambdaOthers. Kinds 5 and 6 are DocumentPhotoSheets', 10 BackupPhoneCopySheet, 11
 * BackupSectionContent, 12 and 13 CashScreenBodies (in the build; their copies here are gone).
 */
public final class ScreenLambdaOthers implements TriFunction {
    /**
     * Picks the body that invoke runs: 4 and 8 go to the private methods. Any other value throws.
     */
    public final byte kind;
    /**
     * state, data, label and payload have no fixed type. Each body casts them to its own types, so
     * a constructor call must pair kind with objects of matching types. A mismatch shows up as a
     * ClassCastException only when that body first composes. A null passes every cast and fails
     * later on dereference, unless the body checks for null first.
     */
    public final Object state;
    public final Object data;
    public final Object label;
    public final Object payload;

    public ScreenLambdaOthers(PinState data, Callback0 payload, DateViewModel state, String label) {
        kind = 8;
        this.data = data;
        this.payload = payload;
        this.state = state;
        this.label = label;
    }

    private final Object loanSummary(Object o, Object o1, Object o2) {
        LoanStats state = (LoanStats) this.state;
        OtpPurpose data = (OtpPurpose) this.data;
        Callback1 payload = (Callback1) this.payload;
        Rating label = (Rating) this.label;
        Almacen scope = (Almacen) o;
        Ink composer = (Ink) o1;
        int flags = (Integer) o2;
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        scope.getClass();
        // Flag example: with flags 16 the second argument is false, so shouldRun may skip. With
        // flags 17, 17 & 0x11 is 17, which is not 16, so the body must run. When the body is not
        // run, skipRest in the else branch keeps the composer's position consistent.
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            Modifier base = Modifier.Companion;
            // The stats path leaves this block with break. It must not fall into the fallback
            // group below, which would compose both the tiles and the empty-state text.
            stats:
            {
                if (state != null) {
                    Integer onTime = state.onTimePercent;
                    int loans = state.loans;
                    // A zero loan count is treated the same as missing stats: the block is left
                    // and the "no loans yet" text is shown instead of the tiles.
                    if (loans != 0) {
                        // Every startGroup must be matched by an endGroup(false), and every
                        // startNode by an endGroup(true). In this block the second row's close
                        // comes first, then the column's, then this group's. Reordering or
                        // dropping one shifts every later group the composer reads.
                        composer.startGroup(-928450690);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedBy(10.0F, true, new AlignLambda((byte) 0)), start, composer, 6);
                        // The composer's key hash is folded to an int before it is stored on the node.
                        long columnKey = composer.keyHash;
                        // Example: keyHash 0x0000000500000003 shifted right by 32 gives 5. XOR
                        // with 5 gives 0x0000000500000006, and the int cast keeps the low half, 6.
                        // Every node below folds its key the same way.
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        LocalsMap columnLocals = composer.localsMap();
                        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                        UiNode.companion.getClass();
                        NodeConstructor create = UiNodeCompanion.create;
                        // A node is created only while the composer is inserting. On later passes
                        // the existing node is reused, and only the properties set below are
                        // refreshed.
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
                        // The key hash is applied on insertion, or when the remembered value no
                        // longer equals columnHash. If the value is unchanged on a recomposition,
                        // the node keeps what it already has.
                        if (composer.inserting || !Widgets.sameInt(composer.remembered(), columnHash)) {
                            ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        ComposeKey setModifier = UiNodeCompanion.setModifier;
                        GoleadorDefaults.set(composer, setModifier, columnModifier);
                        SpacedBy rowSpacing = new SpacedBy(10.0F, true, new AlignLambda((byte) 0));
                        androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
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
                        // Example: loans 5 and settled 2 give "5 · 2 saldados". settled 1 switches
                        // to the singular "saldado". settled 0 still uses the plural.
                        String loansText = loans + " \u00b7 " + settled + " " + (settled == 1 ? "saldado" : "saldados");
                        RowWeightScope rowScope = RowWeightScope.INSTANCE;
                        CommonUi.statTile("Pr\u00e9stamos", loansText, rowScope.weight(1.0F), null, composer, 6, 8);
                        // A null on-time percentage shows "Sin pagos" instead of a number. The
                        // colour test below treats null as 0.
                        String onTimeText = onTime != null ? onTime.intValue() + "%" : "Sin pagos";
                        Modifier onTimeModifier = rowScope.weight(1.0F);
                        ColorValue onTimeColor;
                        // The success colour applies only at 80 or above. Example: 79 and null
                        // both get a null colour, which leaves the tile's own default.
                        if ((onTime != null ? onTime.intValue() : 0) >= 80) {
                            long success = data.success;
                            onTimeColor = new ColorValue(success);
                        } else {
                            onTimeColor = null;
                        }
                        CommonUi.statTile("Cuotas a tiempo", onTimeText, onTimeModifier, onTimeColor, composer, 6, 0);
                        // This closes the first row node before the second row starts, so both
                        // rows are siblings inside the column. Without it the second row would
                        // nest inside the first.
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
                        // Example: 0 shows "Ninguno", 1 shows "1 día", 12 shows "12 días".
                        CommonUi.statTile("Atraso m\u00e1s largo", longestDelay == 0L ? "Ninguno" : longestDelay == 1L ? "1 d\u00eda" : longestDelay + " d\u00edas", rowScope.weight(1.0F), null, composer, 6, 8);
                        CommonUi.statTile("Le has prestado", Money.format(state.totalLent), rowScope.weight(1.0F), null, composer, 6, 8);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                        break stats;
                    }
                }
                // Reached when state is null or loans is 0. It has its own group key, so the two
                // outcomes never share slots.
                composer.startGroup(-928611642);
                long muted = data.mutedText;
                ColorValue mutedColor = new ColorValue(muted);
                UserPreferences.text("Todav\u00eda no le has prestado. Aqu\u00ed ver\u00e1s c\u00f3mo paga.", null, TextStyle2.Cuerpo, mutedColor, null, 0, null, false, null, composer, 390, 498);
                composer.endGroup(false);
            }
            // The rating column is composed in both cases, after either the stats block or the
            // empty-state text.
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
            FontWeightKind medium = FontWeightKind.MEDIUM;
            TextStyle2 secondary = TextStyle2.Secundario;
            UserPreferences.text("Tu calificaci\u00f3n", null, secondary, labelValue, null, 0, medium, false, null, composer, 1573254, 434);
            RatingEntries ratings;
            // Labels are collected in the iteration order of Rating.entries. That order has to
            // match the order indexOf uses for selected, or the highlighted choice will not be the
            // stored rating.
            ArrayList list = new ArrayList<>(CollectionsKit.capacityOf(ratings = Rating.entries));
            Iterator iterator = ratings.iterator();
            while (iterator.hasNext()) {
                list.add(((Rating) iterator.next()).label);
            }
            int selected = ratings.indexOf(label);
            // The non-short-circuit | makes every change check run on every pass, whatever an
            // earlier one returned. With || a later check would be skipped whenever an earlier one
            // was true.
            boolean changed = composer.changed(payload) | composer.changedInstance(ratings);
            Object onSelect = composer.remembered();
            // The handler is rebuilt only when payload or ratings changed, or when the slot is
            // still empty on first composition. Otherwise the instance remembered earlier is
            // handed to choiceRow again.
            if (changed || onSelect == Slots.EMPTY) {
                onSelect = new StateHandler(payload, ratings, (byte) 6);
                composer.remember(onSelect);
            }
            FormKit.choiceRow(list, selected, (Callback1) onSelect, null, false, composer, 0, 24);
            UserPreferences.text("Solo la ves t\u00fa. No se comparte con nadie.", null, secondary, null, null, 0, null, false, null, composer, 390, 506);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }



    /**
     * Header row for the kind 8 constructor. On the left is a weighted column with the view
     * model's current date and the title. On the right is the pin banner when one applies.
     */
    private final Object clientInfo(Object o, Object o1, Object o2) {
        PinState pin = (PinState) this.data;
        Callback0 onPinClick = (Callback0) this.payload;
        DateViewModel viewModel = (DateViewModel) this.state;
        String title = (String) this.label;
        RowContentScope scope = (RowContentScope) o;
        Ink composer = (Ink) o1;
        int flags = (Integer) o2;
        scope.getClass();
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            androidx.compose.ui.Alignment.Vertical center = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Menages rowPolicy = RowLayout.measurePolicy(new SpacedBy(10.0F, true, new AlignLambda((byte) 0)), center, composer, 54);
            long rowKey = composer.keyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            LocalsMap rowLocals = composer.localsMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            UiNode.companion.getClass();
            NodeConstructor create = UiNodeCompanion.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.reuseNode();
            }
            ComposeKey setPolicy = UiNodeCompanion.setMeasurePolicy;
            GoleadorDefaults.set(composer, setPolicy, rowPolicy);
            ComposeKey setLocals = UiNodeCompanion.setLocals;
            GoleadorDefaults.set(composer, setLocals, rowLocals);
            ComposeKey setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Widgets.sameInt(composer.remembered(), rowHash)) {
                ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeKey setModifier = UiNodeCompanion.setModifier;
            // The row's modifier is passed to weightAfterModifier together with setModifier,
            // instead of being set by its own call here. The weight element it returns sizes the
            // text column.
            LayoutWeightElement weight = ComposeShortcuts.weightAfterModifier(composer, rowModifier, setModifier, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedBy(2.0F, true, new AlignLambda((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            long columnKey = composer.keyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            LocalsMap columnLocals = composer.localsMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.reuseNode();
            }
            GoleadorDefaults.set(composer, setPolicy, columnPolicy);
            GoleadorDefaults.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Widgets.sameInt(composer.remembered(), columnHash)) {
                ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            GoleadorDefaults.set(composer, setModifier, columnModifier);
            // The date shown comes from viewModel.date at composition time, not from the pin.
            UserPreferences.text(UiKit.formatDate((LocalDate) viewModel.date.current()), null, TextStyle2.Secundario, null, null, 0, null, false, null, composer, 384, 506);
            UserPreferences.text(title, null, TextStyle2.Titulo, null, null, 1, null, false, null, composer, 196992, 474);
            composer.endGroup(true);
            // The banner shows only when pin is non-null and not dismissed. The two branches open
            // different group keys and share the endGroup(false) that follows.
            if (pin != null && !pin.dismissed) {
                composer.startGroup(-494155610);
                Banners.show(pin.info, onPinClick, composer, 0);
            } else {
                composer.startGroup(1861085638);
            }
            composer.endGroup(false);
            // Closes the outer row node opened at the top of this method.
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }




    /**
     * Dispatches on kind. Every branch returns UnitValue except the photo slot and expense paths
     * that end in a fault call and return null.
     */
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
            case 4:
                return loanSummary(o, o1, o2);
            case 8:
                return clientInfo(o, o1, o2);
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Generic constructor with kind chosen by the caller. The caller must pair kind with field
     * types that match that kind's casts.
     */
    public ScreenLambdaOthers(Callback0 payload, Object data, Object state, Object label, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.data = data;
        this.state = state;
        this.label = label;
    }



    /**
     * Generic constructor whose label must be a ReadableState. Kinds that cast label to another
     * type will fail when composed.
     */
    public ScreenLambdaOthers(Object data, Object state, Callback0 payload, ReadableState label, byte kind) {
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.payload = payload;
        this.label = label;
    }

    /**
     * Fully untyped constructor. Nothing here checks that kind and the four fields belong
     * together.
     */
    public ScreenLambdaOthers(Object data, Object state, Object label, Object payload, byte kind) {
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.label = label;
        this.payload = payload;
    }
}
