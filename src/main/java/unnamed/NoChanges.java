package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

import java.util.Collections;

/** The empty pointer event a pointer-input node starts from (compose ui keeps its own private). */
public final class NoChanges {
    public static final PointerEvent EMPTY = new PointerEvent(Collections.emptyList());

    private NoChanges() {
    }
}
