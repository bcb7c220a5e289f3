/*
 * Emits a flow-row layout node into a composition. MeasureLayout is the older overload: it fixes
 * the policy, the alignment and two Integer.MAX_VALUE limits, then hands off to
 * ContainerComposable. ContainerComposable folds each argument's change state into a dirty mask
 * and reads four remembered slots in a fixed order: PaddingState, MeasureState, the content list
 * and the Measurer. It then creates or reuses the node, sets its measure policy, locals, key hash
 * and modifier, and runs its content. Both register a restart object on the scope from
 * endRestartGroup, so a recomposition re-enters with the same arguments. drawOrSkipSegment shares
 * no state with the other two.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

/**
 * A copy of the compose foundation layout library's own FlowRow (its group key -1956591841 and
 * change masks), its deprecated overload (key -1303174015) and its measure-and-cache step, kept
 * out of the build: the served library's FlowRow does this work at run time.
 */
public final class FlowRowCopy {

    /**
     * When af0.F on af0.B(gw0Var) gives exactly 0.0f, it measures j through gw0Var.d, passes the
     * result to xd.g, then calls W and V on it and returns early. For any other value it only
     * calls gw0Var.R with gw0Var.L(Integer.MAX_VALUE).
     */
    public static final void drawOrSkipSegment(gw0 gw0Var, ra0 ra0Var, long j, xd0 xd) {
        if (af0.F(af0.B(gw0Var)) == 0.0f) {
            af0.B(gw0Var);
            je1 je = gw0Var.d(j);
            xd.g(je);
            je.W();
            je.V();
            return;
        }
        gw0Var.R(gw0Var.L(Integer.MAX_VALUE));
    }

    /**
     * Each parameter owns a slot in i3 and dirty; the ternaries write 4 into a slot when the
     * composer reports the value changed and 2 when it does not. A slot the caller already filled
     * is left as it is.
     */
    public static final void MeasureLayout(SizeProvider flowLayoutData, Policy policy,
            VerticalAlignment verticalAlignment, int i, int i2, NodeCallback callback,
            Composer composer, int i3) {
        composer.startRestartGroup(-1303174015);
        Modifier modifier = Modifier.Companion;
        int dirty = (i3 & 6) == 0 ? i3 | (composer.changed(modifier) ? 4 : 2) : i3;
        // The constant 224640 is ORed in unconditionally, so the slots it covers are never
        // compared through the composer here.
        dirty = ((i3 & 48) == 0 ? dirty | (composer.changed(flowLayoutData) ? 32 : 16) : dirty) | 224640;
        if ((i3 & 1572864) == 0) {
            dirty |= composer.changedInstance(callback) ? 1048576 : 524288;
        }
        Policy policy2;
        VerticalAlignment alignment;
        // The first argument is the force bit; the second is true when the masked dirty bits
        // differ from the mask less its lowest bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            PolicyMode defaultPolicy = CoroutineUtilsKt.DEFAULT_POLICY;
            alignment = LayoutArrangement.TOP;
            // The flags copy this call's slots into ContainerComposable's. 1572864 fills the
            // arrangement slot so it is not compared again. dirty << 3 moves the callback's slot
            // up one slot: for example, a changed callback's 1048576 becomes 8388608, which
            // ContainerComposable reads as changed.
            ContainerComposable(modifier, flowLayoutData, LayoutArrangement.DEFAULT, callback, composer,
                    1572864 | dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & dirty | 458752 & dirty
                    | dirty << 3 & 29360128);
            // On this path the restart records the default policy, TOP and Integer.MAX_VALUE, not
            // the caller's values, so a restarted call replays with what was actually composed.
            policy2 = defaultPolicy;
            i = Integer.MAX_VALUE;
            i2 = Integer.MAX_VALUE;
        } else {
            // When skipping, the caller's own policy, alignment and limits are kept for the
            // restart.
            composer.skipToGroupEnd();
            policy2 = policy;
            alignment = verticalAlignment;
        }

        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.block = new MeasureLayoutRestart(flowLayoutData, policy2, alignment, i, i2, callback, i3);
        }
    }

    /**
     * policyMode and verticalAlignment are fixed locals, but they still get dirty slots so that
     * the remembered-value checks below treat them like arguments.
     */
    public static final void ContainerComposable(Modifier modifier, SizeProvider sizeProvider,
            LayoutArrangement arrangement, NodeCallback callback, Composer composer, int i) {
        VerticalAlignment verticalAlignment = LayoutArrangement.TOP;
        PolicyMode policyMode = CoroutineUtilsKt.DEFAULT_POLICY;

        composer.startRestartGroup(-1956591841);

        int dirty = (i & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composer.changed(sizeProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(policyMode) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(verticalAlignment) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composer.changed(arrangement) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composer.changedInstance(callback) ? 8388608 : 4194304;
        }

        // The remembered slots below must be read in this same order on every composition.
        // Reordering them would hand each read another slot's object and break the casts.
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            int arrangementBits = dirty & 3670016;
            Object paddingValue = composer.rememberedValue();
            Object emptyMarkers = Defaults.DEFAULT;
            // A fresh PaddingState is made on first composition, marked by Defaults.DEFAULT, or
            // when the arrangement slot reads changed (1048576).
            if (arrangementBits == 1048576 || paddingValue == emptyMarkers) {
                paddingValue = new PaddingState();
                composer.updateRememberedValue(paddingValue);
            }
            PaddingState paddingState = (PaddingState) paddingValue;

            // Shifting right by 3 lines up each slot with the pattern tests that follow. Each test
            // asks the composer again only if the slot is unsettled, or takes a slot reading
            // changed as true. For example, sizeProvider marked 32 in dirty gives (i3 & 6) == 4,
            // so it counts as changed without a call.
            int i3 = dirty >> 3;
            boolean inputsChanged = ((i3 & 14 ^ 6) > 4 && composer.changed(sizeProvider) || (i3 & 6) == 4)
                    | ((i3 & 112 ^ 48) > 32 && composer.changed(policyMode) || (i3 & 48) == 32);
            boolean stateChanged = ((i3 & 896 ^ 384) > 256 && composer.changed(verticalAlignment) || (i3 & 384) == 256) | inputsChanged
                    | ((i3 & 7168 ^ 3072) > 2048 && composer.changedInt(Integer.MAX_VALUE) || (i3 & 3072) == 2048)
                    | ((57344 & i3 ^ 24576) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (i3 & 24576) == 16384)
                    | composer.changed(paddingState);
            Object measureValue = composer.rememberedValue();
            if (stateChanged || measureValue == emptyMarkers) {
                float spacing = sizeProvider.spacing();
                LayoutOverflow overflow = new LayoutOverflow();
                MeasureState created = new MeasureState(sizeProvider, policyMode, spacing, overflow, 0.0F, paddingState);
                composer.updateRememberedValue(created);
                measureValue = created;
            }
            MeasureState measureState = (MeasureState) measureValue;

            // The content list is rebuilt when the arrangement, the callback (8388608) or the
            // second Integer.MAX_VALUE slot (131072) reads changed.
            boolean contentChanged = (arrangementBits == 1048576)
                    | ((dirty & 29360128) == 8388608)
                    | ((dirty & 458752) == 131072);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == emptyMarkers) {
                ArrayList arrayList = new ArrayList();
                contentValue = arrayList;
                CallbackWrapper wrapper = new CallbackWrapper(callback, (byte) 2);
                arrayList.add(new NodeCallback(-1192950673, true, wrapper));
                composer.updateRememberedValue(contentValue);
            }
            List list = (List) contentValue;

            NodeCallback content = new NodeCallback(1271844412, true, new ItemsContent(list, (byte) 4));
            // The Measurer wraps the MeasureState, so it is replaced exactly when that object
            // changes.
            boolean measurerChanged = composer.changed(measureState);
            Object policyValue = composer.rememberedValue();
            if (measurerChanged || policyValue == emptyMarkers) {
                policyValue = new Measurer(measureState);
                composer.updateRememberedValue(policyValue);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) policyValue;

            long keyHash = composer.compoundKeyHash;
            // The 64-bit key hash is folded to an int by XORing its halves; for example, high half
            // 1 and low half 2 give 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValues localValues = composer.currentLocals();
            Modifier materializedModifier = AppUtils.resolveCompositionLocalScoped(composer, modifier);
            NodeFactory factory = ComposeKeys.CONSTRUCTOR;
            composer.startNode();

            // A new node is built only while inserting; otherwise the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeKeys.SET_LOCALS, localValues);
            HashSetter setHash = ComposeKeys.SET_HASH;

            // The hash is applied on insertion or when Equality.matches reports that the
            // remembered value differs from it.
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), hash)) {
                ComposeRuntime.applyCompoundHash(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, ComposeKeys.SET_MODIFIER, materializedModifier);

            content.invoke(composer, 0);
            // Passing true closes the node opened by startNode after its content has been emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            // The restart keeps the caller's original flags i, not the computed dirty mask.
            s.block = new ContainerRestart(modifier, sizeProvider, arrangement, callback, i);
        }
    }
}
