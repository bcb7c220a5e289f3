package unnamed;

import kotlin.Unit;

/**
 * Two library-internal lambdas that stood in ComposeContent as its kinds 5 and 24, moved out
 * unchanged (no file builds those kinds): kind 5 is a compose node's positioning step (it shifts
 * the node's offset by how far its root position moved and reports the size to its listener),
 * kind 24 is the foundation's scrollable-semantics scroll step (each animation frame scrolls by
 * what is not yet consumed). They read the libraries' private members; the served Compose runs
 * both itself.
 */
public final class ComposeContentInternals implements be0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeContentInternals(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object value1, Object value2) {
        Unit unit = id2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 5:
                kt1 node5 = (kt1) first;
                zj1 lastPosition = (zj1) second;
                me2 state5 = (me2) third;
                cg1 coordinates = (cg1) value1;
                p11 size5 = (p11) value2;
                // The new position must be read before lastPosition.d is overwritten below,
                // because the shift applied to node5.A uses both the old and new values.
                long position = AppUtils.o0(node5).b(0L);
                // When p11.c(position, old) is false, the p11.e difference is folded into node5.A
                // with p11.f. lastPosition.d is updated on both paths.
                if (!p11.c(position, lastPosition.d)) {
                    long delta5 = p11.e(position, lastPosition.d);
                    node5.A = p11.f(node5.A, delta5);
                }
                lastPosition.d = position;
                // This runs after node5.A has been adjusted, so UiHelpers.t receives the shifted
                // value.
                UiHelpers.t(state5, coordinates, node5.A);
                uv1 listener = node5.x;
                // The listener is optional; with none set, only the position bookkeeping above
                // happens.
                if (listener != null) {
                    listener.v(new g10(size5.a));
                }
                return unit;
            // kind 24
            default:
                xj1 consumed = (xj1) first;
                st1 scrolling = (st1) second;
                qt1 scope = (qt1) third;
                float floatValue = ((Float) value1).floatValue();
                ((Float) value2).getClass();
                // Only the part of floatValue not yet recorded in consumed.d is passed on. For
                // example, 10 requested with 4 already consumed passes 6.
                long offset = scrolling.h(scrolling.d(floatValue - consumed.d));
                st1 logic = scope.a;
                float delta = scrolling.d(scrolling.g(logic.c(logic.k, offset, 1)));
                // consumed.d grows by what came back, so a later call with the same floatValue
                // passes on only the remainder.
                consumed.d += delta;
                return unit;
        }
    }
}
