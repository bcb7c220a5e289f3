package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * ComposeContentLambda's kind 0, moved out of it unchanged so that its other kinds come in: a
 * restart block over AlignmentHelper.render with a LayoutArrangement and a ContentPadding, names no
 * file holds. No file builds it; it goes back into ComposeContentLambda when they are written.
 */
public final class ComposeContentLambdaOthers implements OffsetCalculator {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override // unnamed.OffsetCalculator
    public final Object computeOffset(Object data, Object hasSemantics) {
        byte ticket = this.kind;
        Unit unit3 = Unit2.INSTANCE;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (ticket) {
            case 0: {
                Action action = (Action) first;
                Modifier isLoading = (Modifier) second;
                LayoutArrangement alarmHour = (LayoutArrangement) third;
                ContentPadding selectedDate = (ContentPadding) fourth;
                UiComposer payTrigger = (UiComposer) data;
                AlignmentHelper.render(action, isLoading, alarmHour, selectedDate, payTrigger, Clock.changedFlags(1));
                return unit3;
            }
            default:
                throw new IllegalStateException("ComposeContentLambdaOthers has no kind " + ticket);
        }
    }

    /**
     * Fixes kind 0. The id argument is not stored.
     */
    public ComposeContentLambdaOthers(
                                Action action,
                                Modifier modifier,
                                LayoutArrangement arrangement,
                                ContentPadding contentPadding,
                                int id
    ) {
        this.kind = (byte) 0;
        this.first = action;
        this.second = modifier;
        this.third = arrangement;
        this.fourth = contentPadding;
    }

}
