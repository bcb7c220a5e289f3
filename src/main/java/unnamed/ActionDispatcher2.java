package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import java.time.LocalDate;

/**
 * One function object serving three behaviours chosen by kind. What offset means depends on kind:
 * a color for kinds 0 and 2, a day count for kind 1. Kind 1 is the next due date of a loan paid
 * every few days, which the files build as CalendarStep (and NextDueDate); kinds 0 and 2 draw over
 * names no file holds and are in ActionDispatcher2Others, moved out unchanged (left out).
 */
public class ActionDispatcher2 implements kotlin.jvm.functions.Function1 {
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
         case 1:
            HolidayCalendar calendar = (HolidayCalendar)payload;
            LocalDate date = (LocalDate)argument;
            // Shifts the date by offset days before evaluating it, e.g. with an offset of 3, day
            // 10 is evaluated as day 13.
            LocalDate shifted = date.plusDays(this.offset);
            return calendar.evaluate(shifted);
         default:
            // Kinds 0 and 2 (a rotated stroke and a highlight fill) are in ActionDispatcher2Others.
            throw new IllegalStateException();
      }
   }
}
