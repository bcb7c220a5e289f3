/*
 * Runs one of three composable calls behind computeOffset, chosen by the kind byte fixed at
 * construction. The stored argFirst, argSecond and content are cast back to the types that branch
 * needs, then passed with the composer to a renderer. Kind 0 first asks the composer whether the
 * group must run, and skips to the group end otherwise. Kinds 1 and 2 always call through with a
 * fixed changed mask. Every branch returns the shared Unit instance.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaDispatch extends AbstractFunction implements OffsetCalculator {
    public final Object argFirst;
    public final Object argSecond;
    public final OffsetCalculator content;
    public final byte kind;

    /**
     * Builds a kind 0 instance: the argument types here match the casts made in case 0.
     */
    public ComposeLambdaDispatch(ContentTarget txtValue, ComposeKeyHolder nextErrorState, ComposableContent content) {
        super(2);
        this.kind = 0;
        this.argFirst = txtValue;
        this.argSecond = nextErrorState;
        this.content = content;
    }

    public ComposeLambdaDispatch(Object onConfirm, Object onCancel, OffsetCalculator content, int argumentCount, byte kind) {
        super(2);
        this.kind = kind;
        this.argFirst = onConfirm;
        this.argSecond = onCancel;
        this.content = content;
    }

    @Override
    public final Object computeOffset(Object composerArg, Object changedArg) {

        Unit unit = Unit2.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Passes bit 0 of the changed mask and whether its low two bits differ from 2.
                // With changed = 2, both are false, so the composer may skip the call.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeContentRunner.render((ContentTarget) argFirst, (ComposeKeyHolder) argSecond, (ComposableContent) content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The incoming changedArg is unboxed but not used. updateChangedFlags(1) supplies
                // the mask for this call instead.
                ComposeContentRunner.renderAll((ContentTargetList) argFirst, (ComposeKeyHolder) argSecond, (ComposableContent) content, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ModifierSupport.showContent((ContentState) argFirst, (Modifier) argSecond, content, composer, ComposeRuntime.updateChangedFlags(9));
                return unit;
            }
        }
    }

}
