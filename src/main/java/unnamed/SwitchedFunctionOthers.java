package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * SwitchedFunction's kind 28, moved out of it unchanged: the clients-map filter choice (ScreenBlock
 * builds it). It waits on the clients-map view model (CalendarViewModel) and its filter enum.
 */
public final class SwitchedFunctionOthers implements UnaryFunction {
    public final byte kind;
    public final Object target;

    public SwitchedFunctionOthers(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        Object captured = this.target;
        switch (this.kind) {
            case 28: {
                CalendarViewModel calendarViewModel = (CalendarViewModel) captured;
                int itemIndex = (Integer) obj;
                // The index must be valid for CalendarItem.VALUES, or get throws.
                CalendarItem calendarItem = (CalendarItem) CalendarItem.VALUES.get(itemIndex);
                MutableStateFlow selectedState = calendarViewModel.selectedState;
                selectedState.setValue(calendarItem);
                return unit;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
