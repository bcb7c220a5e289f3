/*
 * Composes the root screen's load-error content as a restart lambda. It first settles the change
 * bits for the scope. It then either skips the group or opens a box node, sets the node's measure
 * policy, locals, key hash and modifier, and shows the error preview with a remembered retry
 * action.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/**
 * The root screen's load-error content (RootScreens.ViewModelScreen's ErrorState branch): ScreenBlock
 * kind 0 moved out unchanged. The error's message over the whole box, and a retry that runs the
 * root view model's abrir.
 */
public final class LoadErrorBlock implements ce0 {
    public final Object subject;
    public final Object holder;

    public LoadErrorBlock(Object subject, Object holder) {
        this.subject = subject;
        this.holder = holder;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        LoadError actionInfo = (LoadError) subject;
        ScreenViewModel arrivalAction = (ScreenViewModel) holder;
        ComposeScope scope = (ComposeScope) first;
        vp comp = (vp) second;
        int flags = (Integer) third;
        scope.getClass();
        // Bits 1 and 2 of flags (mask 6) unset means no change info came for the scope, so a check
        // of it fills in 4 or 2.
        if ((flags & 6) == 0) {
            flags |= comp.f(scope) ? 4 : 2;
        }
        if (comp.O(flags & 1, (flags & 19) != 18)) {
            Modifier boxModifier = androidx.compose.foundation.layout.a.c(new LayoutWeightElement(1.0F, true), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(d3.i, false);
            long key = comp.T;
            // Folds the 64-bit key into an int: the low half XOR the high half. For example, key
            // 0x1_00000002 gives 2 ^ 1 = 3.
            int hash = (int) (key ^ key >>> 32);
            od1 locals = comp.l();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, boxModifier);
            kp.b.getClass();
            iq factory = jp.b;
            comp.Z();
            // When comp.S holds, the node is created from the factory; otherwise the existing node
            // is reused.
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.j0();
            }
            cg0.W(comp, jp.f, boxPolicy);
            cg0.W(comp, jp.e, locals);
            y9 setHash = jp.g;
            // The hash is written again only when comp.S holds or the stored value differs from
            // the new hash.
            if (comp.S || !Equality.v(comp.L(), hash)) {
                p3.J(hash, comp, hash, setHash);
            }
            cg0.W(comp, jp.d, materialized);
            String target = actionInfo.message;
            boolean changedAction = comp.h(arrivalAction);
            Object cachedOpen = comp.L();
            // The retry action is rebuilt only when the view model changed or the stored slot
            // still holds the op.a marker; otherwise the stored action is reused across
            // recompositions.
            if (changedAction || cachedOpen == op.a) {
                cachedOpen = new PinFlowAction(0, arrivalAction, ScreenViewModel.class, "abrir", "abrir()V", 0, (byte) 1);
                comp.g0(cachedOpen);
            }
            // The message is shown under the fixed title "No se pudo abrir", with a null modifier.
            Equality.DocumentPreview(target, (md0) (le0) cachedOpen, null, "No se pudo abrir", comp, 3072);
            comp.p(true);
        } else {
            comp.R();
        }
        return id2.a;
    }
}
