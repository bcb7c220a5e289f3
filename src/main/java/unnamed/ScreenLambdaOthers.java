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
 * ScreenLambda's kinds other than the payment screen (3), the day's payment options (9) and the
 * request rejection (its default), moved out of it unchanged: they wait on names no file gives yet (their screens' view models and
 * states, the form and row kits, the menu and settings rows...); their builders build
 * ScreenLambdaOthers.
 */
public final class ScreenLambdaOthers implements TriFunction {
    /**
     * Picks the body that invoke runs. Values 0 to 3 and 6 are handled inline in invoke. Values 4,
     * 5 and 7 to 14 go to the private methods. Any other value, including a negative byte, falls
     * through to the request-rejection body in the default branch.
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
     * Photo sheet content. It has take-photo and gallery buttons, plus a remove button only when
     * the slot chosen in photoSlot already holds a photo in the form's record.
     */
    private final Object photoOptions(Object o, Object o1, Object o2) {
        ViewStatePair picker = (ViewStatePair) this.data;
        FormViewModel viewModel = (FormViewModel) this.state;
        ReadableState photoSlot = (MutableStateHolder) this.label;
        ReadableState formState = (MutableStateHolder) this.payload;
        Almacen scope = (Almacen) o;
        Ink composer = (Ink) o1;
        int flags = (Integer) o2;
        scope.getClass();
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            boolean pickerChanged = composer.changed(picker);
            Object onCamera = composer.remembered();
            Object empty = Slots.EMPTY;
            // The camera and gallery handlers each take their own remembered slot. Both are
            // rebuilt only when picker changes. They differ only in the byte passed to
            // PhotoPickLambda.
            if (pickerChanged || onCamera == empty) {
                onCamera = new PhotoPickLambda(picker, (byte) 0);
                composer.remember(onCamera);
            }
            Callback0 takePhoto = (Callback0) onCamera;
            Modifier base = Modifier.Companion;
            CommonUi.button("Tomar foto", takePhoto, androidx.compose.foundation.layout.a.c(base, 1.0F), null, false, false, (ImageVector) AppIcons.camera.getValue(), composer, 390, 56);
            boolean pickerChangedAgain = composer.changed(picker);
            Object onGallery = composer.remembered();
            if (pickerChangedAgain || onGallery == empty) {
                onGallery = new PhotoPickLambda(picker, (byte) 1);
                composer.remember(onGallery);
            }
            CommonUi.button("Elegir de la galer\u00eda", (Callback0) onGallery, androidx.compose.foundation.layout.a.c(base, 1.0F), ButtonStyle.Secundario, false, false, null, composer, 3462, 112);
            PhotoState slot = (PhotoState) photoSlot.getValue();
            if (slot != null) {
                ClientRecord record = ((FormState) formState.getValue()).record;
                // Ordinal 0 reads firstPhoto, 1 reads secondPhoto and 2 reads thirdPhoto. Any
                // other ordinal calls Errors.noBranch and returns null instead of UnitValue.
                int ordinal = slot.ordinal();
                String photo;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noBranch();
                            return null;
                        } else {
                            photo = record.thirdPhoto;
                        }
                    } else {
                        photo = record.secondPhoto;
                    }
                } else {
                    photo = record.firstPhoto;
                }

                if (photo != null) {
                    composer.startGroup(45897839);
                    // The remove handler is keyed on the view model and the slot's ordinal.
                    // Switching to another slot therefore rebuilds it with the new slot captured.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInt(slot.ordinal());
                    Object onRemove = composer.remembered();
                    if (changed || onRemove == empty) {
                        onRemove = new FormActionLambda(viewModel, slot, photoSlot, (byte) 20);
                        composer.remember(onRemove);
                    }
                    CommonUi.button("Quitar foto", (Callback0) onRemove, androidx.compose.foundation.layout.a.c(base, 1.0F), ButtonStyle.Peligro, false, false, null, composer, 3462, 112);
                    composer.endGroup(false);
                } else {
                    // The empty group uses the same key as the null-slot branch. Both "no remove
                    // button" outcomes occupy the same slot shape.
                    composer.startGroup(46039106);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(46039106);
                composer.endGroup(false);
            }
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Wraps the form content in FormScaffold.show. The inner lambda goes through
     * ComposableLambdas.remember under a fixed key, and it captures record, viewModel, formState
     * and onChange.
     */
    private final Object wrapContent(Object o, Object o1, Object o2) {
        ClientRecord record = (ClientRecord) this.data;
        FormViewModel viewModel = (FormViewModel) this.state;
        MutableStateHolder formState = (MutableStateHolder) this.label;
        Callback1 onChange = (Callback1) this.payload;
        Almacen scope = (Almacen) o;
        Ink composer = (Ink) o1;
        int flags = (Integer) o2;
        scope.getClass();
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            FormScaffold.show(ComposableLambdas.remember(-596459344, new FormContentLambda(record, viewModel, formState, onChange), composer), composer, 6);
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
     * Expenses screen. It has the entry form (amount, save button, category chips, note, error)
     * inside a card. Below that is either a loading indicator or the month summary with
     * per-category bars and the expense list.
     */
    private final Object expensesScreen(Object o, Object o1, Object o2) {
        Callback0 onBack = (Callback0) this.payload;
        OtpPurpose colors = (OtpPurpose) this.data;
        ReadableState uiState = (ReadableState) this.state;
        ToolsViewModel viewModel = (ToolsViewModel) this.label;
        Almacen scope = (Almacen) o;
        Ink composer = (Ink) o1;
        int flags = (Integer) o2;
        FixedArrangement between = UiCommons.spaceBetween;
        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        androidx.compose.ui.Alignment.Vertical center = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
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
            CashScreens.header("Gastos", "Salen de la caja de efectivo", onBack, null, composer, 54, 8);
            Modifier screenModifier = androidx.compose.foundation.layout.a.m(ScrollKit.verticalScroll(ComposeHelpers.scopeFill(scope), ScrollKit.rememberScroll(composer), true), 16.0F, 14.0F, 16.0F, 18.0F);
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
            // This group stays open across the whole content below. It is closed by the final
            // endGroup(false) of either the list branch or the loading branch, so both branches
            // must keep that last close.
            composer.startGroup(1156655481);
            Modifier base = Modifier.Companion;
            Modifier cardClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(base, 1.0F), Shapes.rounded(16.0F));
            long cardBackground = colors.cardBackground;
            long listBackground = colors.cardBackground;
            long accent = colors.accent;
            long danger = colors.danger;
            long muted = colors.mutedText;
            long border = colors.border;
            Modifier formCard = androidx.compose.foundation.layout.a.j(BorderKit.border(androidx.compose.foundation.a.a(cardBackground, cardClip), 1.0F, border, Shapes.rounded(16.0F)), 14.0F);
            androidx.compose.ui.layout.MeasurePolicy formPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedBy(10.0F, true, new AlignLambda((byte) 0)), start, composer, 6);
            long formKey = composer.keyHash;
            int formHash = (int) (formKey ^ formKey >>> 32);
            LocalsMap formLocals = composer.localsMap();
            Modifier formMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, formCard);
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
            FontWeightKind semibold = FontWeightKind.SEMIBOLD;
            TextStyle2 bodyStrong = TextStyle2.CuerpoFuerte;
            UserPreferences.text("Anotar un gasto", null, bodyStrong, null, null, 0, semibold, false, null, composer, 1573254, 442);
            androidx.compose.ui.Alignment.Vertical bottom = androidx.compose.ui.Alignment.Companion.getBottom();
            Menages inputRowPolicy = RowLayout.measurePolicy(new SpacedBy(8.0F, true, new AlignLambda((byte) 0)), bottom, composer, 54);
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
            if (!(1.0F > 0.0)) {
                Require.fail("invalid weight; must be greater than zero");
            }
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
            String amountText = ((ExpenseUiState) uiState.getValue()).amountText;
            boolean amountChanged = composer.changedInstance(viewModel);
            Object onAmount = composer.remembered();
            Object empty = Slots.EMPTY;
            if (amountChanged || onAmount == empty) {
                // The amount handler is a reference to cambiarMonto on the current view model. It
                // is rebuilt only when the view model instance changes.
                DispatchLambdaOthers amountRef = new DispatchLambdaOthers(1, viewModel, ToolsViewModel.class, "cambiarMonto", "cambiarMonto(Ljava/lang/String;)V", 0, (byte) 14);
                composer.remember(amountRef);
                onAmount = amountRef;
            }
            FormKit.moneyField(amountText, (Callback1) (CallableRef) onAmount, "Monto", null, null, null, false, false, composer, 384, 248);
            composer.endGroup(true);
            // Saving is allowed only when the typed amount parses to a positive value. Unparsable
            // text counts as 0. Example: "0" and "" both disable it; "150" enables it.
            Money parsed = ModifierKit.parseMoney(((ExpenseUiState) uiState.getValue()).amountText);
            long total = 0L;
            boolean canSave;
            if ((parsed != null ? parsed.amount : 0L) > 0L) {
                canSave = true;
            } else {
                canSave = false;
            }
            Modifier saveClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(base, 56.0F, 2), Shapes.rounded(12.0F));
            // canSave picks the accent background or the faint colour, and the text colour further
            // down. It is also passed along with the anotar reference.
            Modifier saveBackground = androidx.compose.foundation.a.a(canSave ? accent : FormKit.faintColor, saveClip);
            ClickRole role = new ClickRole(0);
            boolean saveChanged = composer.changedInstance(viewModel);
            Object onSave = composer.remembered();
            if (saveChanged || onSave == empty) {
                SaveAction saveRef = new SaveAction(0, viewModel, ToolsViewModel.class, "anotar", "anotar()V", 0, (byte) 8);
                composer.remember(saveRef);
                onSave = saveRef;
            }
            Modifier saveModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(saveBackground, canSave, null, role, (Callback0) (CallableRef) onSave, 10), 18.0F, 0.0F, 2);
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
            long saveTextColor = canSave ? ColorValue.ON_ACCENT : muted;
            ColorValue saveColor = new ColorValue(saveTextColor);
            TextStyle2 subtitle = TextStyle2.Subtitulo;
            UserPreferences.text("Anotar", null, subtitle, saveColor, null, 0, semibold, false, null, composer, 1573254, 434);
            composer.endGroup(true);
            composer.endGroup(true);
            // Selection and picking are separate remembered handlers. The selection check is
            // rebuilt when uiState changes, the pick handler when viewModel changes.
            List categories = ExpenseCategories.CATEGORIES;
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
            FormKit.chipRow(categories, isSelected, (Callback1) onPick, null, composer, 0);
            String note = ((ExpenseUiState) uiState.getValue()).note;
            boolean noteChanged = composer.changedInstance(viewModel);
            Object onNote = composer.remembered();
            if (noteChanged || onNote == empty) {
                DispatchLambda noteRef = new DispatchLambda(1, viewModel, ToolsViewModel.class, "cambiarNota", "cambiarNota(Ljava/lang/String;)V", 0, (byte) 15);
                composer.remember(noteRef);
                onNote = noteRef;
            }
            Widgets.textField(note, (Callback1) (CallableRef) onNote, "Nota (opcional)", null, null, null, null, null, null, false, composer, 384, 0, 2040);
            long dangerColor;
            // An error line shows only when the state carries one. error is read again from
            // uiState inside the branch.
            if (((ExpenseUiState) uiState.getValue()).error != null) {
                composer.startGroup(-15501562);
                String error = ((ExpenseUiState) uiState.getValue()).error;
                error.getClass();
                UserPreferences.text(error, null, bodyStrong, new ColorValue(dangerColor = danger), null, 0, null, false, null, composer, 384, 498);
            } else {
                dangerColor = danger;
                composer.startGroup(-480486916);
            }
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
                String[] months = {"Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio", "Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre"};
                Modifier summaryCard = androidx.compose.foundation.layout.a.k(BorderKit.border(androidx.compose.foundation.a.a(listBackground, androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(base, 1.0F), Shapes.rounded(16.0F))), 1.0F, border, Shapes.rounded(16.0F)), 16.0F, 14.0F);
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
                Menages headerPolicy = RowLayout.measurePolicy(between, center, composer, 48);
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
                    Require.fail("invalid weight; must be greater than zero");
                }
                UserPreferences.text(monthName, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), subtitle, null, null, 0, semibold, false, null, composer, 1573248, 440);
                Iterable allExpenses = ((ExpenseUiState) uiState.getValue()).expenses;
                // The total is the plain long sum of every expense amount. A null list iterates as
                // NoItems and leaves the total at 0.
                for (Iterator expenseIterator = (allExpenses == null ? NoItems.INSTANCE : allExpenses).iterator(); expenseIterator.hasNext(); ) {
                    ExpenseItem expense = (ExpenseItem) expenseIterator.next();
                    total += expense.amount;
                }
                UserPreferences.text(Money.format(total), null, TextStyle2.Titulo, null, null, 0, null, false, null, composer, 384, 506);
                composer.endGroup(true);
                // totals() must produce at least one entry here. If it is empty,
                // Throws.noSuchElement is called and the method returns null before any bar is
                // composed.
                Iterator totalsIterator = ((ExpenseUiState) uiState.getValue()).totals().iterator();
                if (!totalsIterator.hasNext()) {
                    Throws.noSuchElement();
                    return null;
                }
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
                composer.startGroup(-2062642677);
                Iterator barIterator = ((ExpenseUiState) uiState.getValue()).totals().iterator();
                TextStyle2 body;
                // One bar per category, scaled against the largest category total.
                while (true) {
                    boolean hasNext = barIterator.hasNext();
                    body = TextStyle2.Cuerpo;
                    if (!hasNext) {
                        break;
                    }
                    Pair entry = (Pair) barIterator.next();
                    String category = (String) entry.getFirst();
                    long amount = ((Money) entry.getSecond()).amount;
                    Menages barRowPolicy = RowLayout.measurePolicy(new SpacedBy(10.0F, true, new AlignLambda((byte) 0)), center, composer, 54);
                    long barRowKey = composer.keyHash;
                    int barRowHash = (int) (barRowKey ^ barRowKey >>> 32);
                    LocalsMap barRowLocals = composer.localsMap();
                    Modifier barRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                    UiNode.companion.getClass();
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
                    long labelColor = colors.labelText;
                    ColorValue labelValue = new ColorValue(labelColor);
                    FontWeightKind medium = FontWeightKind.MEDIUM;
                    UserPreferences.text(category, labelWidth, TextStyle2.Secundario, labelValue, null, 0, medium, false, null, composer, 1573296, 432);
                    Modifier trackClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.d(new LayoutWeightElement(1.0F, true), 10.0F), Shapes.rounded(5.0F));
                    Modifier track = androidx.compose.foundation.a.a(colors.fieldBackground, trackClip);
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
                    composer.endGroup(true);
                    String amountLabel = Money.format(amount);
                    Modifier amountWidth = androidx.compose.foundation.layout.a.t(80.0F);
                    FontWeightKind rowSemibold = FontWeightKind.SEMIBOLD;
                    UserPreferences.text(amountLabel, amountWidth, body, null, new TextAlignValue(6), 0, rowSemibold, false, null, composer, 1573296, 424);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                // Checked on the list captured before the summary was drawn, not on a fresh read
                // of uiState.
                if (expenses.isEmpty()) {
                    composer.startGroup(1159739112);
                    UserPreferences.text("Todav\u00eda no hay gastos este mes.", androidx.compose.foundation.layout.a.c(base, 1.0F), body, new ColorValue(muted), new TextAlignValue(3), 0, null, false, null, composer, 438, 480);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1159940178);
                    Modifier listCard = androidx.compose.foundation.layout.a.l(BorderKit.border(androidx.compose.foundation.a.a(listBackground, androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(base, 1.0F), Shapes.rounded(16.0F))), 1.0F, border, Shapes.rounded(16.0F)), 16.0F, 0.0F, 2);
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
                    Iterator itemIterator = expenses.iterator();
                    int index = 0;
                    while (itemIterator.hasNext()) {
                        Object next = itemIterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after wrapping past Integer.MAX_VALUE.
                        // UiCommons.indexOverflow handles that case, and throw null keeps the
                        // compiler from treating the path as continuing.
                        if (index < 0) {
                            UiCommons.indexOverflow();
                            throw null;
                        }

                        ExpenseItem expense = (ExpenseItem) next;
                        Modifier itemModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.c(base, 1.0F), 0.0F, 11.0F, 1);
                        Menages itemPolicy = RowLayout.measurePolicy(between, center, composer, 48);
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
                        LayoutWeightElement textWeight = ComposeShortcuts.weightAfterModifier(composer, itemMaterialized, itemSetModifier, 1.0F, true);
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
                        date.getClass();
                        // Day, month and year are zero-padded to 2, 2 and 4 digits, so day 5 is
                        // shown as "05". Locale.ROOT keeps the digits independent of the device
                        // locale. The note is appended after " · " only when it is not blank.
                        String dateLine = String.format(Locale.ROOT, "%02d/%02d/%04d", Arrays.copyOf(new Object[]{Integer.valueOf(date.getDayOfMonth()), Integer.valueOf(date.getMonthValue()), Integer.valueOf(date.getYear())}, 3)).concat(!TextChecks.isBlank(expenseNote) ? " \u00b7 ".concat(expenseNote) : "");
                        FontWeightKind regular = FontWeightKind.REGULAR;
                        UserPreferences.text(dateLine, null, TextStyle2.Pie, null, null, 0, regular, false, null, composer, 1573248, 442);
                        composer.endGroup(true);
                        // The amount is prefixed with a minus sign and a space, and drawn in the
                        // danger colour.
                        String amountLine = "\u2212 ".concat(Money.format(expense.amount));
                        FontWeightKind amountFont = FontWeightKind.SEMIBOLD;
                        long amountColor;
                        UserPreferences.text(amountLine, null, bodyStrong, new ColorValue(amountColor = dangerColor), null, 0, amountFont, false, null, composer, 1573248, 434);
                        composer.endGroup(true);
                        // A divider follows every item except the last. Example: 3 expenses give
                        // dividers after items 0 and 1. Both branches open a group so the slot
                        // shape is the same.
                        if (index < expenses.size() - 1) {
                            composer.startGroup(-2019185515);
                            SmallWidgets.divider(null, composer, 0, 1);
                        } else {
                            composer.startGroup(1829765204);
                        }
                        composer.endGroup(false);
                        index = nextIndex;
                        dangerColor = amountColor;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(1158049891);
                Widgets.loading(3, null, composer, 6, 2);
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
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
        ExpenseViewModel screen = (ExpenseViewModel) this.data;
        DailySummary register = (DailySummary) this.state;
        Callback0 onBack = (Callback0) this.payload;
        ReadableState cashState = (MutableStateHolder) this.label;
        Almacen scope = (Almacen) o;
        Ink composer = (Ink) o1;
        int flags = (Integer) o2;
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        boolean run = composer.shouldRun(flags & 1, (flags & 0x13) != 18);
        Unit done = UnitValue.INSTANCE;
        if (run) {
            String today = UiKit.formatDate((LocalDate) screen.dateProvider.invoke());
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
                    time = UiKit.formatTime(closing.momentMs);
                    prefix = " \u00b7 cerrada ";
                } else {
                    time = UiKit.formatTime(session.openedAt);
                    prefix = " \u00b7 abierta ";
                }

                status = prefix.concat(time);
            } else {
                status = "";
            }

            CashScreens.header("Caja de hoy", today.concat(status), onBack, ComposableLambdas.remember(1778749633, new PairedLambda(screen, cashState, (byte) 27), composer), composer, 3078, 0);
            // Each early return closes its own group first. No group opened in this method stays
            // open on any return path.
            if (register == null) {
                composer.startGroup(-1213809612);
                Widgets.loading(4, androidx.compose.foundation.layout.a.j(Modifier.Companion, 16.0F), composer, 54, 0);
                composer.endGroup(false);
                return done;
            }

            composer.startGroup(-1213703902);
            composer.endGroup(false);
            // The closing flag switches between openContent and closeContent. Both receive the same
            // register and screen.
            if (!((CashScreenState) cashState.getValue()).closing) {
                composer.startGroup(-1286076750);
                // flags & 0xe passes on only the three bits that describe scope. Example: flags 20
                // gives 4, the "scope changed" value.
                CashScreens.openContent(scope, register, screen, composer, flags & 0xe);
                composer.endGroup(false);
                return done;
            }

            composer.startGroup(-1286075984);
            CashScreens.closeContent(scope, register, (CashScreenState) cashState.getValue(), screen, composer, flags & 0xe);
            composer.endGroup(false);
            return done;
        }

        composer.skipRest();
        return done;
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
            case 0:
                {
                    OtpPurpose colors = (OtpPurpose) data;
                    SheetContent content = (SheetContent) state;
                    String title = (String) label;
                    Callback0 onClose = (Callback0) payload;
                    SheetScope sheetScope = (SheetScope) o;
                    Ink composer = (Ink) o1;
                    ((Integer) o2).getClass();
                    // This sheet body never calls shouldRun, so it composes in full on every
                    // invocation. The incoming flags are only checked for null.
                    sheetScope.getClass();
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
                    // The tap handler is remembered once, with no inputs, and never rebuilt.
                    Object tapHandler = composer.remembered();
                    if (tapHandler == empty) {
                        tapHandler = ConsumeTaps.INSTANCE;
                        composer.remember(tapHandler);
                    }
                    // The key passed with the handler is the constant UnitValue, so the handler
                    // keeps its identity across recompositions.
                    Modifier sheetInput = PointerKit.pointerInput(sheetBackground, done, (PointerInputEventHandler) tapHandler);
                    WeakHashMap views = InsetsCache.views;
                    // Navigation bar and ime insets are combined. The sheet's content is then
                    // padded against both the system bars and the on-screen keyboard.
                    Contest navigationBars = InsetsKit.of(composer).navigationBars;
                    Contest ime = InsetsKit.of(composer).ime;
                    Modifier sheetModifier = androidx.compose.foundation.layout.a.m(ScrollKit.verticalScroll(BorderKit.insetsPadding(sheetInput, new InsetsUnion(navigationBars, ime)), ScrollKit.rememberScroll(composer), true), 16.0F, 8.0F, 16.0F, 16.0F);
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
                    Modifier handle = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.q(new HorizontalAlignElement(), 40.0F, 4.0F), Shapes.PILL);
                    Boxes.box(androidx.compose.foundation.a.a(colors.border, handle), composer, 0);
                    androidx.compose.ui.Alignment.Vertical center = androidx.compose.ui.Alignment.Companion.getCenterVertically();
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
                    SmallWidgets.iconButton((ImageVector) AppIcons.close.getValue(), "Cerrar", onClose, null, null, composer, 48, 24);
                    composer.endGroup(true);
                    Integer contentFlags = 6;
                    // The sheet content receives Almacen.INSTANCE and the fixed flags 6, not the
                    // flags this sheet was invoked with.
                    content.render(Almacen.INSTANCE, composer, contentFlags);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return done;
                }
            // Portfolio list screen. A null list means loading. An empty list shows a message.
            // Otherwise one card lists each portfolio with its active-loan count, and an add
            // action sits at the bottom.
            case 1:
                {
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
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }

                    if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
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
                        List portfolios = ((WalletUiState) walletState.getValue()).portfolios;
                        // null and empty are distinct states here: null is still loading, empty
                        // has loaded with no portfolios.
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
                            composer.startGroup(-949378912);
                            int index = 0;
                            for (Object item : rows) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    UiCommons.indexOverflow();
                                    throw null;
                                }

                                ClientRecordRow row = (ClientRecordRow) item;
                                // A divider is drawn before every row except the first. Example: 3
                                // portfolios give 2 dividers.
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
                                // Each row's open handler is keyed on both viewModel and that row.
                                // A row whose object changes gets a new handler.
                                boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(row);
                                Object onOpen = composer.remembered();
                                if (changed || onOpen == empty) {
                                    onOpen = new OpenPortfolioLambda(viewModel, row, (byte) 14);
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
                                UserPreferences.text(row.portfolio.name, null, TextStyle2.Subtitulo, null, null, 1, null, false, null, composer, 196992, 474);
                                int active = row.activeLoans;
                                // Singular only for exactly 1. Example: 0 gives "0 préstamos
                                // activos".
                                UserPreferences.text(active + " " + (active == 1 ? "pr\u00e9stamo activo" : "pr\u00e9stamos activos"), null, secondary, null, null, 0, null, false, null, composer, 384, 506);
                                composer.endGroup(true);
                                UserPreferences.icon(AppIcons.chevronRight(), colors.hintText, null, 18.0F, composer, 3072, 20);
                                composer.endGroup(true);
                                index = nextIndex;
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onAdd = composer.remembered();
                        if (viewModelChanged || onAdd == empty) {
                            onAdd = new FunctionRefNoArg(0, viewModel, PortfolioViewModel.class, "nueva", "nueva()V", 0, (byte) 19);
                            composer.remember(onAdd);
                        }
                        FormKit.bottomAction("Agregar cartera", (Callback0) (CallableRef) onAdd, true, null, false, composer, 390, 24);
                    } else {
                        composer.skipRest();
                    }
                    return done;
                }
            // Client list header. It has the title with a new-client button, the search box, and
            // the filter chips.
            case 2:
                {
                    ClientsViewModel viewModel = (ClientsViewModel) data;
                    ReadableState filterState = (ReadableState) state;
                    Callback0 onNew = (Callback0) payload;
                    ReadableState queryState = (ReadableState) label;
                    RowContentScope scope = (RowContentScope) o;
                    Ink composer = (Ink) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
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
                        UserPreferences.text("Clientes", ComposeShortcuts.weightAfterModifier(composer, rowMaterialized, setModifier, 1.0F, true), TextStyle2.TituloPantalla, null, null, 0, null, false, null, composer, 390, 504);
                        CommonUi.button("Nuevo cliente", onNew, null, null, false, false, AppIcons.add(), composer, 6, 60);
                        composer.endGroup(true);
                        String query = (String) queryState.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onSearch = composer.remembered();
                        if (viewModelChanged || onSearch == empty) {
                            onSearch = new FunctionRefOneArg(1, viewModel, ClientsViewModel.class, "buscar", "buscar(Ljava/lang/String;)V", 0, (byte) 17);
                            composer.remember(onSearch);
                        }
                        SearchBoxes.searchBox(query, (Callback1) (CallableRef) onSearch, composer, 384);
                        EnumList filters;
                        // Chip labels follow the iteration order of ClientFilter.entries. The
                        // selection and pick handlers receive that same filters object, so their
                        // positions line up.
                        ArrayList list = new ArrayList<>(CollectionsKit.capacityOf(filters = ClientFilter.entries));
                        Iterator iterator = filters.iterator();
                        while (iterator.hasNext()) {
                            list.add(((ClientFilter) iterator.next()).label);
                        }
                        // Selection depends on both the filter list and filterState. Picking
                        // depends on viewModel and the filter list. Each uses its own remembered
                        // slot.
                        boolean selectedChanged = composer.changedInstance(filters) | composer.changed(filterState);
                        Object selectedOf = composer.remembered();
                        if (selectedChanged || selectedOf == empty) {
                            selectedOf = new StateHandlerOthers(filters, filterState, (byte) 2);
                            composer.remember(selectedOf);
                        }
                        Callback1 isSelected = (Callback1) selectedOf;
                        boolean pickChanged = composer.changedInstance(viewModel) | composer.changedInstance(filters);
                        Object onPick = composer.remembered();
                        if (pickChanged || onPick == empty) {
                            onPick = new StateHandlerOthers(viewModel, filters, (byte) 3);
                            composer.remember(onPick);
                        }
                        FormKit.chipRow(list, isSelected, (Callback1) onPick, null, composer, 0);
                        Boxes.box(androidx.compose.foundation.layout.a.d(base, 0.0F), composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }
                    return done;
                }
            case 4:
                return loanSummary(o, o1, o2);
            case 5:
                return photoOptions(o, o1, o2);
            // Discard-changes dialog body. One button keeps editing. The other leaves through the
            // view model and onExit.
            case 6:
                {
                    OtpPurpose colors = (OtpPurpose) data;
                    FormViewModel viewModel = (FormViewModel) state;
                    Callback0 onExit = (Callback0) payload;
                    MutableStateHolder dialogState = (MutableStateHolder) label;
                    Almacen scope = (Almacen) o;
                    Ink composer = (Ink) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    // The ternary with fallback evaluates to the same value as the plain
                    // comparison, because fallback is always false when this line runs.
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        long muted = colors.mutedText;
                        ColorValue mutedColor = new ColorValue(muted);
                        UserPreferences.text("Lo que escribiste en este formulario se pierde.", null, TextStyle2.Cuerpo, mutedColor, null, 0, null, false, null, composer, 390, 498);
                        // The keep-editing handler has no inputs and is built only on first
                        // composition. It holds the dialogState captured at that time.
                        Object onKeep = composer.remembered();
                        if (onKeep == empty) {
                            onKeep = new DismissLambda(dialogState, (byte) 24);
                            composer.remember(onKeep);
                        }
                        CommonUi.button("Seguir editando", (Callback0) onKeep, androidx.compose.foundation.layout.a.c(base, 1.0F), null, false, false, null, composer, 438, 120);
                        // The leave handler is rebuilt when the view model instance or onExit
                        // changes. dialogState is captured but not checked for changes.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(onExit);
                        Object onLeave = composer.remembered();
                        if (changed || onLeave == empty) {
                            onLeave = new FormActionLambda(viewModel, onExit, dialogState, (byte) 19);
                            composer.remember(onLeave);
                        }

                        CommonUi.button("Salir sin guardar", (Callback0) onLeave, androidx.compose.foundation.layout.a.c(base, 1.0F), ButtonStyle.Peligro, false, false, null, composer, 3462, 112);
                    } else {
                        composer.skipRest();
                    }

                    return done;
                }
            case 7:
                return wrapContent(o, o1, o2);
            case 8:
                return clientInfo(o, o1, o2);
            case 12:
                return expensesScreen(o, o1, o2);
            case 13:
                return cashBox(o, o1, o2);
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
     * Fixed to kind 1, the portfolio list. label must be the holder whose value is the portfolio
     * UI state.
     */
    public ScreenLambdaOthers(Callback0 payload, PortfolioViewModel state, OtpPurpose data, MutableStateHolder label) {
        kind = 1;
        this.payload = payload;
        this.state = state;
        this.data = data;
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
