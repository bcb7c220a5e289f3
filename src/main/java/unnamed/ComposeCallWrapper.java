/*
 * A two-argument callback that passes its captured state, content, layout, measure policy and
 * composer to androidx.compose.animation.a.d, together with the composition given as the first
 * argument, then returns id2.a.
 */
package unnamed;

public final class ComposeCallWrapper extends AbstractFunction implements OffsetCalculator {
   public final ComposeState state;
   public final xd0 content;
   public final ComposeLayout layout;
   public final r70 measurePolicy;
   public final NodeCallback composer;
   public final int flags;

   public ComposeCallWrapper(ComposeState state, xd0 content, ComposeLayout layout, r70 measurePolicy, NodeCallback composer, int flags) {
      super(2);
      this.state = state;
      this.content = content;
      this.layout = layout;
      this.measurePolicy = measurePolicy;
      this.composer = composer;
      this.flags = flags;
   }

   @Override
   public Object computeOffset(Object first, Object second) {
      vp composition = (vp)first;
      ((Number)second).intValue();
      // Bit 1 is always set in the flags given to Clock.changedFlags, whatever the constructor
      // received.
      int changed = Clock.changedFlags(this.flags | 1);
      androidx.compose.animation.a.d(this.state, this.content, this.layout, this.measurePolicy, this.composer, composition, changed);
      return id2.a;
   }
}
