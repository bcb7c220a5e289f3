package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * UiLambda's kinds that wait on names not in the build yet, moved out of it unchanged (their
 * builders build this class). Several lambdas merged into one class; {@code kind} selects which body runs.
 */
public final class UiLambdaOthers implements ce0 {

    /**
     * Values 0 to 11 select a case. Any other value, including a negative byte, runs the default
     * measuring body.
     */
    public final byte kind;
    public final Object captured;

    public UiLambdaOthers(Object captured, byte kindTag) { kind = kindTag; this.captured = captured; }
    /**
     * This overload always selects kind 3, and its second argument is not stored.
     */
    public UiLambdaOthers(uz0 captured, tz0 ignored) { this.kind = 3; this.captured = captured; }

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
                // Arguments arrive boxed, so a null or wrongly typed argument fails at the cast or
                // unboxing.
                int start = ((Integer) arg1).intValue();
                int end = ((Integer) arg2).intValue();
                boolean relativeToOriginal = ((Boolean) arg3).booleanValue();
                // Unless positions are already relative to the original text, both ends are mapped
                // through manager.y first.
                if (!relativeToOriginal) {
                    start = manager.y.b(start);
                }
                if (!relativeToOriginal) {
                    end = manager.y.b(end);
                }
                if (!manager.w) {
                    return Boolean.FALSE;
                }
                long oldSelection = manager.u.b;
                // The stored selection packs start in the high 32 bits and end in the low 32. For
                // example, 0x0000000300000007 gives start 3 and end 7.
                int oldStart = (int) (oldSelection >> 32);
                int oldEnd = (int) (oldSelection & 0xFF_FFFF_FFL);
                // An unchanged selection returns false, so no update is sent.
                if (start == oldStart && end == oldEnd) {
                    return Boolean.FALSE;
                }
                // Ordering the ends lets a reversed selection pass the same bounds check.
                int min = Math.min(start, end);
                int max = Math.max(start, end);
                wf0 direction = wf0.None;
                String text = manager.u.a.e;
                // Both ends must lie within 0..text.length(). Outside that range, state is reset
                // and false is returned.
                if (min >= 0 && max <= text.length()) {
                    // Only a mapped, non-empty range takes the e(true) path. Collapsed or
                    // original-relative ranges reset state the same way the failure path does.
                    if (!relativeToOriginal && start != end) {
                        manager.z.e(true);
                    } else {
                        n72 state = manager.z;
                        state.t(false);
                        state.q(direction);
                    }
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
                // Only the new coordinates' c value is forwarded. The old coordinates and focus
                // state are not read.
                long pos = newCoords.c;
                target.e.c(pos);
                return id2.a;
            }
            case 3: {
                uz0 mutex = (uz0) captured;
                Throwable cause = (Throwable) arg1;
                Unit unit = (Unit) arg2;
                ot context = (ot) arg3;
                // The field is cleared before a(null) runs on the same object.
                uz0.l.set(mutex, null);
                mutex.a(null);
                return id2.a;
            }
            case 6: {
                Rating rating = (Rating) captured;
                xq1 scope = (xq1) arg1;
                vp composer = (vp) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                    return id2.a;
                }

                if (rating != null) {
                    composer.W(817207635);
                    String label = rating.label;
                    PaymentStatus status = null;
                    // The mapping follows declaration order: 0 is Pagado, 1 is Pendiente and 2 is
                    // Atrasado. Reordering the Rating constants changes the chip shown.
                    int ordinal = rating.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any other ordinal calls Errors.d and returns null instead of
                                // id2.a.
                                Errors.d();
                                return null;
                            }
                            status = PaymentStatus.Atrasado;
                        } else {
                            status = PaymentStatus.Pendiente;
                        }
                    } else {
                        status = PaymentStatus.Pagado;
                    }
                    ComposeComponentsKt.statusChip(label, status, null, composer, 0, 4);
                    composer.p(false);
                } else {
                    // A null rating still emits a W and p(false) pair under its own key but draws
                    // no chip.
                    composer.W(817454612);
                    composer.p(false);
                }
                return id2.a;
            }
            case 7: {
                String message = (String) captured;
                yo0 scope = (yo0) arg1;
                vp composer = (vp) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                    return id2.a;
                }

                Modifier padded = androidx.compose.foundation.layout.a.n(Modifier.Companion, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(d3.e, false);
                long keyHash = composer.T;
                int hash = (int) (keyHash >>> 32 ^ keyHash);
                od1 locals = composer.l();
                Modifier ax = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                iq factoryFn = jp.b;
                composer.Z();
                if (composer.S) {
                    composer.k(factoryFn);
                } else {
                    composer.j0();
                }
                cg0.W(composer, jp.f, policy);
                cg0.W(composer, jp.e, locals);
                y9 jpG = jp.g;
                if (composer.S || !pl0.v(composer.L(), hash)) {
                    ComposeRuntime.J(hash, composer, hash, jpG);
                }
                cg0.W(composer, jp.d, ax);
                jc2.noticeBanner(message, TextRole.Info, null, null, null, composer, 48, 28);
                composer.p(true);
                return id2.a;
            }
            case 8: {
                RouteSummary summary = (RouteSummary) captured;
                yo0 scope = (yo0) arg1;
                vp composer = (vp) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                    return id2.a;
                }

                // summary is dereferenced without a null check. Only exactly 1 is singular, so 0
                // reads "0 clientes ya cobrados hoy no salen en la ruta."
                int count = summary.collectedToday;
                String msg;
                if (count == 1) {
                    msg = "1 cliente ya cobrado hoy no sale en la ruta.";
                } else {
                    msg = count + " clientes ya cobrados hoy no salen en la ruta.";
                }
                Modifier textModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                n52 align = new n52(3);
                uf0.styledText(msg, textModifier, TextStyle2.Secundario, null, align, 0, null, false, null, composer, 432, 488);
                return id2.a;
            }
            case 10: {
                qv1 semaphore = (qv1) captured;
                Throwable cause = (Throwable) arg1;
                Unit unit = (Unit) arg2;
                ot context = (ot) arg3;
                // This runs on every completion, whatever the cause.
                semaphore.f();
                return id2.a;
            }
            case 11: {
                IntegrityResult result = (IntegrityResult) captured;
                yo0 scope = (yo0) arg1;
                vp composer = (vp) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                    return id2.a;
                }

                // IntegrityOk shows the record count and Route names its recordId. Any other
                // result closes its W group and then ends in Errors.d with a null return.
                if (result instanceof IntegrityOk) {
                    composer.W(856152522);
                    IntegrityOk done = (IntegrityOk) result;
                    String text = TextFormats.r(done.count, "Completo: ", " registros y nadie los cambi\u00f3 por fuera de la app.");
                    jc2.noticeBanner(text, TextRole.Exito, null, null, null, composer, 48, 28);
                    composer.p(false);
                } else {
                    if (!(result instanceof Route)) {
                        composer.W(856150780);
                        composer.p(false);
                        Errors.d();
                        return null;
                    }
                    composer.W(856157427);
                    Route conflict = (Route) result;
                    StringBuilder sb = new StringBuilder("\u00a1Ojo! El registro ");
                    sb.append(conflict.recordId);
                    sb.append(" ");
                    RouteReason reason = conflict.reason;
                    String verb;
                    // Only FALTA reads "falta". Every other reason, including null, reads "fue
                    // cambiado".
                    if (reason == RouteReason.FALTA) {
                        verb = "falta";
                    } else {
                        verb = "fue cambiado";
                    }
                    sb.append(verb);
                    sb.append(" por fuera de la app.");
                    jc2.noticeBanner(sb.toString(), TextRole.Peligro, null, null, null, composer, 48, 28);
                    composer.p(false);
                }
                return id2.a;
            }
            default: {
                t72 sizeSource = (t72) captured;
                nw0 measureScope = (nw0) arg1;
                gw0 measurable = (gw0) arg2;
                er constraints = (er) arg3;
                // sizeSource.f packs width in the high 32 bits and height in the low 32. For
                // example, 0x0000006400000032 is 100 by 50 before clamping.
                long size = sizeSource.f;
                long original = constraints.a;
                int minWidth = er.j(original);

                // Clamp the stored size into the incoming constraints and use it as the new minimum.
                je1 placeable = measurable.d(er.a(original,
                        uf0.u((int) (size >> 32), minWidth, er.h(original)),
                        0,
                        uf0.u((int) (0xffffffffL & size), er.i(original), er.g(original)),
                        0, 10));

                // The layout size comes from the placeable, not directly from sizeSource.f.
                int width = placeable.d;
                int height = placeable.e;
                pd block = new pd(placeable, (byte) 6);
                return measureScope.T(width, height, i40.d, block);
            }
        }
    }
}
