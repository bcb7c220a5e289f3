/*
 * Shows a section that opens and closes with isExpanded. While it is open, a back press calls
 * onToggleExpand. A fading scrim (ExpandableContent, whose tap also calls onToggleExpand) and a
 * sliding panel (ScreenLambda kind 0 with the title and content) animate in and out together.
 * Parameter changes are folded into dirty bits that decide whether the body runs or is skipped,
 * and the restart scope keeps the same arguments for a later recomposition.
 */
package unnamed;

/**
 * UiHelpers.ExpandableSection, moved out of it unchanged so that the shared widgets
 * (ComposeComponentsKt.ExpandableList) don't wait on UiHelpers' other screens. UiHelpers extends this
 * class, so its calls (and UiHelpers.ExpandableSection elsewhere) stand.
 */
public abstract class ExpandableSections {

    public static final void ExpandableSection(boolean isExpanded, kotlin.jvm.functions.Function0 onToggleExpand,
            String title, NodeCallback content, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1792179525);
        int dirty;
        // Each parameter owns a pair of bits (isExpanded 6, onToggleExpand 0x30, title 0x180,
        // content 0xc00). When the caller left a pair at zero, the composer compares the value
        // itself and sets the upper bit if it changed or the lower bit if not.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedBoolean(isExpanded) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggleExpand) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and each parameter's lower bit. It equals 1170 (2|16|128|1024) only
        // when all four parameters compared unchanged, and only then is the second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.current);
            // dirty & 0x7e passes BackHandler the flags of its two parameters, isExpanded and
            // onToggleExpand.
            androidx.activity.compose.BackHandlerKt.BackHandler(isExpanded, onToggleExpand, composer, dirty & 0x7e, 0);
            androidx.compose.animation.EnterTransition scrimEnter = SheetTransitions.fadeInDefault();
            androidx.compose.animation.ExitTransition scrimExit = SheetTransitions.fadeOutDefault();
            NodeCallback scrimContent = ComposeRuntime2.composableLambda(739657955, new ExpandableContent(colors, onToggleExpand),
                    composer);
            int animationFlags = dirty & 0xe | 0x30d80;
            androidx.compose.animation.a.c(isExpanded, null, scrimEnter, scrimExit, null, scrimContent, composer,
                    animationFlags);
            // Each offset function is built once, stored in the composer and reused on later
            // recompositions.
            Object enterOffset = composer.rememberedValue();
            Object empty = Defaults.empty;
            if (enterOffset == empty) {
                enterOffset = new SimpleLambda((byte) 6);
                composer.updateRememberedValue(enterOffset);
            }
            Callback enterOffsetFn = (Callback) enterOffset;
            // The slide's spec is the library's default one (spring to IntOffset's visibility threshold).
            androidx.compose.animation.EnterTransition sheetEnter = SheetTransitions.slideIn(enterOffsetFn);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new SimpleLambda((byte) 6);
                composer.updateRememberedValue(exitOffset);
            }
            Callback exitOffsetFn = (Callback) exitOffset;
            androidx.compose.animation.a.c(isExpanded, null, sheetEnter,
                    SheetTransitions.slideOut(exitOffsetFn),
                    null, ComposeRuntime2.composableLambda(143997452,
                            new ScreenLambda(colors, content, title, onToggleExpand, (byte) 0), composer),
                    composer, animationFlags);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExpandableSectionLambda(isExpanded, onToggleExpand, title, content, changedFlags);
        }
    }
}
