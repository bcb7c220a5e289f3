package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * UiHelpers.LocationSection's field for a pasted link or coordinates (kind 4, the one kind built):
 * keeps the typed text and drops the error shown for the text before it.
 */
public final class GeoInput implements Callback {
    public final MutableState pasted;
    public final MutableState error;
    public final byte kind;

    public GeoInput(MutableState pasted, MutableState error, byte kind) {
        this.pasted = pasted;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.pasted.setValue((String) text);
        this.error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
