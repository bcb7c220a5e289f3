/*
 * Emits count identical skeleton rows, one per loop pass. Each row holds a rounded box filled with
 * the palette's placeholder color, followed by a weighted column of two skeleton lines. Each
 * iteration opens a row node and then a column node inside it, and two end(true) calls close them
 * in reverse order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RepeatedRowsContent implements Callback3 {
   public final byte count;

   public RepeatedRowsContent(int count) {
      // The count is narrowed to a byte, so values above 127 wrap. For example, 200 becomes -56,
      // and then the loop does not run at all.
      this.count = (byte)count;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ComposerI composer = (ComposerI)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         for (int index = 0; index < this.count; index++) {
            Modifier root = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.c(root,
                  1.0F), 58.0F, 2), 16.0F, 8.0F);
            // Row children are vertically centered with 12 of spacing between them.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 0)), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            long rowKey = composer.compoundKeyHash;
            // The compound key is folded to an int by XOR-ing its two 32-bit halves.
            int rowHash = (int)(rowKey ^ rowKey >>> 32);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = LayoutSupport.materialize(composer, rowModifier);
            NodeConstructor nodeFactory = UiNodeSetters.nodeFactory;
            // A node is created on first insertion and reused afterwards. The second end(true) at
            // the bottom of the loop closes this row node.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the stored value.
            if (composer.inserting || !UiCore.areEqual(composer.rememberedValue(), rowHash)) {
               HashUpdater.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }

            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            Modifier avatarModifier = CommonUtils.clip(androidx.compose.foundation.layout.a.p(root, 36.0F), Shapes.rounded(10.0F));
            // The box color comes from Theme.localPalette through consume, so a palette change
            // recomposes this content.
            Boxes.box(androidx.compose.foundation.a.a(((Palette)composer.consume(Theme.localPalette)).placeholderColor, avatarModifier), composer, 0);
            // A weight of 1.0 with fill true lets the column take the width left over after the
            // box and the spacing.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // Column children are start-aligned with 6 of spacing between them.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            long columnKey = composer.compoundKeyHash;
            int columnHash = (int)(columnKey ^ columnKey >>> 32);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = LayoutSupport.materialize(composer, element);
            // This nested node is closed by the first end(true) below, before the row is closed.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !UiCore.areEqual(composer.rememberedValue(), columnHash)) {
               HashUpdater.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }

            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // The two skeleton lines get different size arguments (14 with 0.6, and 12 with 0.4),
            // which makes the placeholder rows uneven.
            UiCore.skeletonLine(null, 14.0F, 0.6F, composer, 432);
            UiCore.skeletonLine(null, 12.0F, 0.4F, composer, 432);
            composer.end(true);
            composer.end(true);
         }
      } else {
         // When skipping, the rows emitted earlier stay in place.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
