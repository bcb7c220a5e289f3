/*
 * Composable lambda bodies chosen by kind. Kinds 0 and 1 show the label state's text in the
 * theme's body color, then a full-width "Entendido" button whose click handler is remembered in
 * the composer; they differ only in the handler's class. Any other kind lays out a weighted column
 * in a RowScope holding a title and a two-line subtitle, then an icon whose rotation follows a
 * Boolean held in label.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class MessageDialogLambda implements ce0 {
    public final byte kind;
    public final HolidayData state;
    public final gz0 label;

    public MessageDialogLambda(HolidayData state, gz0 label, byte kind) {
        this.kind = kind;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        byte k = kind;
        Modifier modifier = Modifier.Companion;
        Object empty = op.a;
        String blank = "";
        Unit unit = id2.a;
        gz0 label = this.label;
        HolidayData state = this.state;
        boolean falseValue = false;
        switch (k) {
            case 0 -> {
                        hn composeScope = (hn) p1;
                        vp composer = (vp) p2;
                        int changed = (Integer) p3;
                        composeScope.getClass();
                        // The body runs only when O accepts the low bit of changed together with
                        // whether changed & 0x11 differs from 16; otherwise R is called. For
                        // changed = 16 the second argument is false, and for changed = 17 it is
                        // true.
                        if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                            String value = (String) label.getValue();
                            // A null label value is shown as an empty string rather than passed
                            // on.
                            String text = value != null ? value : blank;
                            long bodyColor = state.d;
                            xm bodySpecs = new xm(bodyColor);
                            ButtonComposables.g(text, null, TextStyle2.Cuerpo, bodySpecs, null, 0, null, false, null, composer, 384, 498);
                            // L reads the composer's next remembered slot. Only when that slot
                            // holds the empty marker op.a is a new handler built and stored with
                            // g0, so later passes reuse the same instance.
                            Object cached = composer.L();
                            if (cached == empty) {
                                cached = new StateActionLambda(label, (byte) 18);
                                composer.g0(cached);
                            }
                            ProfileUiHelpers.showActionButton("Entendido", (md0) cached, androidx.compose.foundation.layout.a.c(modifier, 1.0F), null, false,
                                    falseValue, null, composer, 438, 120);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
            case 1 -> {
                        hn composeScope = (hn) p1;
                        vp composer = (vp) p2;
                        int changed = (Integer) p3;
                        composeScope.getClass();
                        // Same flow as kind 0, except that the remembered handler is a
                        // MessageActionLambda of kind 0 instead of a StateActionLambda of kind 18.
                        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                            String value = (String) label.getValue();
                            String text = value == null ? "" : value;
                            long bodyColor = state.d;
                            xm bodySpecs = new xm(bodyColor);
                            ButtonComposables.g(text, null, TextStyle2.Cuerpo, bodySpecs, null, 0, null, false, null, composer, 384, 498);
                            Object cached = composer.L();
                            if (cached == empty) {
                                cached = new MessageActionLambda(label, (byte) 0);
                                composer.g0(cached);
                            }
                            ProfileUiHelpers.showActionButton("Entendido", (md0) cached, androidx.compose.foundation.layout.a.c(modifier, 1.0F), null, false,
                                    false, null, composer, 438, 120);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
            default -> {
                        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
                        vp composer = (vp) p2;
                        int changed = (Integer) p3;
                        scope.getClass();
                        // When bits 1 and 2 of changed are clear, the scope's state is folded in:
                        // 4 if f returns true for the scope, 2 if not. Example: changed = 0 with f
                        // true gives 4, and 4 & 0x13 is not 18, so the body runs.
                        if ((changed & 6) == 0) {
                            changed |= composer.f(scope) ? 4 : 2;
                        }
                        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                            Modifier weighted = scope.weight(modifier, 1.0F, true);
                            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), d3.q, composer, 0);
                            long key = composer.T;
                            // Folds the 64-bit key T into an int by XORing its high and low
                            // halves, the same mixing as Long.hashCode.
                            int keyHash = (int) (key ^ key >>> 32);
                            od1 persistentMap = composer.l();
                            Modifier resolved = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
                            kp.b.getClass();
                            iq constructor = jp.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.j0();
                            }
                            Clock.W(composer, jp.f, policy);
                            Clock.W(composer, jp.e, persistentMap);
                            y9 setKey = jp.g;
                            // The key hash is written only when S is set or the remembered slot
                            // differs from keyHash, so an unchanged key skips the write.
                            if (composer.S || !Equality.v(composer.L(), keyHash)) {
                                ComposeRuntime.J(keyHash, composer, keyHash, setKey);
                            }
                            Clock.W(composer, jp.d, resolved);
                            ButtonComposables.g("Más opciones", null, TextStyle2.CuerpoFuerte, null, null, 0, null, false, null, composer, 390,
                                    506);
                            ButtonComposables.g("Otros días sin cobro, mora, gastos de cierre, redondeo y fecha de entrega", null,
                                    TextStyle2.Secundario, null, null, 2, null, false, null, composer, 196998, 474);
                            // p(true) closes the column begun by Z, so the icon after it sits in
                            // the row beside the text column, not inside it.
                            composer.p(true);
                            // The icon turns 180 degrees while label holds true and 0 degrees
                            // otherwise, at size 22. The value must be a non-null Boolean, or the
                            // unboxing throws.
                            ButtonComposables.b((ImageVector) ei0.q.getValue(), state.d,
                                    ComposeAlignmentUtil.O(((Boolean) label.getValue()).booleanValue() ? 180.0F : 0.0F), 22.0F, composer, 3072, 16);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
        }
    }
}
