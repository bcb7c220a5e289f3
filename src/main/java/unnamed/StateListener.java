package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * Compose's {@code FocusEventModifierNode} under the files' name: each focus event reaches
 * {@code setValue} as a {@link FocusValue}.
 */
public interface StateListener extends androidx.compose.ui.focus.FocusEventModifierNode {
    void setValue(ObservedValue value);

    @Override
    default void onFocusEvent(FocusState focusState) {
        setValue(focusState instanceof FocusValue ? (FocusValue) focusState : new FocusValue(focusState));
    }
}
