package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The cursor handle's semantics block in PrinterStateKt (the files' copy of foundation's
 * CursorHandle, which builds it as kind 3): the handle's info, a visible cursor handle at the
 * provider's offset, anchored in the middle. No file builds another kind.
 */
public final class CallbackLambda implements Callback1 {
    public final OffsetProvider provider;
    public final byte kind;

    public CallbackLambda(OffsetProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyKey key = SelectionHandlesKt.getSelectionHandleInfoKey();
        ((SemanticsPropertyReceiver) receiver).set(key,
                CursorHandleSteps.handleInfo(Handle.Cursor, CursorHandleContent.provide(this.provider), SelectionHandleAnchor.Middle, true));
        return Unit2.INSTANCE;
    }
}
