package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import java.time.LocalDate;

/**
 * ActionDispatcher2's kinds 0 and 2 (a stroke drawn rotated by an animated angle, a rectangle filled
 * while a state is highlighted or selected), moved out of it unchanged: PaintScope, HighlightState
 * and the draw context's members are in no file, and no file builds these kinds.
 */
public final class ActionDispatcher2Others implements ObjectFunction {
   public final byte kind;
   public final Object payload;
   public final long offset;

   public ActionDispatcher2Others(Object payload, long offset, byte kind) {
      this.kind = kind;
      this.payload = payload;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      Unit unit = Unit2.INSTANCE;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            AnimationState2 rotation = (AnimationState2)payload;
            long color = this.offset;
            PaintScope scope = (PaintScope)argument;
            float degrees = ((Number)rotation.getValue()).floatValue();
            long center = scope.getCenter();
            SettingsStore context = scope.getContext();
            // The version is captured before the rotation and restored in finally. This keeps the
            // transform from leaking into later drawing, even if drawing throws.
            long version = context.getVersion();
            context.getSecondaryValue().save();

            try {
               ((TransformOps)context.transform).rotate(degrees, center);
               Stroke stroke = Strokes.stroke(scope.toPixels(2.5F), 0.0F, 1, 0, null, 26);
               long size = ComposeRuntime.offsetSize(scope.getSize(), 0L);
               scope.drawWithStyle(color, size, stroke);
            } finally {
               context.getSecondaryValue().restore();
               context.setVersionValue(version);
            }

            return unit;
         default:
            HighlightState state = (HighlightState)payload;
            PaintScope target = (PaintScope)argument;
            Boolean active = (Boolean)state.highlighted.getValue();
            // Draws when the state is either highlighted or selected. selected is read only when
            // highlighted is false.
            if (!active) {
               active = (Boolean)state.selected.getValue();
            }

            if (active) {
               ComposeRuntime.fillRect(target, this.offset, 0L, 126);
            }

            return unit;
      }
   }
}
