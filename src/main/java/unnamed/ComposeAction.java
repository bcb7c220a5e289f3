/*
 * Adapts a button render call to a two-argument callback: computeOffset takes the composition as
 * its first argument, gets change flags from Clock.changedFlags, and renders with the values
 * captured at construction.
 */
package unnamed;

public final class ComposeAction implements OffsetCalculator {
   public final ErrorEntry modifier;
   public final boolean enabled;
   public final md0 content;
   public final boolean visible;
   public final String label;

   public ComposeAction(ErrorEntry modifier, boolean enabled, boolean visible, String label, md0 content, int flags) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.visible = visible;
      this.label = label;
      this.content = content;
   }

   @Override
   public Object computeOffset(Object first, Object second) {
      vp composition = (vp)first;
      ((Integer)second).getClass();
      int changed = Clock.changedFlags(3073);
      ButtonComposables.render(this.modifier, this.enabled, this.visible, this.label, this.content, composition, changed);
      return id2.a;
   }
}
