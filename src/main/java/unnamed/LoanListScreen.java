/*
 * Composes the loan screen. It remembers two states across recompositions, lays out a box node,
 * and draws a surface whose content lambda receives the inputs, the style and both states. It also
 * shows an expandable section whose visibility follows whether the second state holds a string.
 * When no input changed, the body is skipped, and a restart block re-runs the function with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import java.util.List;

public abstract class LoanListScreen {

    public static final long SurfaceColor = androidx.compose.ui.graphics.ColorKt.Color(4294112503L);
    public static final long OutlineColor = androidx.compose.ui.graphics.ColorKt.Color(4293191660L);
    public static final long DividerColor = androidx.compose.ui.graphics.ColorKt.Color(4284903557L);

    public static final void LoanScreen(String loanName, String loanType, List loansList, List loanIcons, Action onActionRequested, Composer composer, int n) {
        composer.startRestartGroup(-168943861);
        // Each parameter adds two bits to n3. For loanName it adds 4 when composer.changed reports
        // a change and 2 when it does not. The other parameters follow in order with 32/16,
        // 256/128, 2048/1024 and 16384/8192.
        int n3 = n | (composer.changed(loanName) ? 4 : 2) | (composer.changed(loanType) ? 32 : 16) | (composer.changedInstance(loansList) ? 256 : 128)
                | (composer.changedInstance(loanIcons) ? 2048 : 1024) | (composer.changedInstance(onActionRequested) ? 16384 : 8192);
        // 0x2493 is 9363, so the test fails only when bit 0 is clear and all five unchanged bits
        // are set: 2, 16, 128, 1024 and 8192, which sum to 9362. A changed parameter leaves its
        // bit clear and forces execution, unless n already carried that bit.
        if (composer.shouldExecute(n3 & 1, (n3 & 0x2493) != 9362)) {
            HolidayData style = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            Object object3 = composer.rememberedValue();
            Object empty = ComposerSlots.Empty;
            // On first composition the slot holds Empty, so the state is created and stored once;
            // later passes get the same instance back.
            if (object3 == empty) {
                object3 = Unit2.createMutableState("");
                composer.updateRememberedValue(object3);
            }
            MutableValue mutableState = (MutableValue) object3;
            Object object4 = composer.rememberedValue();
            if (object4 == empty) {
                // This second state starts as null, and the expandable section below is visible
                // only while it holds a non-null string.
                object4 = Unit2.createMutableState(null);
                composer.updateRememberedValue(object4);
            }
            MutableValue mutableState2 = (MutableValue) object4;
            long l = SurfaceColor;
            Modifier chain = androidx.compose.foundation.a.a(l, androidx.compose.foundation.layout.a.c);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long l2 = composer.currentCompositeKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its high and low halves;
            // 0x0000000100000002 gives 3.
            int n4 = (int) (l2 ^ l2 >>> 32);
            PersistentMap persistentMap = composer.currentCompositionLocalMap();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, chain);
            NodeFactory factory = ComposeKeys.constructor;
            composer.startReusableNode();
            // While inserting, a new node is created; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeKeys.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeKeys.setLocalMap, persistentMap);
            ComposeKey setKeyHash = ComposeKeys.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered value differs,
            // which avoids a redundant update.
            if (composer.inserting || !KotlinHelpers.areEqual(composer.rememberedValue(), n4)) {
                ComposeRuntime.updateKey(n4, composer, n4, setKeyHash);
            }
            Updater.set(composer, ComposeKeys.setModifier, materialized);
            MathUtils.surface(androidx.compose.foundation.a.a(l, Modifier.Companion), false,
                    ProfileReader.composableLambda(-1729326082, new LoanScreenOthers(style, loanIcons, onActionRequested, loanName, loanType, mutableState, loansList, mutableState2), composer),
                    composer, 390, 2);
            boolean visible = (String) mutableState2.getValue() != null;
            Object object5 = composer.rememberedValue();
            // The action is remembered as well, so ExpandableSection receives the same instance on
            // every pass.
            if (object5 == empty) {
                object5 = new SelectionAction(mutableState2, (byte) 29);
                composer.updateRememberedValue(object5);
            }
            ExpandableSections.ExpandableSection(visible, (Action) object5, "Todav\u00eda no est\u00e1",
                    ProfileReader.composableLambda(-277110071, new MessageDialogLambda(style, mutableState2, (byte) 1), composer), composer,
                    3504);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original n, not n3, so the re-run computes the change
            // bits again itself.
            scope.block = new LoanListUpdate(loanName, loanType, loansList, loanIcons, onActionRequested, n, (byte) 5);
        }
    }
}
