package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

import java.util.List;

/**
 * The holidays screen's list (LoanFormBlock variant 4's lazy column, kind 7): the files' holiday
 * form in its card (HolidayDialogContent's card variant, over the model and the form's state, the
 * block's fourth value), then the holidays noted, each one's row with its "Quitar"
 * (HolidaysUi.HolidayRow, which removes it by its date), or, with none, the files' empty text
 * (HolidayContent kind 0 in the palette's colour). Written: no file holds it; the form first is a
 * guess.
 */
public final class HolidaysContent implements Action1 {
    public final HolidayDialogPresenter model;
    public final State holidays;
    public final State form;
    public final Palette palette;
    public final byte kind;

    public HolidaysContent(HolidayDialogPresenter model, State holidays, State form, Palette palette, byte kind) {
        this.model = model;
        this.holidays = holidays;
        this.form = form;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 7) {
            throw new IllegalStateException("HolidaysContent kind " + kind);
        }
        LazyListScope list = (LazyListScope) scope;
        HolidayDialogPresenter model = this.model;
        ComposeRuntime.emit(list, new NodeCallback(-1906472410, true, new HolidayDialogContent(model, form, (byte) 1)));
        List rows = (List) holidays.getValue();
        if (rows.isEmpty()) {
            ComposeRuntime.emit(list, new NodeCallback(1390151127, true, new HolidayContent((HolidayData) palette, (byte) 0)));
            return UnitValue.INSTANCE;
        }
        list.items(rows.size(), index -> ((Holiday) rows.get(index)).date, index -> null,
                new NodeCallback(-563890148, true, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                    Holiday holiday = (Holiday) rows.get((Integer) index);
                    kotlin.jvm.functions.Function0 onRemove = () -> {
                        model.quitar(holiday.date);
                        return UnitValue.INSTANCE;
                    };
                    HolidaysUi.HolidayRow(holiday, onRemove, (androidx.compose.runtime.Composer) composer, 0);
                    return UnitValue.INSTANCE;
                }));
        return UnitValue.INSTANCE;
    }
}
