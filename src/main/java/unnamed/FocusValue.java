package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * A focus state as {@link ObservedState} (the focus-changed node) keeps and reports it: Compose's
 * {@code FocusState} it was given (its value), equal to another over the same state.
 */
public final class FocusValue implements ObservedValue, FocusState {
    public final FocusState state;

    public FocusValue(FocusState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state;
    }

    @Override
    public boolean isFocused() {
        return state.isFocused();
    }

    @Override
    public boolean getHasFocus() {
        return state.getHasFocus();
    }

    @Override
    public boolean isCaptured() {
        return state.isCaptured();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusValue && state.equals(((FocusValue) other).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
