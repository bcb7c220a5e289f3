/*
 * A text foreground backed by a shader brush plus an alpha. It has no single color, so getSize
 * reports ColorSpecs.UNSPECIFIED. merge defers to HashBuilder.combine, and resolve swaps in the
 * fallback only when this equals ForegroundDefaults.NONE.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;

/** (ui-text's BrushStyle: a text foreground drawn with a shader brush at an alpha.) */
public final class BrushStyle implements ForegroundStyle {
   public final ShaderBrush style;
   public final float alpha;

   public BrushStyle(ShaderBrush style, float alpha) {
      this.style = style;
      this.alpha = alpha;
   }

   @Override
   public final long getSize() {
      int marker = ColorSpecs.INIT_MARKER;
      return ColorSpecs.UNSPECIFIED;
   }

   @Override
   public final ForegroundStyle merge(ForegroundStyle other) {
      return HashBuilder.combine(this, other);
   }

   @Override
   public final ForegroundStyle resolve(NoArgFunction fallback) {
      // The fallback is called only for the NONE style, so any other brush style resolves to
      // itself.
      return !this.equals(ForegroundDefaults.NONE) ? this : (ForegroundStyle)fallback.call();
   }

   @Override
   public final Brush getStyle() {
      return this.style;
   }

   @Override
   public final float getAlpha() {
      return this.alpha;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BrushStyle) {
            BrushStyle that = (BrushStyle)other;
            // Brushes are compared by reference, so two distinct but equal brush objects make the
            // styles unequal.
            if (this.style != that.style) {
               return false;
            }

            // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches the floatToIntBits used in hashCode.
            if (Float.compare(this.alpha, that.alpha) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int styleHash = this.style.hashCode();
      return Float.floatToIntBits(this.alpha) + styleHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("BrushStyle(value=")).append(this.style).append(", alpha=");
      return ComposeRuntime.appendClose(builder, this.alpha, ')');
   }
}
