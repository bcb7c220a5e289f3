package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import java.time.LocalDate;

/**
 * One function object serving three behaviours chosen by kind. What offset means depends on kind:
 * a color for kinds 0 and 2, a day count for kind 1.
 */
public final class ActionDispatcher2 implements ObjectFunction {
   public final byte kind;
   public final Object payload;
   public final long offset;

   public ActionDispatcher2(Object payload, long offset, byte kind) {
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
         case 1:
            HolidayCalendar calendar = (HolidayCalendar)payload;
            LocalDate date = (LocalDate)argument;
            // Shifts the date by offset days before evaluating it, e.g. with an offset of 3, day
            // 10 is evaluated as day 13.
            LocalDate shifted = date.plusDays(this.offset);
            return calendar.evaluate(shifted);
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
