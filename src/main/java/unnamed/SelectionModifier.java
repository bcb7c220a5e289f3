/*
 * Sets semantics for a text selection handle. Each invoke reads the current position from the
 * SelectionSource and chooses the start or end handle and the left or right anchor from the two
 * flags. It stores the resulting handle info under the selection handle key.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SelectionModifier implements Callback1 {
    public final SelectionSource source;
    public final boolean startAnchor;
    public final boolean leftAnchor;

    public SelectionModifier(SelectionSource source, boolean startAnchor, boolean leftAnchor) {
        this.source = source;
        this.startAnchor = startAnchor;
        this.leftAnchor = leftAnchor;
    }

    @Override
    public final Object invoke(Object target) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) target;
        long position = this.source.position();
        Handle handle = this.startAnchor ? Handle.SelectionStart : Handle.SelectionEnd;
        SelectionHandleAnchor side = this.leftAnchor ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right;
        boolean specified = false;
        // ignores the sign bits and compares against the unspecified position value
        if ((9223372034707292159L & position) != 9205357640488583168L) {
            specified = true;
        }
        // handleInfo receives the handle, the raw position, the anchor side and whether the
        // position is specified, so the stored info marks positions that are unknown.
        semantics.set(SelectionHandlesKt.getSelectionHandleInfoKey(), SelectionSource.handleInfo(handle, position, side, specified));
        return Unit2.INSTANCE;
    }
}
