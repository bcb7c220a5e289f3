/*
 * Composes a login screen with a keypad when invoked with a layout scope, a composer and change
 * flags. It emits, in order: a top row with an optional back button; a scrolling column with a
 * circular header icon, title, body, step indicator and status box; optional "Olvidé mi PIN" and
 * "Entrar con huella" links; the keypad; and an optional trailing button. All inputs come from the
 * constructor as final fields and are only read during invoke. Every layout node follows the same
 * steps: start it, create or reuse it, then set its measure policy, locals, key hash and modifier.
 * Each startNode is closed by endReplaceableGroup(true), while optional branches open movable
 * groups that are closed with false.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Modifier;
public final class FingerprintLoginScreen implements Callback3 {

    /**
     * content and action are only forwarded to the keypad at the bottom; invoke never calls them
     * itself.
     */
    public final Callback content;
    public final Action action;
    /**
     * When non-null, adds a button under the keypad and lowers the keypad's bottom padding value
     * from 16 to 12.
     */
    public final ButtonAction trailing;
    /**
     * Takes priority over errorMessage and hint in the status box. It also disables the keypad and
     * is passed on as the trailing button's loading flag.
     */
    public final boolean loading;
    /**
     * Shown in the error color only when loading is false, and while non-null it also disables the
     * keypad.
     */
    public final String errorMessage;
    public final Action backAction;
    public final HolidayData colors;
    public final String title;
    public final String body;
    public final int step;
    /**
     * Shown in the status box only when neither loading nor errorMessage applies; whether it is
     * null is also the flag handed to stepIndicator.
     */
    public final String hint;
    public final Action pinAction;
    public final Action fingerprintAction;

    /**
     * Stores the arguments without checks, so the nullable ones (trailing, errorMessage,
     * backAction, hint, pinAction, fingerprintAction) decide which optional parts appear. colors
     * is read unconditionally in invoke and must be non-null.
     */
    public FingerprintLoginScreen(Callback
             content, Action action,
            ButtonAction trailing, boolean loading,
            String errorMessage, Action backAction,
            HolidayData colors, String title,
            String body, int step,
            String hint, Action pinAction, Action fingerprintAction) {
        this.content = content;
        this.action = action;
        this.trailing = trailing;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.backAction = backAction;
        this.colors = colors;
        this.title = title;
        this.body = body;
        this.step = step;
        this.hint = hint;
        this.pinAction = pinAction;
        this.fingerprintAction = fingerprintAction;
    }

    /**
     * The arguments must be a ComposeScope, a UiComposer and an Integer, or the casts throw
     * ClassCastException. Unit2.INSTANCE is returned both when the body runs and when it is
     * skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Action pin_config;
        ComposeScope screen_scope = (ComposeScope)scopeArg;
        UiComposer composer = (UiComposer)composerArg;
        int runtime_valid = ((Integer)flagsArg).intValue();
        // Calling getClass() makes a null scope fail immediately with NullPointerException.
        screen_scope.getClass();
        // With bits 2 and 4 both clear, the caller gave no change state for the scope, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if((runtime_valid & 6) == 0) {
            runtime_valid |= (composer.changedInstance(screen_scope) ? 4 : 2);
        }
        // shouldExecute gets the low flag bit and whether the flags masked with 0x13 differ from
        // 18; a false result skips to skipToGroupEnd at the end.
        if(composer.shouldExecute(runtime_valid & 1, (runtime_valid & 0x13) != 18)) {
            Modifier root_modifier = Modifier.Companion;
            // Top-bar modifier built from root_modifier with the values 1, 56 and 4; its node uses
            // a row policy with start arrangement and vertical centering.
            Modifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.c(root_modifier, 1f), 56f, 2), 4f, 0f, 2);
            androidx.compose.ui.Alignment.Vertical top_alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy row_policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), top_alignment, composer, 48);
            long compound_key = composer.compoundKeyHash;
            // Folds the 64-bit compound key into 32 bits by XORing its halves, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3; the same fold is repeated before every node.
            int key_hash = (int)(compound_key ^ (compound_key >>> 32));
            LocalsMap persistentMap = composer.currentLocals();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodes.companion.getClass();
            // block1 is the one constructor used for all six nodes in this method, which differ
            // only in measure policy and modifier.
            NodeConstructor block1 = ComposeKeys.nodeConstructor;
            // The node is created while the composer is inserting and reused on later passes; the
            // updates that follow apply to whichever node is current.
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(block1);
            }
            else {
                composer.useNode();
            }
            ComposeKey measure_policy_key = ComposeKeys.setMeasurePolicy;
            ComposeRuntime.updateNode(composer, measure_policy_key, row_policy);
            ComposeKey persistent_map_key = ComposeKeys.setLocals;
            ComposeRuntime.updateNode(composer, persistent_map_key, persistentMap);

            ComposeKey phase_key_3 = ComposeKeys.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if(composer.inserting || !Equality.matches(composer.rememberedValue(), key_hash)) {
                ComposeHelpers.updateKeyHash(key_hash, composer, key_hash, phase_key_3);
            }
            ComposeKey state_action_map_key = ComposeKeys.setModifier;
            ComposeRuntime.updateNode(composer, state_action_map_key, materialized);
            Action back_action = this.backAction;
            if(back_action != null) {
                // The "Volver" button appears only with a backAction. The else branch opens an
                // empty group under another key, so there is a group here in both cases for the
                // next line to close.
                composer.startMovableGroup(724626010);
                AlertDialogHelper.iconButton(IconSet.backIcon(), "Volver", back_action, null, null, composer, 48, 24);
            }
            else {
                composer.startMovableGroup(988612116);
            }

            // The first call closes the back-button group and the second (true) closes the row
            // node; swapping them would unbalance the group stack.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);

            // Column modifier from the scope modifier, a remembered scroll state and the value 24.
            // This is the only use of screen_scope besides the null check.
            modifier = ScrollModifiers.scroll(androidx.compose.foundation.layout.a.c(ComposeHelpers.scopeModifier(screen_scope), 1f), ScrollModifiers.rememberState(composer), true);
            modifier = androidx.compose.foundation.layout.a.l(modifier, 24f, 0f, 2);

            androidx.compose.ui.Alignment.Horizontal center_alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy column_policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), center_alignment, composer, 54);
            compound_key = composer.compoundKeyHash;
            key_hash = (int)(compound_key ^ (compound_key >>> 32));
            persistentMap = composer.currentLocals();
            materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(block1);
            }
            else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, measure_policy_key, column_policy);
            ComposeRuntime.updateNode(composer, persistent_map_key, persistentMap);
            if(composer.inserting || !Equality.matches(composer.rememberedValue(), key_hash)) {
                ComposeHelpers.updateKeyHash(key_hash, composer, key_hash, phase_key_3);
            }

            ComposeRuntime.updateNode(composer, state_action_map_key, materialized);
            // Header icon box: root_modifier with 56, clipped to Shapes.circle, then given
            // iconBackground; it holds the headerIcon tinted primary at 26.
            Modifier icon_modifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.p(root_modifier, 56f), Shapes.circle);

            HolidayData color_scheme = this.colors;
            long icon_background = color_scheme.iconBackground;
            // initial_color keeps primary for the two link texts further down.
            long initial_color = color_scheme.primary;

            Modifier icon_box_modifier = androidx.compose.foundation.a.a(icon_background, icon_modifier);
            androidx.compose.ui.Alignment center_vertically_alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy box_policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center_vertically_alignment, false);
            compound_key = composer.compoundKeyHash;
            key_hash = (int)(compound_key ^ (compound_key >>> 32));
            persistentMap = composer.currentLocals();
            materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, icon_box_modifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(block1);
            }
            else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, measure_policy_key, box_policy);
            ComposeRuntime.updateNode(composer, persistent_map_key, persistentMap);
            if(composer.inserting || !Equality.matches(composer.rememberedValue(), key_hash)) {
                ComposeHelpers.updateKeyHash(key_hash, composer, key_hash, phase_key_3);
            }

            ComposeRuntime.updateNode(composer, state_action_map_key, materialized);
            ButtonComposables.icon((ImageVector) IconSet.headerIcon.getValue(), color_scheme.primary, null, 26f, composer, 3072, 20);
            // Closes the icon box node; the spacer that follows belongs to the column.
            composer.endReplaceableGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.d(root_modifier, 16f));

            // Title and body share TextAlignment(3); only the body gets an explicit color,
            // bodyText.
            TextAlignment text_align = new TextAlignment(3);
            ButtonComposables.text(this.title, null, TextStyle2.Titulo, null, text_align, 0, null, false, null, composer, 384, 490);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.d(root_modifier, 4f));

            ColorValue body_color = new ColorValue(color_scheme.bodyText);
            text_align = new TextAlignment(3);
            ButtonComposables.text(this.body, null, TextStyle2.Cuerpo, body_color, text_align, 0, null, false, null, composer, 384, 482);

            Spacers.spacer(composer, androidx.compose.foundation.layout.a.d(root_modifier, 24f));
            String hint = this.hint;
            // Reused twice: as the flag passed to stepIndicator and as the condition for the hint
            // branch in the status box.
            boolean step_bounded = hint != null;

            ComposeRuntime.stepIndicator(this.step, null, 0, step_bounded, composer, 0);
            // Status box built from root_modifier with 1, 56 and 12; it holds at most one of a
            // progress indicator, error text or hint.
            modifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.c(root_modifier, 1f), 56f, 2), 0f, 12f, 0f, 0f, 13);
            box_policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center_vertically_alignment, false);
            compound_key = composer.compoundKeyHash;
            key_hash = (int)(compound_key ^ (compound_key >>> 32));
            persistentMap = composer.currentLocals();
            materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);

            composer.startNode();
            if(composer.inserting) {
                composer.createNode(block1);
            }
            else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, measure_policy_key, box_policy);
            ComposeRuntime.updateNode(composer, persistent_map_key, persistentMap);
            if(composer.inserting || !Equality.matches(composer.rememberedValue(), key_hash)) {
                ComposeHelpers.updateKeyHash(key_hash, composer, key_hash, phase_key_3);
            }

            ComposeRuntime.updateNode(composer, state_action_map_key, materialized);
            TextStyle2 intro_bold_style = TextStyle2.CuerpoFuerte;

            // Priority is loading, then errorMessage, then hint, else nothing. Example: loading
            // true with errorMessage "x" shows only the progress; loading false with both
            // errorMessage and hint shows only the error. Every branch assigns pinAction, so
            // pin_config is pinAction afterwards whichever branch ran.
            if(this.loading) {
                composer.startMovableGroup(994874958);
                ProfileUiHelpers.progress(color_scheme.primary, null, 0f, composer, 0);
                composer.endReplaceableGroup(false);
                pin_config = pinAction;
            }
            else if(this.errorMessage != null) {
                composer.startMovableGroup(994876791);
                ButtonComposables.text(this.errorMessage, null, intro_bold_style, new ColorValue(color_scheme.error), new TextAlignment(3), 0, null, false, null, composer, 384, 482);
                composer.endReplaceableGroup(false);
                pin_config = pinAction;
            }
            else if(step_bounded) {
                composer.startMovableGroup(994880952);
                ButtonComposables.text(hint, null, intro_bold_style, new ColorValue(color_scheme.hintText), new TextAlignment(3), 0, null, false, null, composer, 384, 482);
                composer.endReplaceableGroup(false);
                pin_config = pinAction;
            }
            else {
                // An empty group keeps the status box's group structure when there is nothing to
                // show.
                composer.startMovableGroup(776643749);
                composer.endReplaceableGroup(false);
                pin_config = pinAction;
            }

            // Closes the status box node.
            composer.endReplaceableGroup(true);
            // The PIN link exists only when pinAction is non-null. pin_config becomes the action
            // of a rounded box built from root_modifier with 48 and 12, holding primary-colored
            // text. The box closes with true and the movable group with false.
            if(pin_config != null) {
                composer.startMovableGroup(-85811066);
                modifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(root_modifier, 48f, 2), Shapes.rounded(12f));
                modifier = androidx.compose.foundation.a.c(modifier, false, null, new OffsetFactory(0), pin_config, 11);
                modifier = androidx.compose.foundation.layout.a.l(modifier, 12f, 0f, 2);

                box_policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center_vertically_alignment, false);
                compound_key = composer.compoundKeyHash;
                key_hash = (int)(compound_key ^ (compound_key >>> 32));
                persistentMap = composer.currentLocals();
                materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(block1);
                }
                else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, measure_policy_key, box_policy);
                ComposeRuntime.updateNode(composer, persistent_map_key, persistentMap);
                if(composer.inserting || !Equality.matches(composer.rememberedValue(), key_hash)) {
                    ComposeHelpers.updateKeyHash(key_hash, composer, key_hash, phase_key_3);
                }

                ComposeRuntime.updateNode(composer, state_action_map_key, materialized);
                ButtonComposables.text("Olvid\u00e9 mi PIN", null, intro_bold_style, new ColorValue(initial_color), null, 0, null, false, null, composer, 390, 498);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startMovableGroup(-85445886);
                composer.endReplaceableGroup(false);
            }

            // Same layout as the PIN link, with fingerprintAction as the box's action. When both
            // actions are set, both links appear, PIN first.
            Action fingerprint_action = this.fingerprintAction;
            if(fingerprint_action != null) {
                composer.startMovableGroup(-85399293);
                modifier = androidx.compose.foundation.layout.a.f(root_modifier, 48f, 2);
                modifier = androidx.compose.foundation.a.c(androidx.compose.ui.draw.ClipKt.clip(modifier, Shapes.rounded(12f)), false, null, new OffsetFactory(0), fingerprint_action, 11);
                modifier = androidx.compose.foundation.layout.a.l(modifier, 12f, 0f, 2);

                box_policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center_vertically_alignment, false);
                compound_key = composer.compoundKeyHash;
                key_hash = (int)(compound_key ^ (compound_key >>> 32));
                LocalsMap persistent_map2 = composer.currentLocals();
                modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(block1);
                }
                else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, measure_policy_key, box_policy);

                ComposeRuntime.updateNode(composer, persistent_map_key, persistent_map2);
                if(composer.inserting || !Equality.matches(composer.rememberedValue(), key_hash)) {
                    ComposeHelpers.updateKeyHash(key_hash, composer, key_hash, phase_key_3);
                }

                ComposeRuntime.updateNode(composer, state_action_map_key, modifier);

                ButtonComposables.text("Entrar con huella", null, intro_bold_style, new ColorValue(initial_color), null, 0, null, false, null, composer, 390, 498);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startMovableGroup(-85031230);
                composer.endReplaceableGroup(false);
            }

            // Closes the column node, so the keypad and trailing button sit outside the scrolling
            // column.
            composer.endReplaceableGroup(true);
            ButtonAction trailing = this.trailing;
            // Last of the four padding values 24, 16, 24 and bottom_padding given to the keypad's
            // modifier.
            float bottom_padding = trailing == null ? 16f : 12f;
            Modifier auth_modifier = androidx.compose.foundation.layout.a.m(root_modifier, 24f, 16f, 24f, bottom_padding);
            // Example: loading false and errorMessage null enable the keypad; either one set
            // disables it, and hint has no effect.
            boolean is_enabled = !this.loading && this.errorMessage == null;
            ComposeRuntime.keypad(this.content, this.action, auth_modifier, is_enabled, composer, 0, 0);
            // label and onClick are cast to String and Action, so other types there throw
            // ClassCastException; enabled and this.loading are passed through.
            if(trailing != null) {
                composer.startMovableGroup(-1268767087);
                ProfileUiHelpers.button((String)trailing.label, (Action)trailing.onClick, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.c(root_modifier, 1f), 24f, 0f, 24f, 16f, 2), null, trailing.enabled, this.loading, null, composer, 0, 72);

                composer.endReplaceableGroup(false);
            }
            else {
                composer.startMovableGroup(-1268514344);
                composer.endReplaceableGroup(false);
            }

            return Unit2.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit2.INSTANCE;
    }
}
