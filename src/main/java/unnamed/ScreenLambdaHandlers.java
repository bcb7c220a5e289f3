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
 * StateHandler's kinds 2 and 3, moved out of it unchanged: the clients list's filter chips that
 * ScreenLambda kind 2 builds (a filter's selected check and its pick, by the chip's index into
 * ClientFilter.entries; the file's DayItem is ClientFilter, its HolidayViewModel ClientsViewModel,
 * its MutableStateList the enum's entries). (Kind 4, the payment method pick, goes into StateHandler with the payment-taking view
 * model, on h76-payment.)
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
                kotlin.enums.EnumEntries mutableStateList = (kotlin.enums.EnumEntries) this.first;
                ObservedValue selectedDay = (ObservedValue) this.second;
                // This is an identity comparison: the item counts as selected only when it is the
                // same object as the selected day.
                return Boolean.valueOf(((List) mutableStateList).get(((Integer) obj).intValue()) == ((ClientFilter) selectedDay.getValue()));
            case 3:
                ClientsViewModel holidayViewModel = (ClientsViewModel) this.first;
                ClientFilter dayItem = (ClientFilter) ((List) ((kotlin.enums.EnumEntries) this.second)).get(((Integer) obj).intValue());
                dayItem.getClass();
                MutableStateFlow holidayState = holidayViewModel.stateFlow;
                holidayState.getClass();
                holidayState.setValue(dayItem);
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
