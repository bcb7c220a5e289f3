/*
 * One Action whose byte kind picks what a() does with the receiver bound through le0. Kind 0 looks
 * up a view's content capture session by SDK level, kinds 2 and 15 read a value from their holder,
 * and kinds 17 and 18 call d on a c21. Kind 14 sets the state of the nodes in a manager's visited
 * set from its owner's active node, then calls b() on both node sets and clears the manager's e
 * flag. run and a reach the same switch.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.text.StringsKt;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.time.DateTimeException;
import java.time.LocalDate;

import java.security.SecureRandom;
import java.util.regex.Pattern;

/**
 * PinFlowAction's kinds 0, 2, 14, 15, 17 and 18, moved out of it unchanged so that its
 * access-screen kinds (3-13), the root screen's retry (1), the payment screen's confirm (24) and
 * the loan detail's (25-28) come in: kind 0 is a compose ui internal (a view's content capture
 * session), the others wait on names no file holds (SessionHolder, SnapshotHolder, c21...); no file
 * builds them. Its import kinds (19-23) are ImportFlowAction; its holiday form (any kind above 28)
 * is back in PinFlowAction.
 */
public final class PinFlowActionOthers extends le0 implements Action {
    public final byte value;

    /**
     * The first six arguments go to le0 unchanged; kind is stored as value and chooses the switch
     * branch.
     */
    public PinFlowActionOthers(int arity, Object target, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, target, owner, name, signature, flags);
        this.value = kind;
    }

    /** As an Action: the same call. */
    @Override
    public final Object run() {
        return a();
    }

    @Override
    public final Object a() {
        byte kind = this.value;
        Object result = null;
        Unit unit = id2.a;
        Object target = this.receiver;
        // Kinds 17 and 18 run the same call. Any kind above 28 falls through to the holiday form.
        switch (kind) {
            case 0: {
                View view = (View) target;
                int sdk = Build.VERSION.SDK_INT;
                // r1.i runs only on API 30 and up, while the session is looked up on API 29 and
                // up, so below 29, or with no session, the result is null.
                if (sdk >= 30) {
                    r1.i(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession contentCaptureSession = w3.k(view);
                    result = contentCaptureSession != null ? new ur(contentCaptureSession, view) : null;
                }
                return result;
            }
            case 2:
                return ((SessionHolder) target).getSession();
            case 14: {
                eb0 manager = (eb0) target;
                bz0 pending = manager.c;
                bz0 visited = manager.d;
                hb0 owner = manager.a;
                ob0 active = owner.h;
                nb0 inactive = nb0.Inactive;
                // With no active node there is no ancestor walk, only the sweep that follows.
                if (active == null) {
                    // Every node still left in the set goes back to Inactive.
                    Object[] elements = visited.b;
                    long[] metadata = visited.a;
                    int last = metadata.length - 2;
                    // last is the index of the final metadata group; with 3 words, last is 1.
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // count is 8 for every group before last and 7 for last: at group
                                // 0 with last 1, ~(-1) >>> 31 is 0; at group == last, ~0 >>> 31 is
                                // 1.
                                int count = 8 - ((~(group - last)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Each slot is one byte of word, lowest first; only a byte
                                    // below 128 sends its element to Inactive, and elements are
                                    // indexed group * 8 + slot.
                                    if ((255 & word) < 128) {
                                        ((ya0) elements[(group << 3) + slot]).L(inactive);
                                    }
                                    word >>= 8;
                                }
                                // A count short of 8 means the last group was just scanned, so the
                                // loop ends.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (active.q) {
                    // If pending.c(active) holds, active.x0() runs before the state is read
                    // through w0().
                    if (pending.c(active)) {
                        active.x0();
                    }
                    nb0 activeState = active.w0();
                    if (!active.d.q) {
                        wj0.b("visitAncestors called on an unattached node");
                    }
                    zw0 node = active.d;
                    go0 layoutNode = tv.p0(active);
                    int focusedCount = 0;
                    // Ancestors get the active state, or ActiveParent once more than one focus node was passed.
                    while (layoutNode != null) {
                        // A layout node whose G.f.g has neither bit of 0x1400 is passed over
                        // whole; inside one, only nodes whose f has one of those bits count.
                        if ((layoutNode.G.f.g & 0x1400) != 0) {
                            for (; node != null; node = node.h) {
                                int kinds = node.f;
                                if ((kinds & 0x1400) != 0) {
                                    if ((kinds & 0x400) != 0) {
                                        // Nodes with bit 0x400 raise focusedCount before the state
                                        // is chosen: the first one passed gives 1 and gets
                                        // activeState, while the second gives 2, so it and later
                                        // ones get ActiveParent.
                                        focusedCount++;
                                    }
                                    // Only nodes still in visited get a state, and visited.l is
                                    // then called on each of them.
                                    if (node instanceof ya0 && visited.c(node)) {
                                        if (focusedCount <= 1) {
                                            ((ya0) node).L(activeState);
                                        } else {
                                            ((ya0) node).L(nb0.ActiveParent);
                                        }
                                        visited.l(node);
                                    }
                                }
                            }
                        }
                        // u() gives the next layout node, and its chain's e gives the node to go
                        // on from; a null chain leaves node null, so that layout node's nodes are
                        // passed over.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            j01 chain = layoutNode.G;
                            if (chain != null) {
                                node = chain.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // The same sweep as in the no-active branch runs after the walk.
                    Object[] elements = visited.b;
                    long[] metadata = visited.a;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                int count = 8 - ((~(group - last)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((255 & word) < 128) {
                                        ((ya0) elements[(group << 3) + slot]).L(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // owner.c() runs when there is no active node or owner.c's state is Inactive, and
                // this check is reached in both branches and also when active.q is false.
                if (owner.h == null || owner.c.w0() == inactive) {
                    owner.c();
                }
                // The sets' b() calls and e = false come last, after every state write.
                pending.b();
                visited.b();
                manager.e = false;
                return unit;
            }
            case 15:
                return ((SnapshotHolder) target).state.read();
            case 17:
                ((c21) target).d();
                return unit;
            case 18:
                ((c21) target).d();
                return unit;
            // Kinds 1, 3-13, 16 and 19-28 also land here and throw with their number.
            default:
                // The holiday form (any kind above 28) is back in PinFlowAction.
                throw new IllegalStateException("PinFlowActionOthers has no kind " + kind);
        }
    }
}
