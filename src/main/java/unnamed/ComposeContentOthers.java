/*
 * Dispatches on a stored kind byte to one of five composable calls, each fed the three stored
 * values cast to that kind's types plus the composer that arrives as d's first argument. An
 * instance is built with its three values and its kind, and d is then called with the composer and
 * an Integer change mask. Kinds 3, 4, 7 and 9 ignore the mask's number and pass a fixed flag
 * through ComposerSupport.a0. Kind 18 first uses the mask to decide whether to draw at all. It
 * then shows either an "Elegir" action card, when its selected value is null, or an "Activa"
 * legend item inside a clickable box.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * ComposeContent's kinds 3, 4, 7, 9 and 18, moved out of it unchanged so that
 * ComposeContent (ScreenHost's client detail content, kind 2, and the screens' restart blocks)
 * doesn't wait on them: they wait on names no file holds yet (PaddingSpec, NodeChecks, SizeSpec,
 * ResultChecks.show, PrinterModel, StatusVariant, PlanAction...), and no file builds them. Kinds 8,
 * 12, 15 and 20 (the receipt, document, clients map and day's route screens' restart blocks) and
 * its default (PinAndLoanScreens.showPinChangeDialog's restart block) are back in ComposeContent.
 */
public final class ComposeContentOthers implements be0 {
    /**
     * Chooses d's branch: only 3, 4, 7, 9 and 18 return, and any other value throws.
     */
    public final byte kind;
    /**
     * Held as Object and cast in d to the types its kind expects, so a value of the wrong type
     * fails with ClassCastException only when d runs, not when it is stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes the kind last, and nothing here checks that the kind matches the types of the three
     * values.
     */
    public ComposeContentOthers(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object value1, Object value2) {
        byte kind = this.kind;
        // Kind 18 compares the results of L() with this value to tell a slot that holds nothing
        // yet.
        Object emptyHolder = op.a;
        Unit unit = id2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 3:
                PaddingSpec paddingSpec = (PaddingSpec) first;
                xd0 onChange3 = (xd0) second;
                Modifier modifier3 = (Modifier) third;
                vp composer3 = (vp) value1;
                ((Integer) value2).getClass();
                NodeChecks.check(paddingSpec, onChange3, modifier3, composer3, ComposerSupport.a0(7));
                return unit;
            case 4:
                Modifier modifier4 = (Modifier) first;
                SizeSpec sizeSpec = (SizeSpec) second;
                NodeCallback content4 = (NodeCallback) third;
                vp composer4 = (vp) value1;
                ((Integer) value2).getClass();
                // The fixed flag differs per kind: 7 for kinds 3 and 7, 385 here, and 1 for kind
                // 9.
                ProfileReader.render(modifier4, sizeSpec, content4, composer4, ComposerSupport.a0(385));
                return unit;
            case 7:
                // Kind 7 takes its text from third and its label from first, so callers must store
                // them in that order.
                String text7 = (String) third;
                String label7 = (String) first;
                Modifier modifier7 = (Modifier) second;
                vp composer7 = (vp) value1;
                ((Integer) value2).getClass();
                ResultChecks.show(text7, label7, modifier7, composer7, ComposerSupport.a0(7));
                return unit;
            case 9:
                PrinterModel printerModel = (PrinterModel) first;
                ExportViewModel exportViewModel = (ExportViewModel) second;
                xd0 onSelect9 = (xd0) third;
                vp composer9 = (vp) value1;
                ((Integer) value2).getClass();
                ProfileUiHelpers.showCreditHistory(printerModel, exportViewModel, onSelect9, composer9, ComposerSupport.a0(1));
                return unit;
            case 18:
                String selectedValue = (String) third;
                StatusVariant statusVariant = (StatusVariant) first;
                gz0 toggleState = (gz0) second;
                vp composer18 = (vp) value1;
                int intValue18 = ((Integer) value2).intValue();
                // For mask 3, bit 0 is 1 and (3 & 3) != 2 is true; for mask 2, bit 0 is 0 and the
                // test is false. When O returns false, control falls through to R and the method
                // returns unit.
                if (composer18.O(intValue18 & 1, (intValue18 & 3) != 2)) {
                    if (selectedValue == null) {
                        composer18.W(-5728578);
                        boolean changedPlan = composer18.h(statusVariant);
                        Object rememberedPlan = composer18.L();
                        // The plan action is rebuilt when h reports that statusVariant changed or
                        // the slot is empty, and g0 stores it for the next pass.
                        if (changedPlan || rememberedPlan == emptyHolder) {
                            rememberedPlan = new PlanAction(statusVariant, (byte) 3);
                            composer18.g0(rememberedPlan);
                        }
                        BackupComponents.ActionCard("Elegir", (Action) rememberedPlan, composer18, 6);
                        composer18.p(false);
                    } else {
                        composer18.W(-5725803);
                        dq1 role = new dq1(0);
                        Object rememberedToggle = composer18.L();
                        // Built only when the slot is empty, so later passes reuse the first
                        // StateAction and keep the toggleState it was first given.
                        if (rememberedToggle == emptyHolder) {
                            rememberedToggle = new StateAction(toggleState, (byte) 17);
                            composer18.g0(rememberedToggle);
                        }
                        md0 onToggle = (md0) rememberedToggle;
                        Modifier clickable = androidx.compose.foundation.a.c(Modifier.Companion, false, null, role, onToggle, 11);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(d3.e, false);
                        long compoundKey18 = composer18.T;
                        // Folds the 64-bit key into an int. A key of 0x1_00000002 shifts down to
                        // 1, the XOR gives 0x1_00000003, and the cast keeps 3.
                        int hash18 = (int) (compoundKey18 ^ (compoundKey18 >>> 32));
                        od1 locals18 = composer18.l();
                        Modifier materialized18 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer18, clickable);
                        kp.b.getClass();
                        iq constructor18 = jp.b;
                        composer18.Z();
                        // S selects k with the constructor or j0; either step comes before the
                        // node's policy, locals and modifier are set.
                        if (composer18.S) {
                            composer18.k(constructor18);
                        } else {
                            composer18.j0();
                        }
                        ComposerSupport.W(composer18, jp.f, boxPolicy);
                        ComposerSupport.W(composer18, jp.e, locals18);
                        y9 setHash18 = jp.g;
                        // The hash is written when S is set or when Flags.matches finds that the
                        // stored value differs from hash18.
                        if (composer18.S || !Flags.matches(composer18.L(), hash18)) {
                            ComposeRuntime.initNode(hash18, composer18, hash18, setHash18);
                        }
                        ComposerSupport.W(composer18, jp.d, materialized18);
                        ComposeComponentsKt.LegendItem("Activa", StatusColor.Pagado, null, composer18, 54, 4);
                        composer18.p(true);
                        composer18.p(false);
                    }
                    return unit;
                }
                composer18.R();
                return unit;
            // Any kind outside the five cases throws, with the kind named in the message.
            default:
                // Its default (the PIN change dialog's restart block) is back in ComposeContent.
                throw new IllegalStateException("ComposeContentOthers has no kind " + kind);        }
    }
}
