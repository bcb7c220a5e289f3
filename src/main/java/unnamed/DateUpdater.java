package unnamed;

import java.time.LocalDate;
import java.util.Locale;

/** A custom instalment's date as picked (ValueUpdater kind 0, kind 1 here): the row with its date as the draft reads it (ddMMyyyy). */
public final class DateUpdater implements Callback {
    public final LocalDate date;
    public final byte kind;

    public DateUpdater(LocalDate date, byte kind) {
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        String digits = String.format(Locale.ROOT, "%02d%02d%04d", date.getDayOfMonth(), date.getMonthValue(), date.getYear());
        return RawInstallment.copyWith$default((RawInstallment) row, digits, null, 2);
    }
}
