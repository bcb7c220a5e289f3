package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

/**
 * The date dialog's listener (ActionFunction kind 17): the picked day goes to onPicked as a
 * LocalDate. The dialog counts months from 0, LocalDate from 1.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Callback onPicked;

    public DatePickerListener(Callback onPicked) {
        this.onPicked = onPicked;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        this.onPicked.invoke(LocalDate.of(year, month + 1, dayOfMonth));
    }
}
