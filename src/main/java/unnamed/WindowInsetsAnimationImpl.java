/*
 * Adapts a platform WindowInsetsAnimation to InsetsAnimationBase by passing each getter and
 * setFraction straight through to the wrapped object. The base is built with zeros and null, since
 * the overrides shown read from the platform animation instead. Static helpers turn a Bounds'
 * upper or lower Insets into InsetValues. They also install a callback on a view, wrapped in
 * PlatformInsetsCallback, or clear it.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationImpl extends InsetsAnimationBase {
   public final WindowInsetsAnimation animation;

   @Override
   public float getInterpolatedFraction() {
      return animation.getInterpolatedFraction();
   }

   @Override
   public void setFraction(float fraction) {
      animation.setFraction(fraction);
   }

   @Override
   public long getDurationMillis() {
      return animation.getDurationMillis();
   }

   @Override
   public float getAlpha() {
      return animation.getAlpha();
   }

   @Override
   public int getTypeMask() {
      return animation.getTypeMask();
   }

   public static InsetValues upperInsets(WindowInsetsAnimation.Bounds bounds) {
      android.graphics.Insets insets = bounds.getUpperBound();
      return InsetValues.fromPlatform(insets);
   }

   public static InsetValues lowerInsets(WindowInsetsAnimation.Bounds bounds) {
      android.graphics.Insets insets = bounds.getLowerBound();
      return InsetValues.fromPlatform(insets);
   }

   public static void setCallback(View view, InsetsCallback callback) {
      // A null callback removes any insets-animation callback from the view instead of wrapping
      // one.
      view.setWindowInsetsAnimationCallback(callback != null ? new PlatformInsetsCallback(callback) : null);
   }

   public WindowInsetsAnimationImpl(WindowInsetsAnimation animation) {
      super(0, null, 0L);
      this.animation = animation;
   }
}
