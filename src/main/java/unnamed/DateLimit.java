package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

/**
 * Whether a due date falls within a term that ends on the given date (the end day counts).
 * LoanDraft builds kind 0, the only kind the files use.
 */
public final class DateLimit implements Function1 {
    public final LocalDate end;
    public final byte kind;

    public DateLimit(LocalDate end, byte kind) {
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date) {
        return Boolean.valueOf(((LocalDate) date).compareTo(this.end) <= 0);
    }
}
