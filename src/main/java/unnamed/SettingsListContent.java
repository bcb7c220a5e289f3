package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * LoanScreens' kind 1 (the settings screen's list, which UiHelpers.MovementSheet builds: the
 * "Ajustes" bar with back, each SettingSection through UiHelpers.InfoListSection, the version line
 * below), moved out of it (LoanScreensOthers) unchanged so that UiHelpers doesn't wait on that
 * class's other screens.
 */
public final class SettingsListContent implements ce0 {
    public final Object state;
    public final Object context;
    public final Object navigator;
    public final byte kind;

    /** The arguments go into state (back), context (the footer) and navigator (the sections), in that order. */
    public SettingsListContent(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.state = obj;
        this.context = obj2;
        this.navigator = obj3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = id2.a;
        Object navigatorValue = this.navigator;
        Object contextValue = this.context;
        Object stateValue = this.state;
            Unit result = unit;
            int unchangedFlag = 2;
            Modifier companion = modifierCompanion;
            md0 action = (md0) stateValue;
            Iterable items = (List) navigatorValue;
            String footer = (String) contextValue;
            hn scope = (hn) obj;
            vp composer = (vp) obj2;
            int changed = (Integer) obj3;
            scope.getClass();
            if ((changed & 6) == 0) {
                changed |= composer.f(scope) ? 4 : unchangedFlag;
            }
            if (composer.O(changed & 1, (changed & 19) != 18)) {
                Bars.topBar(6, composer, action, null, "Ajustes");
                Modifier padded = androidx.compose.foundation.layout.a.m(ig0.P(new LayoutWeightElement(1.0f, true),
                        ig0.N(composer), true), 16.0f, 12.0f, 16.0f, 20.0f);
                androidx.compose.ui.layout.MeasurePolicy measure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new bd(14.0f, true, new zc((byte) 0)), d3.q, composer, 6);
                long hashLong = composer.T;
                int hash = (int) (hashLong ^ (hashLong >>> 32));
                od1 locals = composer.l();
                Modifier mergedPadding = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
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
                cg0.W(composer, jp.d, mergedPadding);
                composer.W(2044236818);
                // Every element must be a SettingSection, or the cast fails. An empty list draws
                // no rows, but the header and footer still show.
                for (SettingSection item : (Iterable<SettingSection>) items) {
                    UiHelpers.InfoListSection(item, composer, 0);
                }
                composer.p(false);
                Modifier footerModifier = androidx.compose.foundation.layout.a.c(companion, 1.0f);
                androidx.compose.ui.text.font.FontWeight weight = FontWeights.medium;
                TextAlignment align = new TextAlignment(3);
                // The footer spans the full width (fraction 1.0) below the rows.
                ButtonComposables.text(footer, footerModifier, TextStyle2.Pie, null, align, 0, weight, false, null, composer, 1573296, 424);
                composer.p(true);
            } else {
                composer.R();
            }
            return result;
    }
}
