package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.sqlite.SQLiteConnection;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * StateHandler's kinds 2-4, moved out of it unchanged: the pickers that ScreenLambda builds (a day
 * list's selected check and pick over the holidays' view model, 2 and 3; the payment method pick
 * over the payment-taking view model, 4), so that ScreenLambda comes in with them alone.
 */
public final class ScreenLambdaHandlers implements UnaryFunction {
    // Selects which body invoke runs; first and second are the values that body works on.
    public final byte switchId;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj) {
        Object value;
        switch (this.switchId) {
            case 2:
                MutableStateList mutableStateList = (MutableStateList) this.first;
                ObservedValue selectedDay = (ObservedValue) this.second;
                // This is an identity comparison: the item counts as selected only when it is the
                // same object as the selected day.
                return Boolean.valueOf(((List) mutableStateList).get(((Integer) obj).intValue()) == ((DayItem) selectedDay.getValue()));
            case 3:
                HolidayViewModel holidayViewModel = (HolidayViewModel) this.first;
                DayItem dayItem = (DayItem) ((List) ((MutableStateList) this.second)).get(((Integer) obj).intValue());
                dayItem.getClass();
                MutableStateFlow holidayState = holidayViewModel.stateFlow;
                holidayState.getClass();
                holidayState.setValue(dayItem);
                return Unit2.INSTANCE;
            case 4:
                ExportViewModel exportViewModel = (ExportViewModel) this.first;
                PaymentMethod paymentMethod = (PaymentMethod) ((List) this.second).get(((Integer) obj).intValue());
                paymentMethod.getClass();
                MutableStateFlow stateCell3 = exportViewModel.stateFlow;
                while (!stateCell3.compareAndSet(value = stateCell3.getValue(), ExportState.copy((ExportState) value, null, null, null, null, paymentMethod, null, false, null, null, 991))) {
                }
                return Unit2.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }

    public ScreenLambdaHandlers(Object obj, Object obj2, byte b) {
        this.switchId = b;
        this.first = obj;
        this.second = obj2;
    }
}
