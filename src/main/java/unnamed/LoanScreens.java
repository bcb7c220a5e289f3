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
 * Renders one of thirteen screen fragments, chosen by kind in c(): kind 2 (the welcome card) here,
 * the others in LoanScreensOthers. The three Object fields hold
 * different types for each kind, and each branch casts them back. A field holding the wrong type
 * for its kind fails with ClassCastException when c() runs.
 */
public final class LoanScreens implements ce0 {
    /** The local phone area codes a 10-digit number may start with (UiHelpers.validatePhoneNumber). */
    public static final Set areaCodes = kotlin.collections.SetsKt.setOf("809", "829", "849");

    public final Object state;
    public final Object context;
    public final Object navigator;
    public final byte kind;

    /**
     * The arguments are stored in state, context and navigator in that order, whatever b is.
     * Callers must pass exactly the types that the branch for b casts them to.
     */
    public LoanScreens(Object obj, Object obj2, Object obj3, byte b) {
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
        switch (kindValue) {
            case 2: {
                Unit result = unit;
                Modifier companion = modifierCompanion;
                md0 action = (md0) stateValue;
                String title = (String) contextValue;
                HolidayData colors = (HolidayData) navigatorValue;
                ComposeScope scope = (ComposeScope) obj;
                vp composer = (vp) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    Modifier resolved = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.c(ComposeRuntime.scopeModifier(scope),
                            1.0f), 24.0f, 0.0f, 2);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = d3.r;
                    androidx.compose.ui.layout.MeasurePolicy measure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                    long hashLong = composer.T;
                    int hash = (int) (hashLong ^ (hashLong >>> 32));
                    od1 locals = composer.l();
                    Modifier mergedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, resolved);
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
                    AppUi.logo(null, 80.0f, composer, 48);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.d(companion, 16.0f));
                    TextAlignment titleAlign = new TextAlignment(3);
                    ButtonComposables.text(title, null, TextStyle2.TituloGrande, null, titleAlign, 0, null, false, null, composer, 384, 490);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.d(companion, 8.0f));
                    long mutedColor = colors.mutedText;
                    ColorSpecs colorSpecs = new ColorSpecs(mutedColor);
                    TextAlignment bodyAlign = new TextAlignment(3);
                    ButtonComposables.text("Tus pr\u00e9stamos, cobros y caja en el tel\u00e9fono. Funciona sin internet.", null,
                            TextStyle2.Cuerpo, colorSpecs, bodyAlign, 0, null, false, null, composer, 390, 482);
                    composer.p(true);
                    ProfileUiHelpers.showActionButton("Empezar", action,
                            androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.c(companion, 1.0f),
                            16.0f), null, false, false, null, composer, 6, 120);
                } else {
                    composer.R();
                }
                return result;
            }
            default:
                throw new IllegalStateException("LoanScreens kind " + kindValue + " is in LoanScreensOthers");
        }
    }
}
