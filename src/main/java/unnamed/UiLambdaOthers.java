/*
 * Runs one of three composable bodies picked by the kind byte; each receives a scope, the composer
 * and change flags as its three arguments. Each body first asks composer.O whether to run, passing
 * the low flag bit and whether flags & 17 differs from 16. When it answers no, composer.R() is
 * called and Unit is returned. Kind 6 draws a chip from a Rating, kind 8 a line from a
 * RouteSummary and kind 11 a banner from an IntegrityResult; any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * UiLambda's kinds 6 (a client's rating chip), 8 (the route's note on clients already collected
 * today) and 11 (the integrity check's result), moved out of it unchanged; no file builds them.
 * The chip's status is StatusColor (the file's PaymentStatus, the same three tones) and the chip
 * ComposeComponentsKt.LegendItem (its statusChip). Its library kinds are UiLambdaInternals.
 */
public final class UiLambdaOthers implements ce0 {

    /**
     * 6, 8 or 11 selects a case; the other kinds are UiLambda's and UiLambdaInternals'.
     */
    public final byte kind;
    /**
     * Cast in each case to Rating, RouteSummary or IntegrityResult, so a captured object that does
     * not match the kind fails with a ClassCastException.
     */
    public final Object captured;

    public UiLambdaOthers(Object captured, byte kindTag) { kind = kindTag; this.captured = captured; }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 6: {
                Rating rating = (Rating) captured;
                xq1 scope = (xq1) arg1;
                vp composer = (vp) arg2;
                int flags = ((Integer) arg3).intValue();
                // getClass() throws a NullPointerException on a null scope before anything is
                // drawn.
                scope.getClass();
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                    return id2.a;
                }

                // A null rating draws nothing but still calls W under its own key and then
                // p(false), so both branches make the same pair of calls.
                if (rating != null) {
                    composer.W(817207635);
                    String label = rating.label;
                    StatusColor status = null;
                    // Ordinal 0 maps to Pagado, 1 to Pendiente and 2 to Atrasado. Any further
                    // ordinal calls Errors.d() and returns null instead of Unit.
                    int ordinal = rating.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.d();
                                return null;
                            }
                            status = StatusColor.Atrasado;
                        } else {
                            status = StatusColor.Pendiente;
                        }
                    } else {
                        status = StatusColor.Pagado;
                    }
                    // The rating's own label text is drawn, coloured by the status mapped above.
                    ComposeComponentsKt.LegendItem(label, status, null, composer, 0, 4);
                    composer.p(false);
                } else {
                    composer.W(817454612);
                    composer.p(false);
                }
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

                int count = summary.collectedToday;
                String msg;
                // Only a count of exactly 1 takes the singular. Zero and every other count take
                // the plural, so 3 gives "3 clientes ya cobrados hoy no salen en la ruta." and 0
                // gives "0 clientes…".
                if (count == 1) {
                    msg = "1 cliente ya cobrado hoy no sale en la ruta.";
                } else {
                    msg = count + " clientes ya cobrados hoy no salen en la ruta.";
                }
                // The text fills the full width (fraction 1.0), with a value of 4 passed to a.n.
                // n52(3) gives its alignment and TextStyle2.Secundario its style.
                Modifier textModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                n52 align = new n52(3);
                uf0.styledText(msg, textModifier, TextStyle2.Secundario, null, align, 0, null, false, null, composer, 432, 488);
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

                // IntegrityOk's count is turned into a success banner's text by TextFormats.r.
                if (result instanceof IntegrityOk) {
                    composer.W(856152522);
                    IntegrityOk done = (IntegrityOk) result;
                    String text = TextFormats.r(done.count, "Completo: ", " registros y nadie los cambi\u00f3 por fuera de la app.");
                    jc2.noticeBanner(text, TextRole.Exito, null, null, null, composer, 48, 28);
                    composer.p(false);
                } else {
                    // A result that is neither IntegrityOk nor Route still pairs W with p(false)
                    // before Errors.d() and a null return.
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
                    // Only FALTA reads "falta"; every other reason reads "fue cambiado". Record 42
                    // with FALTA gives "¡Ojo! El registro 42 falta por fuera de la app." in a
                    // Peligro banner.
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
            // Kinds other than 6, 8 and 11 are not handled here and throw, naming the kind.
            default:
                throw new IllegalStateException("UiLambdaOthers kind " + kind + " is in UiLambda or UiLambdaInternals");
        }
    }
}
