/*
 * Given a modifier, returns it wrapped with a draw callback when the window is focused, the text
 * field has focus, its selection is collapsed and the style color is specified; otherwise it
 * returns Modifier.Companion. A BlinkState is remembered and rebuilt whenever the enabled local
 * changes. In the drawing case, a launched effect keyed on the text and selection runs a task
 * built from that state, and a remembered CursorDrawer combines it with the handle, value, focus
 * and style.
 */
package unnamed;

import androidx.compose.ui.Modifier;
public final class SelectionHandleDraw implements Function3 {
    public final TextFieldStyle style;
    public final FocusInfo focus;
    public final TextFieldValue value;
    public final HandleController handle;

    public SelectionHandleDraw(TextFieldStyle style, FocusInfo focus, TextFieldValue value, HandleController handle) {
        this.style = style;
        this.focus = focus;
        this.value = value;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceGroup(-84507373);
        boolean booleanValue = ((Boolean) composer.consume(CompositionLocals.enabledLocal)).booleanValue();
        boolean changed = composer.changedBoolean(booleanValue);
        Object remembered = composer.rememberedValue();
        Object empty2 = Defaults.DEFAULT;
        // Defaults.DEFAULT as the remembered value means nothing was stored yet, so the first
        // composition also builds the state.
        if (changed || remembered == empty2) {
            remembered = new BlinkState(booleanValue);
            composer.updateRememberedValue(remembered);
        }
        BlinkState blinkState = (BlinkState) remembered;
        TextFieldStyle style = this.style;
        // 16 marks an unspecified color.
        int colorSpecified = style.color == 16L ? 0 : 1;
        FocusInfo focus;
        TextFieldValue value;
        Modifier result;
        // The conditions short-circuit: focus and value are assigned only once the window is
        // focused, and each later test runs only if the ones before it passed.
        if ((Boolean) ((WindowFocusInfo) composer.consume(CompositionLocals.windowInfoLocal)).focused.getValue() && (focus = this.focus).hasFocus() && SelectionRange.isCollapsed((value = this.value).selection) && colorSpecified != 0) {
            composer.startReplaceGroup(-707487962);
            AnnotatedText text = value.text;
            long selection = value.selection;
            SelectionRange range = new SelectionRange(selection);
            boolean blinkChanged = composer.changedInstance(blinkState);
            Object rememberedEffect = composer.rememberedValue();
            if (blinkChanged || rememberedEffect == empty2) {
                rememberedEffect = new SuspendTask2(blinkState, null, (byte) 13);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on the text and the selection range, so the effect restarts when either
            // changes, and also when the remembered task is rebuilt for a new BlinkState.
            AlertDialogHelper.launchedEffect(text, range, (OffsetCalculator) rememberedEffect, composer);
            boolean blinkChanged2 = composer.changedInstance(blinkState);
            HandleController handle = this.handle;
            // Bitwise | makes every changed check run each time, so the composer reads its slots
            // in the same order whatever the earlier results are.
            boolean invalid = blinkChanged2 | composer.changedInstance(handle) | composer.changed(value) | composer.changedInstance(focus) | composer.changed(style);
            Object rememberedDrawer = composer.rememberedValue();
            if (invalid || rememberedDrawer == empty2) {
                CursorDrawer cursorDrawer = new CursorDrawer(blinkState, handle, this.value, focus, style, (byte) 6);
                composer.updateRememberedValue(cursorDrawer);
                rememberedDrawer = cursorDrawer;
            }
            result = androidx.compose.ui.draw.a.c(modifier, (Callback) rememberedDrawer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-705473241);
            composer.endGroup(false);
            // Here the incoming modifier is not returned; the caller gets Modifier.Companion.
            result = Modifier.Companion;
        }
        // Closes the group opened at the start, after whichever branch group ran.
        composer.endGroup(false);
        return result;
    }
}
