/*
 * A callback that packs two ints read from a je1 input into a PackedBits value, using zeros when
 * the input is null. Both kind branches run the same steps and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionRangeFunction implements xd0 {
   public final SelectionOwner owner;
   public final SelectionRange range;
   public final byte kind;

   public SelectionRangeFunction(SelectionOwner owner, SelectionRange range, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.range = range;
   }

   @Override
   public final Object g(Object input) {
      Unit unit = id2.a;
      int first = 0;
      SelectionRange range = this.range;
      SelectionOwner owner = this.owner;
      // The cast accepts null, and both branches handle that case.
      je1 placeable = (je1)input;
      switch (this.kind) {
         case 0: {
            int second;
            if (placeable != null) {
               // getClass on range, and later on owner, throws NullPointerException if that field
               // is null.
               range.getClass();
               first = placeable.W();
               second = placeable.V();
            } else {
               second = 0;
            }

            // A null input packs (0, 0). Otherwise W() and V() give the two values.
            long packed = PackedBits.pack(first, second);
            new PackedBits(packed);
            owner.getClass();
            return unit;
         }
         default: {
            int second;
            if (placeable != null) {
               range.getClass();
               first = placeable.W();
               second = placeable.V();
            } else {
               second = 0;
            }

            long packed = PackedBits.pack(first, second);
            new PackedBits(packed);
            owner.getClass();
            return unit;
         }
      }
   }
}
