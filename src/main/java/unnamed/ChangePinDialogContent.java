/*
 * Draws the body of a change-PIN dialog as a three-argument composable lambda: a "Cambiar PIN"
 * header whose dismiss goes to onDismiss, then a column with the selected option's title, a hint,
 * dots for the typed length, a box for any error text, and a keypad. The constructor's
 * MutableStates are shared with the remembered PinKeyHandler and PinBackspace, which change them;
 * reading them here makes the dialog redraw. The keypad handler is rebuilt only when scope,
 * parentContent, context or onConfirm change, while the backspace handler is created once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.List;

public final class ChangePinDialogContent implements Function3 {
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final Function3 parentContent;
    public final Context context;
    public final List options;
    public final Function0 onConfirm;
    public final HolidayData colors;
    public final MutableState selectedIndex;
    public final MutableState pinState;
    public final MutableState errorState;
    public final MutableState pinValid;
    public final MutableState dialogOpen;
    public final MutableState pinVisible;

    public ChangePinDialogContent(Function0 onDismiss, CoroutineScope scope, Function3 parentContent, Context context, Function0 onConfirm, List options, HolidayData colors, MutableState selectedIndex, MutableState pinState, MutableState errorState, MutableState pinValid, MutableState dialogOpen, MutableState pinVisible) {

        this.onDismiss = onDismiss;
        this.scope = scope;
        this.parentContent = parentContent;
        this.context = context;
        this.onConfirm = onConfirm;
        this.options = options;
        this.colors = colors;
        this.selectedIndex = selectedIndex;
        this.pinState = pinState;
        this.errorState = errorState;
        this.pinValid = pinValid;
        this.dialogOpen = dialogOpen;
        this.pinVisible = pinVisible;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ComposeScope dialogScope = (ComposeScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When both receiver bits (mask 6) are clear, its stability is unknown, so
        // composer.changed decides: 4 if the scope differs from last composition, 2 if it is the
        // same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(dialogScope) ? 4 : 2;
        }

        // shouldExecute gets the force bit 1 and whether the masked flags differ from 18, the
        // unchanged-receiver pattern that includes value 2; when it returns false the previous
        // output is reused.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ComposeComponentsKt.SummaryCard("Cambiar PIN", this.onDismiss, null, false, null, composer, 6, 28);
            Modifier columnModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.a.c(ComposeUtils.scopeModifier(dialogScope), 1.0F), 24.0F, 0.0F, 2);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 54);
            long columnKey = composer.compoundKeyHash;
            // The 64-bit compound key is folded to an int by XOR-ing its high and low halves, e.g.
            // 0x0000000100000002 becomes 3; it is written to the node only on insertion or when it
            // differs from the remembered value.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // Creates the node on first insertion and reuses the existing one on recomposition;
            // this column node stays open until the second endGroup(true) below, and the box node
            // nests inside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, columnLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUtils.applyKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }

            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, columnMaterialized);
            MutableState selected = this.selectedIndex;
            int index = ((Number) selected.getValue()).intValue();
            // options is indexed without a range check, so selectedIndex must stay between 0 and
            // options.size() - 1 or get throws IndexOutOfBoundsException.
            String title = (String) this.options.get(index);
            TextAlign titleAlign = new TextAlign(3);
            AppText.text(title, null, TextStyle2.Titulo, null, titleAlign, 0, null, false, null, composer, 384, 490);
            Modifier modifierBase = Modifier.Companion;
            Modifier hintModifier = androidx.compose.foundation.layout.a.n(modifierBase, 0.0F, 6.0F, 0.0F, 22.0F, 5);
            HolidayData palette = this.colors;
            long hintColor = palette.textSecondary;
            ColorValue hintTextColor = new ColorValue(hintColor);
            TextAlign hintAlign = new TextAlign(3);
            AppText.text("6 números. No se lo digas a nadie.", hintModifier, TextStyle2.Cuerpo, hintTextColor, hintAlign, 0, null, false, null, composer, 438, 480);
            MutableState pin = this.pinState;
            int pinLength = ((String) pin.getValue()).length();
            MutableState error = this.errorState;
            // Only the PIN's length reaches PinDots, not its digits; a non-null error string sets
            // the dots' error flag.
            AccessComposables.PinDots(pinLength, null, 0, (String) error.getValue() != null, composer, 0);
            Modifier boxModifier = androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.a.n(modifierBase, 0.0F, 16.0F, 0.0F, 0.0F, 13), 48.0F);
            // The box centers its content, so the error text sits in the middle of the reserved
            // area.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            long boxKey = composer.compoundKeyHash;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            Updaters.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeUtils.applyKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }

            Updaters.set(composer, setModifier, boxMaterialized);
            String errorText = (String) error.getValue();
            if (errorText == null) {
                // Distinct group keys for the null and non-null branches keep the slot table from
                // mixing the two shapes when an error appears or clears; the null branch emits an
                // empty group.
                composer.startReplaceGroup(-1019408240);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1019408239);
                long errorColor = palette.error;
                ColorValue errorTextColor = new ColorValue(errorColor);
                TextAlign errorAlign = new TextAlign(3);
                AppText.text(errorText, null, TextStyle2.CuerpoFuerte, errorTextColor, errorAlign, 0, null, false, null, composer, 384, 482);
                composer.endGroup(false);
            }

            // The first endGroup(true) closes the box node, the second the column node, matching
            // the two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
            CoroutineScope coroutineScope = this.scope;
            // Each captured dependency is compared with its value from the previous composition;
            // any change forces a new PinKeyHandler so it uses the current scope, parent content,
            // context and confirm callback.
            boolean invalid = composer.changedInstance(coroutineScope);
            Function3 parent = this.parentContent;
            invalid = invalid | composer.changedInstance(parent);
            Context ctx = this.context;
            invalid = invalid | composer.changedInstance(ctx);
            Function0 confirm = this.onConfirm;
            invalid = invalid | composer.changed(confirm);
            Object keyHandler = composer.rememberedValue();
            MutableState valid = this.pinValid;
            Object emptyMarker = Composers.EMPTY;
            // Composers.EMPTY marks a slot with nothing remembered yet, so the first composition
            // always builds the handler.
            if (invalid || keyHandler == emptyMarker) {
                keyHandler = new PinKeyHandler(valid, pin, error, coroutineScope, selected, this.dialogOpen, this.pinVisible, parent, ctx, confirm);
                composer.updateRememberedValue(keyHandler);
            }

            Callback handler = (Callback) keyHandler;
            Object backspace = composer.rememberedValue();
            // Unlike the key handler, the backspace handler ignores invalid and is created only
            // while its slot is empty.
            if (backspace == emptyMarker) {
                backspace = new PinBackspace(valid, pin);
                composer.updateRememberedValue(backspace);
            }

            // The keypad gets the negation of pinValid, so its behavior follows that state as
            // PinKeyHandler and PinBackspace update it.
            AccessComposables.PinKeypad(handler, (Function0) backspace,
                    androidx.compose.foundation.layout.a.n(modifierBase, 24.0F, 0.0F, 24.0F, 24.0F, 2),
                    !(Boolean) valid.getValue(), composer, 432, 0);
        } else {
            // When skipping, the previously emitted nodes are kept and no state is read.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
