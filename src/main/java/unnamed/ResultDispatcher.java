/*
 * Node that maps a rectangle given in a child's coordinates into its own coordinates and runs
 * bring-into-view requests through a coroutine block. o sets ready when the node is placed. Until
 * the node is both attached and ready, resolveRemoteTarget returns null; it also returns null when
 * the child coordinates are detached or the bounds provider gives null.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.relocation.BringIntoViewResponder;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class ResultDispatcher extends zw0 implements xg, pn0 {
    public BringIntoViewResponder target;
    public boolean ready;

    public static final Rect access$resolveRemoteTarget(ResultDispatcher resultDispatcher, LayoutCoordinates coordinates, Function0 boundsProvider) {
        LayoutCoordinates attachedCoordinates;
        if (resultDispatcher.isAttached() && resultDispatcher.ready) {
            LayoutCoordinates ownCoordinates = DelegatableNodeKt.requireLayoutCoordinates(resultDispatcher);
            if (coordinates.isAttached()) {
                attachedCoordinates = coordinates;
            } else {
                attachedCoordinates = null;
            }
            if (attachedCoordinates != null) {
                Rect rect = (Rect) boundsProvider.invoke();
                if (rect != null) {
                    // Shifts the rectangle by the top-left of the child's bounding box in this
                    // node's coordinates; e.g. a box at (10,20) moves the rect (0,0,5,5) to
                    // (10,20,15,25).
                    return rect.translate(ownCoordinates.localBoundingBoxOf(attachedCoordinates, false).getLeft(), ownCoordinates.localBoundingBoxOf(attachedCoordinates, false).getTop());
                }
                return null;
            }
            return null;
        }
        return null;
    }

    @Override
    public final Object R(LayoutCoordinates coordinates, Function0 boundsProvider, Continuation continuation) {
        eh scopeBlock = new eh(this, coordinates, boundsProvider, new vb(this, coordinates, boundsProvider, (byte) 1), null);
        // pl0.F runs the eh block with the continuation; if it suspends, that marker is returned
        // so the caller suspends too, otherwise id2.a is returned.
        Object result = pl0.F(scopeBlock, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return id2.a;
    }

    @Override
    public final boolean h0() {
        return false;
    }

    @Override
    public final void o(LayoutCoordinates placedCoordinates) {
        this.ready = true;
    }

    @Override
    public final void r(long size) {
    }
}
