package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ResultDispatcher extends zw0 implements xg, pn0 {
    public wr target;
    public boolean ready;

    /**
     * Returns null unless q and ready are both set, the given coordinates' node is attached, and
     * boundsProvider yields a rect. The rect is then shifted by the offset between the given
     * coordinates and this node's coordinates.
     */
    public static final tj1 access$resolveRemoteTarget(ResultDispatcher resultDispatcher, l01 coordinates, j4 boundsProvider) {
        l01 attachedCoordinates;
        if (resultDispatcher.q && resultDispatcher.ready) {
            l01 ownCoordinates = tv.o0(resultDispatcher);
            if (coordinates.H0().q) {
                attachedCoordinates = coordinates;
            } else {
                attachedCoordinates = null;
            }
            if (attachedCoordinates != null) {
                tj1 rect = (tj1) boundsProvider.a();
                if (rect != null) {
                    return rect.h(ownCoordinates.E(attachedCoordinates, false).c());
                }
                return null;
            }
            return null;
        }
        return null;
    }

    @Override
    public final Object R(l01 coordinates, j4 boundsProvider, Continuation continuation) {
        eh scopeBlock = new eh(this, coordinates, boundsProvider, new vb(this, coordinates, boundsProvider, (byte) 1), null);
        Object result = pl0.F(scopeBlock, continuation);
        // The suspension marker is passed through unchanged; only a completed call returns id2.a.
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
    public final void o(rn0 placedCoordinates) {
        // Set on the first placement and never cleared in this class.
        this.ready = true;
    }

    @Override
    public final void r(long size) {
    }
}
