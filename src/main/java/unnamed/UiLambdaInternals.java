/*
 * Runs one three-argument callback chosen by the kind byte fixed at construction, casting the
 * captured object and the three arguments to what that case expects. Any kind other than 0, 1, 2,
 * 3 or 10 falls to the measure step. Cases 0, 2, 3 and 10 return the Unit holder id2.a, case 1
 * returns a Boolean, and the default returns whatever measureScope.T gives.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * UiLambda's library-internal kinds, moved out of it unchanged; no file builds them and the served
 * libraries do that work: a cancellable continuation's cancel handler (0), the text field
 * selection manager's range set (1), a layout coordinates callback (2), a mutex's unlock on
 * cancellation (3, kotlinx.coroutines' Mutex), a semaphore's release (10) and a size-clamping
 * measure step (the default).
 */
public final class UiLambdaInternals implements ce0 {

    /**
     * Set once in the constructor and never changed by c, so a given instance always runs the same
     * case.
     */
    public final byte kind;
    public final Object captured;

    public UiLambdaInternals(Object captured, byte kindTag) { kind = kindTag; this.captured = captured; }
    /**
     * The second argument is not read; this constructor always fixes kind 3, the mutex case.
     */
    public UiLambdaInternals(uz0 captured, tz0 ignored) { this.kind = 3; this.captured = captured; }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                m target = (m) captured;
                Throwable cause = (Throwable) arg1;
                ot context = (ot) arg3;
                target.g(cause);
                return id2.a;
            }
            case 1: {
                kt manager = (kt) captured;
                int start = ((Integer) arg1).intValue();
                int end = ((Integer) arg2).intValue();
                boolean relativeToOriginal = ((Boolean) arg3).booleanValue();
                // When the range is not relative to the original, both ends go through manager.y.b
                // first, so every comparison below uses the mapped offsets.
                if (!relativeToOriginal) {
                    start = manager.y.b(start);
                }
                if (!relativeToOriginal) {
                    end = manager.y.b(end);
                }
                if (!manager.w) {
                    return Boolean.FALSE;
                }
                // The current selection packs start in the high 32 bits and end in the low 32: (3L
                // << 32) | 7 gives oldStart 3 and oldEnd 7. An unchanged range returns FALSE
                // without writing anything.
                long oldSelection = manager.u.b;
                int oldStart = (int) (oldSelection >> 32);
                int oldEnd = (int) (oldSelection & 0xFF_FFFF_FFL);
                if (start == oldStart && end == oldEnd) {
                    return Boolean.FALSE;
                }
                // min and max let a reversed range, such as start 7 and end 3, pass the bounds
                // check against the text's length.
                int min = Math.min(start, end);
                int max = Math.max(start, end);
                wf0 direction = wf0.None;
                String text = manager.u.a.e;
                if (min >= 0 && max <= text.length()) {
                    // Only a non-empty, mapped range calls z.e(true). A collapsed or
                    // original-relative range resets z with t(false) and direction None, as the
                    // out-of-range path below also does before returning FALSE.
                    if (!relativeToOriginal && start != end) {
                        manager.z.e(true);
                    } else {
                        n72 state = manager.z;
                        state.t(false);
                        state.q(direction);
                    }
                    // A new u72 built from the current text and the new range goes to v.v.g, and
                    // TRUE reports that the range was set.
                    manager.v.v.g(new u72(manager.u.a, re0.l(start, end), null));
                    return Boolean.TRUE;
                }
                n72 state = manager.z;
                state.t(false);
                state.q(direction);
                return Boolean.FALSE;
            }
            case 2: {
                st0 target = (st0) captured;
                cg1 oldCoords = (cg1) arg1;
                cg1 newCoords = (cg1) arg2;
                p11 focusState = (p11) arg3;
                // Only the new coordinates' c is used; the old coordinates and arg3 are cast but
                // never read.
                long pos = newCoords.c;
                target.e.c(pos);
                return id2.a;
            }
            case 3: {
                uz0 mutex = (uz0) captured;
                Throwable cause = (Throwable) arg1;
                // cause, unit and context are cast, so an argument of the wrong type fails here,
                // but none of them is read.
                Unit unit = (Unit) arg2;
                ot context = (ot) arg3;
                uz0.l.set(mutex, null);
                mutex.a(null);
                return id2.a;
            }
            case 10: {
                qv1 semaphore = (qv1) captured;
                Throwable cause = (Throwable) arg1;
                Unit unit = (Unit) arg2;
                ot context = (ot) arg3;
                semaphore.f();
                return id2.a;
            }
            default: {
                t72 sizeSource = (t72) captured;
                nw0 measureScope = (nw0) arg1;
                gw0 measurable = (gw0) arg2;
                er constraints = (er) arg3;
                // The stored size packs width in its high 32 bits and height in its low 32, the
                // same layout case 1 uses for the selection.
                long size = sizeSource.f;
                long original = constraints.a;
                int minWidth = er.j(original);

                // Clamp the stored size into the incoming constraints and use it as the new minimum.
                je1 placeable = measurable.d(er.a(original,
                        uf0.u((int) (size >> 32), minWidth, er.h(original)),
                        0,
                        uf0.u((int) (0xffffffffL & size), er.i(original), er.g(original)),
                        0, 10));

                // The result reports the placeable's own measured width and height, with block (a
                // pd tagged 6) and i40.d handed to T.
                int width = placeable.d;
                int height = placeable.e;
                pd block = new pd(placeable, (byte) 6);
                return measureScope.T(width, height, i40.d, block);
            }
        }
    }
}
