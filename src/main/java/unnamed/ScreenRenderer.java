package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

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
 * The business name section (variant 5) of the access screen; the other sections that R8 had
 * merged here were moved out unchanged to ScreenRendererOthers.
 * One Transform serves several screen sections. The variant byte picks the section, and the six
 * Object slots are reused with a different meaning for each variant. Each constructor fixes the
 * variant and which argument goes into which slot, and the matching case in invoke casts the slots
 * back in that same order. If you move a constructor argument to another slot without changing its
 * case, you get a ClassCastException at composition time.
 */
public final class ScreenRenderer implements Transform {
    public final byte variant;
    public final Object payload;
    public final Object state;
    public final Object owner;
    public final Object data;
    public final Object extra;
    public final Object label;

    /**
     * Renders the business name section: a top bar, the name field inside a scrolling column, and
     * a continue button outside it.
     */
    private final Object businessNameContent(Object scopeArg, Object composerArg, Object changedArg) {
        Action onBack = (Action) this.owner;
        Action onContinue = (Action) this.payload;
        String name = (String) label;
        Callback onNameChange = (Callback) this.extra;
        FocusRequester focusRequester = (FocusRequester) this.state;
        String error = (String) this.data;
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Fills in the scope's change bits when the caller left them unknown: 4 if the scope
        // differs from the last composition, 2 if it is the same. This must happen before the skip
        // test below, which reads those bits.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body may be skipped only when changed & 0x13 equals 18, that is, bit 0 clear, the
        // scope reported unchanged (2) and bit 4 set. For example 18 and 50 both allow skipping,
        // while 19 or 20 force the body to run. When skipped, skipToGroupEnd keeps the slot table
        // aligned with the last composition.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Bars.topBar(6, composer, onBack, null, "Tu negocio");
            Modifier columnModifier = androidx.compose.foundation.layout.a.j(Scrolling.verticalScroll(
                    ComposeHelpers.fillWeight(scope), Scrolling.rememberScrollState(composer), true), 16.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR of its high and low halves. For
            // example 0x0000000100000002 becomes 0x3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            // Each startReusableNode here must be closed by a matching composer.end(true) once the
            // node's children are emitted. Otherwise later groups land inside the wrong node.
            composer.startReusableNode();
            // On first composition a fresh layout node is created; on recomposition the existing
            // node is reused in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            Updaters.set(composer, UiNodeCompanion.SET_LOCALS, locals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not touched on every recomposition.
            if (composer.inserting || !Forms.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            Updaters.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
            Forms.textField(name, onNameChange, "Nombre de tu negocio", androidx.compose.ui.focus.a.a(focusRequester),
                    "Sale en tus recibos y contratos.", error, null, onContinue, null, false, composer, 24960, 0, 1856);
            // Closes the scrolling column before the button, so "Seguir" is placed after and
            // outside the scrolled area.
            composer.end(true);
            Buttons.button("Seguir", onContinue,
                    androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0F), 16.0F),
                    null, false, false, null, composer, 6, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composable entry point. Always returns Unit; all output goes through the composer. Only the
     * business name section (variant 5) is here; the other sections were moved out unchanged to
     * ScreenRendererOthers.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return businessNameContent(scopeArg, composerArg, changedArg);
    }

    /**
     * Business name section (variant 5). The error may be null, and it is passed straight to the
     * text field.
     */
    public ScreenRenderer(Action onBack, Action onContinue, String name, Callback onNameChange,
            FocusRequester focusRequester, String error) {
        variant = 5;
        this.owner = onBack;
        this.payload = onContinue;
        label = name;
        this.extra = onNameChange;
        this.state = focusRequester;
        this.data = error;
    }
}
