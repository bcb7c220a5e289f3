/*
 * Draws the template screen's list of placeholders: a secondary-style hint line, then one row for
 * each entry of DocumentTemplates.placeholders, with the field's tag in bold monospace, in the
 * HolidayData colour, beside its label. Each row is clipped, clickable and carries semantics. Its
 * click action (a DispatchTask of kind 29 over the context and the field) and its semantics block
 * (a TextMenuTask of kind 0) are kept in the composer between compositions. Calls come in through
 * c with scope, composer and changed flags. subject must be a Context and holder a HolidayData, or
 * the casts in renderClientCards throw.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * The template screen's "Datos que se llenan solos" (LoanFormBlock's contract form builds it): the
 * placeholders a template can hold, one row each, a tap copying it. ScreenBlock's kind 14, moved
 * out unchanged.
 */
public final class AutoFieldsContent implements ce0 {
    /**
     * Read only as the Context handed to each row's click action.
     */
    public final Object subject;
    /**
     * Read only for its colour, which tints every tag.
     */
    public final Object holder;
    public final byte kind;

    public AutoFieldsContent(Object subject, Object holder, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.holder = holder;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        // Passes the three arguments on as composer scope, composer and changed flags, in that
        // order.
        return renderClientCards(first, second, third);
    }

    private Object renderClientCards(Object composeScope, Object composer, Object changed) {
        Context context = (Context) subject;
        HolidayData holidayData = (HolidayData) holder;
        hn scope = (hn) composeScope;
        vp comp = (vp) composer;
        int flags = (Integer) changed;
        scope.getClass();
        // When this test fails, the whole list is skipped and comp.R is called instead.
        if (comp.O(flags & 1, (flags & 17) != 16)) {
            TextStyle2 secondary = TextStyle2.Secundario;
            ButtonComposables.StyledText("Toca uno para copiarlo y pégalo donde va. Si el cliente no tiene garante, se quitan los párrafos con datos del garante.",
                    null, secondary, null, null, 0, null, false, null, comp, 390, 506);
            // The cast is unchecked, so an element that is not a PlaceholderField throws
            // ClassCastException here at iteration time.
            for (PlaceholderField placeholderField : (List<PlaceholderField>) DocumentTemplates.placeholders) {
                Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.c(Modifier.Companion,
                        1.0F), 44.0F, 2), sq1.a(8.0F));
                dq1 role = new dq1(0);
                boolean changedKeys = comp.h(context) | comp.h(placeholderField);
                Object cachedClick = comp.L();
                Object empty = op.a;
                // A new click action is built only when the context or the field has changed or
                // nothing is cached yet, so an unchanged row keeps the same action instance.
                if (changedKeys || cachedClick == empty) {
                    cachedClick = new DispatchTask(context, placeholderField, (byte) 29);
                    comp.g0(cachedClick);
                }
                Modifier clickable = androidx.compose.foundation.a.c(clipped, false, null, role, (md0) cachedClick, 11);
                boolean changedField = comp.h(placeholderField);
                Object cachedSemantics = comp.L();
                // The semantics block is rebuilt only when the field has changed or nothing is
                // cached yet.
                if (changedField || cachedSemantics == empty) {
                    cachedSemantics = new TextMenuTask(placeholderField, (byte) 0);
                    comp.g0(cachedSemantics);
                }
                Modifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickable, false, (xd0) cachedSemantics), 0.0F, 6.0F, 1);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new bd(10.0F, true, new zc((byte) 0)), d3.n, comp, 6);
                long key = comp.T;
                // Folds the 64-bit key into an int by XORing its high and low halves; for example,
                // key 0x1_00000002 gives 1 ^ 2 = 3.
                int hash = (int) (key ^ key >>> 32);
                od1 locals = comp.l();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, padded);
                kp.b.getClass();
                iq factory = jp.b;
                comp.Z();
                if (comp.S) {
                    comp.k(factory);
                } else {
                    comp.j0();
                }
                cg0.W(comp, jp.f, rowPolicy);
                cg0.W(comp, jp.e, locals);
                y9 setHash = jp.g;
                if (comp.S || !Equality.v(comp.L(), hash)) {
                    p3.J(hash, comp, hash, setHash);
                }
                cg0.W(comp, jp.d, materialized);
                // The tag text is built by p3.C from "{", the field's key and "}".
                String tag = p3.C("{", placeholderField.key, "}");
                if (1.1f <= 0.0f) {
                    uj0.a("invalid weight; must be greater than zero");
                }
                // With weight 1.1 here and 1.0 on the label, the tag takes 1.1/2.1, about 52% of
                // the row's width, and the label the other 48%; the clamp keeps the weight finite.
                LayoutWeightElement tagWeight = new LayoutWeightElement(1.1f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.1f, true);
                long color = holidayData.color;
                ButtonComposables.StyledText(tag, tagWeight, secondary, new xm(color), null, 0, FontWeights.bold, false, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), comp, 1573248, 176);
                String description = placeholderField.label;
                if (1.0f <= 0.0f) {
                    uj0.a("invalid weight; must be greater than zero");
                }
                ButtonComposables.StyledText(description, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), secondary, null, null, 0, null, false, null, comp, 384, 504);
                // Closes the row node opened for this placeholder before the next iteration
                // starts.
                comp.p(true);
            }
        } else {
            comp.R();
        }
        return id2.a;
    }
}
