package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.HistorialFila;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;

/**
 * A holder class the files name for many unrelated static helpers; each helper is added here with
 * the files that call it. AlignmentHelperImpl extends it.
 */
public class AlignmentHelper {

    /**
     * The client detail's loans (ComposeContent kind 2): ClientLoansUi.ClientLoans over the view
     * model, whose opened loans go to onEvent.
     */
    public static void observeEvents(DetailViewModel viewModel, xd0 onEvent, androidx.compose.runtime.Composer composer,
            int changed) {
        ClientLoansUi.ClientLoans(viewModel, onEvent, composer, changed);
    }

    /**
     * A plan's due dates, count of them from its first date on its calendar: a loan paid every
     * fewer than 7 days steps from one due date to the next (CalendarStep); weekly and longer
     * frequencies count from the first date (FrequencyDateGenerator). Both move a date that is no
     * collection day to the next one, as LoanDraft counts them.
     */
    public static List<LocalDate> generateDates(Plan plan) {
        HolidayCalendar calendar = plan.dateShifter;
        Frequency frequency = plan.frequency;
        Sequence dates;
        if (frequency.unit == FrequencyUnit.DIAS && frequency.interval < 7) {
            dates = SequencesKt.generateSequence(calendar.adjust(plan.firstDate), new CalendarStep(calendar, frequency.interval, (byte) 1));
        } else {
            dates = CollectionsKt.asSequence(new FrequencyDateGenerator(plan.firstDate, frequency, calendar));
        }
        ArrayList<LocalDate> list = new ArrayList<>(plan.count);
        Iterator iterator = dates.iterator();
        while (list.size() < plan.count) {
            list.add((LocalDate) iterator.next());
        }
        return list;
    }

    /**
     * The instalments the user gave (PolicyMode's custom schedule): amounts (Amount, centavos) on
     * their dates, which together cover at least the amount lent. What they pay above it is the
     * interest; each instalment carries capital and interest in its share of the total, rounded
     * half up, and the last takes what is left so both add up exactly.
     */
    public static List buildInstallments(long lent, ArrayList amounts, ArrayList dates) {
        long total = 0L;
        for (Object amount : amounts) {
            total += ((Amount) amount).value;
        }
        int n = amounts.size();
        ArrayList payments = new ArrayList(n);
        long capitalLeft = lent;
        for (int i = 0; i < n; i++) {
            long amount = ((Amount) amounts.get(i)).value;
            long capital = i == n - 1 ? capitalLeft
                    : java.math.BigDecimal.valueOf(amount).multiply(java.math.BigDecimal.valueOf(lent))
                            .divide(java.math.BigDecimal.valueOf(total), 0, java.math.RoundingMode.HALF_UP).longValueExact();
            capitalLeft -= capital;
            payments.add(new Payment(i + 1, (LocalDate) dates.get(i), capital, amount - capital));
        }
        return payments;
    }

    /**
     * Appends one event to historial, chained to the newest row: the new row's posicion follows
     * that row's, its anterior is that row's huella (Hashing.ZERO_HASH before the first row), and
     * its huella is Hashing.hashFields over anterior, id, posicion, momentoMs, quien, tipo and
     * detalle. Suspends while the newest row is read (label 1) and while the new one is inserted
     * (label 2); DatabaseContinuation keeps the arguments across the first suspension.
     */
    public static Object saveEntry(BaseDatos database, ChangeType type, String detail, long time, String who, Continuation completion) {
        DatabaseContinuation frame;
        if (completion instanceof DatabaseContinuation && (((DatabaseContinuation) completion).continuationState & Integer.MIN_VALUE) != 0) {
            frame = (DatabaseContinuation) completion;
            frame.continuationState -= Integer.MIN_VALUE;
        } else {
            frame = new DatabaseContinuation(completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.continuationState) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.database = database;
                frame.session = type;
                frame.key = detail;
                frame.startTime = time;
                frame.value = who;
                frame.continuationState = 1;
                result = database.eventDao().last(frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                database = frame.database;
                type = frame.session;
                detail = frame.key;
                time = frame.startTime;
                who = frame.value;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        HistorialFila last = (HistorialFila) result;
        long position = last == null ? 1L : last.posicion + 1L;
        String previous = last == null ? Hashing.ZERO_HASH : last.huella;
        String id = UUID.randomUUID().toString();
        String tipo = type.name();
        String hash = Hashing.hashFields(previous, id, position, time, who, tipo, detail);
        frame.continuationState = 2;
        if (database.eventDao().insert(new HistorialFila(id, position, time, who, tipo, detail, previous, hash), frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /** Trace.beginSection (a font request's trace sections). */
    public static void beginSection(String name) {
        android.os.Trace.beginSection(name);
    }

    /** The served TypefaceCompat.createFromFontInfo: a typeface from one request's fonts, normal style. */
    public android.graphics.Typeface createFromFontInfo(android.content.Context context, ad0[] fonts) {
        return androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, fonts, android.graphics.Typeface.NORMAL);
    }

    /** The served TypefaceCompat.createFromFontInfoWithFallback: a typeface over each request's fonts in order. */
    public android.graphics.Typeface createFromFontInfoWithFallback(android.content.Context context, java.util.List fonts) {
        return androidx.core.graphics.TypefaceCompat.createFromFontInfoWithFallback(context, null, fonts, android.graphics.Typeface.NORMAL);
    }

    /** TextRange(start, end) packed as the text library packs it: start high, end low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
