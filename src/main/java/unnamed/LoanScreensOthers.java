/*
 * Draws one of two Compose fragments chosen by kind. Kind 12 lays out a row of three amount cells:
 * collected, cash and bank. Any other kind draws a clipped, bordered box around passed-in content;
 * the border thickens and switches to the accent colour while a boolean holder is true. Both paths
 * open a node with composer.Z, write the measure policy, locals, key hash and modifier through
 * cg0.W, then close with p(true), or call composer.R when composer.O returns false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * LoanScreens' kinds other than 1 (the settings list, SettingsListContent), 2 (the welcome card), 3 (the
 * portfolio delete question), 5
 * and 6 (the loan detail's payments and PIN step), 7 (the reminder's WhatsApp step), 10 (the day's collections tabs,
 * HomeStatusTabs) and 11 (the loan form's delivery confirmation, DeliveryConfirmationContent), moved out
 * of it unchanged (0, ConfirmRow's card, is InfoLambda; 4, how a payment applies,
 * PaymentApplicationContent; 9, the client form's photos card, ClientNotesContent; 8, a client's
 * section card, LoanScreensSectionCard): kind 12 is the day's payments' totals (LoanRowCallback's
 * first row), the default a selectable frame.
 * Renders one of thirteen screen fragments, chosen by kind in c(). The three Object fields hold
 * different types for each kind, and each branch casts them back. A field holding the wrong type
 * for its kind fails with ClassCastException when c() runs.
 */
public final class LoanScreensOthers implements ce0 {

    /**
     * Kind 12: the LocalDate the shown day is compared with. Otherwise: the RoundedCornerShape
     * used for both clip and border.
     */
    public final Object state;
    /**
     * Kind 12: DailyTotals. Otherwise: HolidayData, whose surface and accent colours fill and
     * outline the box.
     */
    public final Object context;
    /**
     * Kind 12: a holder whose value is the shown LocalDate. Otherwise: a holder whose Boolean
     * value marks the box as selected.
     */
    public final Object navigator;
    public final byte kind;

    public LoanScreensOthers(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.state = obj;
        this.context = obj2;
        this.navigator = obj3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        byte kindValue = this.kind;
        Object emptyMarker = op.a;
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = id2.a;
        Object navigatorValue = this.navigator;
        Object contextValue = this.context;
        Object stateValue = this.state;
        float one = 1.0f;
        switch (kindValue) {
            case 12:
                return renderPaidStatus(obj, obj2, obj3);
            default: {
                RoundedCornerShape shape = (RoundedCornerShape) stateValue;
                HolidayData colors = (HolidayData) contextValue;
                r12 selected = (gz0) navigatorValue;
                be0 content = (be0) obj;
                vp composer = (vp) obj2;
                int changed = (Integer) obj3;
                // Throws NullPointerException when content is null, before anything is composed.
                content.getClass();
                // When the caller's mask-6 bits are clear, the composer decides: bit 4 if
                // composer.h(content) is true, else bit 2. For example, changed 0 with h true
                // becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.h(content) ? 4 : 2;
                }
                // With changed = 18 (bit 0 clear), the second argument is false, and the else
                // branch calls composer.R().
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    Modifier shellModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.c(
                            modifierCompanion, 1.0f), 220.0f, 2), shape);
                    // Border width is 2.0 when selected and 1.0 otherwise; the colour is
                    // colors.accent or CommonComposables.outlineColor. The result is passed to a.k
                    // with 14 and 12.
                    Modifier framePadding = androidx.compose.foundation.layout.a.k(Borders.border(androidx.compose.foundation.a.a(colors.surface,
                            shellModifier),
                            ((Boolean) selected.getValue()).booleanValue() ? 2.0f : one,
                            ((Boolean) selected.getValue()).booleanValue() ? colors.accent : CommonComposables.outlineColor, shape),
                            14.0f, 12.0f);
                    androidx.compose.ui.layout.MeasurePolicy boxMeasure = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(d3.e, false);
                    long hashLong = composer.T;
                    // Folds the 64-bit key into an int by XOR of its halves; T = 0x1_00000002
                    // gives 3.
                    int hash = (int) (hashLong ^ (hashLong >>> 32));
                    od1 locals = composer.l();
                    Modifier mergedFrame = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, framePadding);
                    kp.b.getClass();
                    iq factory = jp.b;
                    // Z must come before k or j0 and the cg0.W writes, and it pairs with p(true)
                    // below.
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    cg0.W(composer, jp.f, boxMeasure);
                    cg0.W(composer, jp.e, locals);
                    y9 hashKey = jp.g;
                    // The hash is rewritten only when composer.S is set or the stored L() value
                    // differs from it.
                    if (composer.S || !pl0.v(composer.L(), hash)) {
                        p3.J(hash, composer, hash, hashKey);
                    }
                    cg0.W(composer, jp.d, mergedFrame);
                    // content receives only changed & 14, the bits that describe it.
                    content.d(composer, changed & 14);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    private final Object renderPaidStatus(Object obj, Object obj2, Object obj3) {
        LocalDate today = (LocalDate) this.state;
        DailyTotals totals = (DailyTotals) this.context;
        r12 nav = (r12) this.navigator;
        yo0 scope = (yo0) obj;
        vp composer = (vp) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Unlike the default branch, scope adds no bits here, so the test masks 17 against 16.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            androidx.compose.ui.layout.MeasurePolicy measure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new bd(8.0f, true, new zc((byte) 0)), d3.n, composer, 6);
            long compositeKeyHashLong = composer.T;
            int hash = (int) (compositeKeyHashLong ^ (compositeKeyHashLong >>> 32));
            od1 locals = composer.l();
            Modifier mergedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            kp.b.getClass();
            iq factory = jp.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            cg0.W(composer, jp.f, measure);
            cg0.W(composer, jp.e, locals);
            y9 hashKey = jp.g;
            if (composer.S || !pl0.v(composer.L(), hash)) {
                p3.J(hash, composer, hash, hashKey);
            }
            cg0.W(composer, jp.d, mergedModifier);
            // The label is "Cobrado hoy" when pl0.v(shown date, today) is true; any other day
            // gives "Cobrado".
            String str = pl0.v((LocalDate) nav.getValue(), today) ? "Cobrado hoy" : "Cobrado";
            long total = totals.total;
            yq1 rowScope = yq1.a;
            // All three cells get rowScope.a(1.0f). Only this first cell passes true and the flags
            // 3072, 0; cash and bank pass false with 6, 8.
            SpreadsheetCsvReader.AmountRow(str, total, rowScope.a(1.0f), true, composer, 3072, 0);
            SpreadsheetCsvReader.AmountRow("Efectivo", totals.cash, rowScope.a(1.0f), false, composer, 6, 8);
            SpreadsheetCsvReader.AmountRow("Banco", totals.bank, rowScope.a(1.0f), false, composer, 6, 8);
            composer.p(true);
        } else {
            composer.R();
        }
        return id2.a;
    }
}
