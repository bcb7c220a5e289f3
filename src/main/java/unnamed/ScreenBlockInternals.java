/*
 * Runs one of two bodies, chosen by kind, on the three arguments given to c, with subject and
 * holder fixed at construction and cast to the types each body expects. Kind 1 updates fields of
 * the node in subject and may send a position to that node's channel. Kind 18 resolves a font for
 * a span and sets it on the Spannable in subject. Both return id2.a, and any other kind throws
 * IllegalStateException.
 */
package unnamed;

import com.varonapp.local.HistorialFila;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * ScreenBlock's library-internal kinds, moved out of it unchanged; nothing in the app builds them,
 * and the served libraries do that work: 1, a drag node's pointer change sent to its velocity
 * channel (foundation), and 18, a text span's font resolved and set as a typeface span (compose ui
 * text).
 */
public final class ScreenBlockInternals implements ce0 {
    public final Object subject;
    public final Object holder;
    /**
     * kind picks the body in c, and subject and holder mean different things per kind, so a
     * mismatched pairing fails with ClassCastException at the casts.
     */
    public final byte kind;

    public ScreenBlockInternals(Object subject, Object holder, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.holder = holder;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        switch (this.kind) {
            case 1: {
                kt1 node = (kt1) subject;
                me2 tracker = (me2) holder;
                cg1 change = (cg1) first;
                cg1 previous = (cg1) second;
                p11 offset = (p11) third;
                // node.A is cleared on every call, whether or not the change passes the test
                // below.
                node.A = 0L;
                if ((Boolean) node.u.g(change)) {
                    // z keeps the channel creation and the launch to one time: once it is set,
                    // later accepted changes go straight to sending.
                    if (!node.z) {
                        if (node.x == null) {
                            // The channel is made only when none exists yet, so an existing one is
                            // reused.
                            node.x = ProfileUiHelpers.c(Integer.MAX_VALUE, 6, null);
                        }
                        node.z = true;
                        CoroutineUtilsKt.launch(node.g0(), null, new tc(node, null, (byte) 3), 3);
                    }
                    gf0.t(tracker, change, 0L);
                    // The sent position comes from previous.c and offset.a through p11.e, and the
                    // current change does not enter it.
                    long position = p11.e(previous.c, offset.a);
                    uv1 channel = node.x;
                    // x is read into a local and null-checked, so nothing is sent while it is
                    // null.
                    if (channel != null) {
                        channel.v(new h10(position));
                    }
                }
                return id2.a;
            }
            case 18: {
                // Resolves the span's font and applies it as a typeface span over [spanStart, spanEnd).
                Spannable spannable = (Spannable) subject;
                f7 paragraph = (f7) holder;
                e12 span = (e12) first;
                int spanStart = (Integer) second;
                int spanEnd = (Integer) third;
                ub0 family = span.f;
                xc0 weight = span.c;
                // A null weight falls back to xc0.h, a null style to 0 and a null synthesis to
                // 65535.
                xc0 resolvedWeight = weight == null ? xc0.h : weight;
                tc0 style = span.d;
                int styleValue = style != null ? style.a : 0;
                uc0 synthesis = span.e;
                int synthesisValue = synthesis != null ? synthesis.a : 65535;
                g7 intrinsics = paragraph.d;
                xc2 resolved = ((vb0) intrinsics.e).b(family, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
                // A result that is not a wc2 is wrapped in a new qb, which is chained to the
                // previous intrinsics.j and stored there, and its e is the typeface; a wc2 gives
                // its d directly.
                if (!(resolved instanceof wc2)) {
                    qb previous = intrinsics.j;
                    Object loaded = (intrinsics.j = new qb(resolved, previous)).e;
                    // getClass throws NullPointerException on a null typeface before the cast.
                    loaded.getClass();
                    typeface = (Typeface) loaded;
                } else {
                    Object immediate = ((wc2) resolved).d;
                    immediate.getClass();
                    typeface = (Typeface) immediate;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // does not join the span.
                spannable.setSpan(new xb0(typeface, (byte) 1), spanStart, spanEnd, 33);
                return id2.a;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
