/*
 * Builds the bordered frame of a button in Compose and lays the caller's content inside it. invoke
 * takes the content lambda, the composer and a change bitmask. When work is needed, it builds one
 * modifier chain from the shape, colors.background, a border width and containerColor. It then
 * emits a Row node carrying that chain and nests inside it a Box node with weight 1, in which the
 * content runs. Both nodes use the same factory and the same sequence of setters.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The content wrapper of a button
 */
public final class ButtonContent implements TernaryFunction {
    /**
     * Shape used both to clip the chain and to outline the border, so the clip and the border
     * match.
     */
    public final RoundedCornerShape modifier;
    public final HolidayData colors;
    /**
     * Only tested for null, in the choice of border width.
     */
    public final String label;
    /**
     * Passed as the border colour.
     */
    public final long containerColor;
    /**
     * Read on every executed pass; its Boolean value helps pick the border width.
     */
    public final ValueState enabledState;

    public ButtonContent(RoundedCornerShape modifier, HolidayData colors, String label, long containerColor, ValueState enabledState) {
        this.modifier = modifier;
        this.colors = colors;
        this.label = label;
        this.containerColor = containerColor;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BinaryFunction content = (BinaryFunction) o;
        UiComposer composer = (UiComposer) o1;
        int changed = (Integer) o2;
        // Bits 1-2 (mask 6) hold the content's change state. When the caller left them at 0, the
        // composer compares the content and sets 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(content) ? 4 : 2;
        }
        // Bit 0 is the first argument. The second is false only when bits 0, 1 and 4 (mask 0x13)
        // equal exactly 18, for example content unchanged (2) plus bit 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier sized = androidx.compose.foundation.layout.a.f(Modifier.Companion, 56.0F, 2);
            RoundedCornerShape shape = this.modifier;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(sized, shape);
            // Border width is 1 only when enabledState is false and label is null. A disabled
            // button that has a label still gets 2, and so does any enabled one.
            Modifier decorated = androidx.compose.foundation.layout.a.k(BorderModifiers.border(androidx.compose.foundation.a.a(this.colors.background, clipped),
                    !((Boolean) enabledState.getValue()).booleanValue() && this.label == null ? 1.0F : 2.0F, this.containerColor, shape), 16.0F, 12.0F);

            // Row node
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            // The Row places its children from the start edge, aligned to the top.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its two halves, so
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalValues rowLocals = composer.currentLocalValues();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, decorated);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setLayoutPolicy = NodeOps.setLayoutPolicy;
            // Policy, local values, key hash and modifier are written in this order, and the box
            // repeats the same order.
            NodeUpdater.update(composer, setLayoutPolicy, rowPolicy);
            NodeSetter setLocalValues = NodeOps.setLocalValues;
            NodeUpdater.update(composer, setLocalValues, rowLocals);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // unchanged passes skip the write.
            if (composer.inserting || !EqualityHelpers.areEqual(composer.rememberedValue(), rowKey)) {
                CommonHelpers.applyCompositeKeyHash(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.update(composer, setModifier, rowModifier);
            composer.startReplaceGroup(2099975748);
            composer.end(false);

            // Weighted box node holding the content
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalValues boxLocals = composer.currentLocalValues();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, setLayoutPolicy, boxPolicy);
            NodeUpdater.update(composer, setLocalValues, boxLocals);
            if (composer.inserting || !EqualityHelpers.areEqual(composer.rememberedValue(), boxKey)) {
                CommonHelpers.applyCompositeKeyHash(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            NodeUpdater.update(composer, setModifier, boxModifier);
            // The content receives the composer and only bits 1-3 of changed (mask 0xe), which
            // carry its own change state.
            content.invoke(composer, changed & 0xe);
            // The first end closes the box node and the second closes the row node opened earlier,
            // which keeps the box nested inside the row.
            composer.end(true);
            composer.end(true);
        } else {
            // When no work is needed, the output already composed for this group is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit2.instance;
    }
}
