/*
 * Composes, for kind 8, a vertically centred row: a weighted column with the view model's current
 * date over a title, then a pin banner when a pin is present and not dismissed. Every constructor
 * stores its arguments in the shared slots state, data, label and payload, and clientInfo casts
 * them back as DateViewModel, PinState, String and Callback0. The first constructor always sets
 * kind 8, while the others take kind from the caller. invoke receives the row scope, the composer
 * and the change flags from its caller and hands all three to clientInfo unchanged.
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
 * Composable content for several screens and sheets; {@link #kind} selects which body runs.
 *
 * ScreenLambda's kinds other than the sheets' panel (0), the portfolios' list (1), the client form's person card (7), the
 * clients list's header (2), the client's payment stats and rating (4), the payment screen (3), the day's payment options (9) and the request rejection (its default), moved out of it unchanged: they wait on names no file gives yet (their screens' view models and
 * states, the form and row kits, the menu and settings rows...); their builders build
 * ScreenLambdaOthers. Kinds 5 and 6 are DocumentPhotoSheets', 10 BackupPhoneCopySheet, 11
 * BackupSectionContent, 12 and 13 CashScreenBodies (in the build; their copies here are gone).
 */
public final class ScreenLambdaOthers implements TriFunction {
    /**
     * Picks the body that invoke runs: 8 goes to the private method. Any other value throws.
     */
    public final byte kind;
    /**
     * For kind 8, the DateViewModel whose date is read at each composition to head the column.
     */
    public final Object state;
    /**
     * For kind 8, the PinState; a null pin or a dismissed one means no banner is composed.
     */
    public final Object data;
    /**
     * For kind 8, the title String drawn under the date.
     */
    public final Object label;
    /**
     * For kind 8, the Callback0 given to the banner as its click action.
     */
    public final Object payload;

    /**
     * Always kind 8, and each argument goes into the slot that clientInfo casts back to the same
     * type, so the casts there cannot fail for objects built here.
     */
    public ScreenLambdaOthers(PinState data, Callback0 payload, DateViewModel state, String label) {
        kind = 8;
        this.data = data;
        this.payload = payload;
        this.state = state;
        this.label = label;
    }

    /**
     * Runs the body only when composer.shouldRun, given bit 0 of flags and whether flags & 0x11
     * differs from 16, returns true: flags 16 gives false for the second argument, flags 17 gives
     * true for both. Otherwise skipRest skips the whole group.
     */
    private final Object clientInfo(Object o, Object o1, Object o2) {
        PinState pin = (PinState) this.data;
        Callback0 onPinClick = (Callback0) this.payload;
        DateViewModel viewModel = (DateViewModel) this.state;
        String title = (String) this.label;
        RowContentScope scope = (RowContentScope) o;
        Ink composer = (Ink) o1;
        int flags = (Integer) o2;
        // Throws NullPointerException on a null row scope before any node is emitted.
        scope.getClass();
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            androidx.compose.ui.Alignment.Vertical center = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The row's children are spaced 10 apart and centred vertically.
            Menages rowPolicy = RowLayout.measurePolicy(new SpacedBy(10.0F, true, new AlignLambda((byte) 0)), center, composer, 54);
            long rowKey = composer.keyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves, so
            // 0x0000000100000002 becomes 3.
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            LocalsMap rowLocals = composer.localsMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            UiNode.companion.getClass();
            NodeConstructor create = UiNodeCompanion.create;
            // A new node is created only while the composer is inserting; otherwise the current
            // one is reused, and the setters below update whichever node is open.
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
            // The key hash is written on first insert or when the remembered value no longer
            // equals rowHash, so an unchanged hash causes no update.
            if (composer.inserting || !Widgets.sameInt(composer.remembered(), rowHash)) {
                ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeKey setModifier = UiNodeCompanion.setModifier;
            // The returned LayoutWeightElement, weight 1.0 with fill true, becomes the base of the
            // column's modifier, so in the row the column takes the width the banner leaves.
            LayoutWeightElement weight = ComposeShortcuts.weightAfterModifier(composer, rowModifier, setModifier, 1.0F, true);
            // Column children are spaced 2 apart and aligned to the start.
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
            // The date is read through current() and cast to LocalDate, so that value must be a
            // LocalDate when this composes.
            UserPreferences.text(UiKit.formatDate((LocalDate) viewModel.date.current()), null, TextStyle2.Secundario, null, null, 0, null, false, null, composer, 384, 506);
            UserPreferences.text(title, null, TextStyle2.Titulo, null, null, 1, null, false, null, composer, 196992, 474);
            // Closes the column node, so the banner becomes the row's second child.
            composer.endGroup(true);
            // The two branches use different group keys, so the composer can tell the banner
            // branch from the empty one when the pin appears or is dismissed.
            if (pin != null && !pin.dismissed) {
                composer.startGroup(-494155610);
                Banners.show(pin.info, onPinClick, composer, 0);
            } else {
                composer.startGroup(1861085638);
            }
            composer.endGroup(false);
            // Closes the row node, which the branch group above was nested in.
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
            case 8:
                return clientInfo(o, o1, o2);
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * kind comes from the caller; for kind 8, the values in payload, data, state and label must be
     * a Callback0, PinState, DateViewModel and String, or clientInfo throws ClassCastException.
     */
    public ScreenLambdaOthers(Callback0 payload, Object data, Object state, Object label, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.data = data;
        this.state = state;
        this.label = label;
    }



    /**
     * kind comes from the caller; any value other than 8 makes invoke throw IllegalStateException.
     */
    public ScreenLambdaOthers(Object data, Object state, Callback0 payload, ReadableState label, byte kind) {
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.payload = payload;
        this.label = label;
    }

    /**
     * Stores four untyped values and a caller-chosen kind; the same type rules as clientInfo's
     * casts apply when kind is 8.
     */
    public ScreenLambdaOthers(Object data, Object state, Object label, Object payload, byte kind) {
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.label = label;
        this.payload = payload;
    }
}
