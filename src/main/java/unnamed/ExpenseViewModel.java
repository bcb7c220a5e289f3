package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.util.DBUtil;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.function.UnaryOperator;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The cash box's view model (UiHelpers.CashScreen; ScreenHost's CashboxesViewModel, ScreenLambda
 * kind 13's PaymentScreenState, DatedItemUpdater's and DispatchLambda's ContractViewModel): the
 * day's box over the cash DAO (opened on first look), its
 * entries, exits and expenses, and its closing with the counted cash. Its state is one flow of
 * CashScreenState. The database work runs off the main thread.
 */
public class ExpenseViewModel extends BaseViewModel {
    public final RecordDao dao;
    /** The day the box is for (today). */
    public final Function0 dateProvider;
    public final MutableStateFlow<Object> state;
    /**
     * The cash box's writes with their change log (a movement, MOVIMIENTO_CAJA; the day's closing,
     * CAJA_CERRADA): ViewModelFactory kind 6 sets it; without one the rows are written unlogged.
     */
    public CashRegisterAction register;

    public ExpenseViewModel(RecordDao dao, Function0 dateProvider) {
        this.dao = dao;
        this.dateProvider = dateProvider;
        this.state = StateFlowKt.MutableStateFlow(new CashScreenState(null, false, new LinkedHashMap(), "", SheetKind.Ninguna,
                "", "", "", true, null, false));
    }

    /** The reason typed for a count that doesn't match, up to 200 characters (as DispatchLambda 9 keeps it). */
    public final void cambiarMotivo(String reason) {
        update(s -> CashScreenState.copy(s, null, false, null, StringUtils.take(200, reason), null, null, null, null, false,
                null, false, 1527));
    }

    public final void cambiarMonto(String amount) {
        update(s -> CashScreenState.copy(s, null, false, null, null, null, amount, null, null, false, null, false,
                1503));
    }

    public final void cambiarNota(String note) {
        update(s -> CashScreenState.copy(s, null, false, null, null, null, null, null, note, false, null, false,
                1407));
    }

    /** Closes the open sheet (the expense or the cash in/out form). */
    public final void cerrarHoja() {
        update(s -> CashScreenState.copy(s, null, false, null, null, SheetKind.Ninguna, null, null, null, false, null, false,
                1519));
    }

    /**
     * Saves the open sheet's form: an expense (amount and category) or cash coming in or going out
     * (amount and what it is for). A form with a fault keeps the sheet open with its message.
     */
    public final void guardarMovimiento() {
        CashScreenState current = (CashScreenState) this.state.getValue();
        if (current.busy || current.sheet == SheetKind.Ninguna) {
            return;
        }
        Amount amount = Amount.parse(current.amount);
        boolean expense = current.sheet == SheetKind.Gasto;
        String error = null;
        if (amount == null || amount.cents <= 0L) {
            error = expense ? "Escribe el monto del gasto." : "Escribe el monto.";
        } else if (expense && !ExpenseCategories.CATEGORIES.contains(current.category)) {
            error = "Elige la categor\u00eda.";
        } else if (!expense && StringUtils.isBlank(current.note)) {
            error = "Escribe de qu\u00e9 es (por ejemplo, fondo para cambio).";
        }
        if (error != null) {
            String message = error;
            update(s -> CashScreenState.copy(s, null, false, null, null, null, null, null, null, false, message, false, 1535));
            return;
        }
        update(s -> CashScreenState.copy(s, null, false, null, null, null, null, null, null, false, null, true, 511));
        LocalDate date = (LocalDate) this.dateProvider.invoke();
        String type = expense ? "GASTO" : current.entering ? "ENTRADA" : "SALIDA";
        String description = StringUtils.take(80, current.note.trim());
        CashMovement movement = new CashMovement(UUID.randomUUID().toString(), date.toEpochDay(), System.currentTimeMillis(), type,
                amount.cents, expense ? current.category : null, description);
        run(() -> {
            if (this.register != null) {
                LedgerEntry entry = new LedgerEntry(movement.id, date, movement.momentoMs, MovementType.valueOf(type), amount.cents,
                        movement.categoria, description);
                blocking((scope, continuation) -> this.register.openEntry(entry, (kotlin.coroutines.Continuation) continuation));
            } else {
                DBUtil.performBlocking(this.dao.database, false, true, new ActionFunction(this.dao, movement, (byte) 10));
            }
            DailySummary summary = summary(date);
            update(s -> CashScreenState.copy(s, summary, false, null, null, SheetKind.Ninguna, "", "", "", false, null, false,
                    270));
        });
    }

    /**
     * Closes the day with the counted cash. When the count differs from what should be in the box,
     * a reason of three characters or more is needed. A day is closed once.
     */
    public final void cerrarDia() {
        CashScreenState current = (CashScreenState) this.state.getValue();
        if (current.busy) {
            return;
        }
        update(s -> CashScreenState.copy(s, null, false, null, null, null, null, null, null, false, null, true, 1023));
        // The day closed is the one shown when there is one, else the provider's day.
        LocalDate date = current.register != null ? current.register.day.date : (LocalDate) this.dateProvider.invoke();
        run(() -> {
            DailySummary summary = summary(date);
            String error = null;
            if (summary.day.closing != null) {
                error = "El d\u00eda ya est\u00e1 cerrado.";
            } else {
                long counted = CashSummaryList.total(current.count);
                long expected = summary.expectedCash();
                String reason = current.reason.trim();
                if (Amount.minus(counted, expected) != 0L && reason.length() < 3) {
                    error = "Escribe por qu\u00e9 no cuadra.";
                } else if (this.register != null) {
                    CashClosing closing = new CashClosing(System.currentTimeMillis(), counts(current.count), counted, expected,
                            reason.isEmpty() ? null : reason);
                    try {
                        blocking((scope, continuation) -> this.register.closeDay(date, closing, (kotlin.coroutines.Continuation) continuation));
                    } catch (IllegalStateException e) {
                        error = "El d\u00eda ya est\u00e1 cerrado.";
                    }
                } else if (DBUtil.performBlocking(this.dao.database, false, true, new CashClosingWriter(System.currentTimeMillis(),
                        countText(current.count), expected, counted, reason.isEmpty() ? null : reason, date.toEpochDay())) != 1) {
                    error = "El d\u00eda ya est\u00e1 cerrado.";
                }
            }
            if (error != null) {
                String message = error;
                update(s -> CashScreenState.copy(s, null, false, null, null, null, null, null, null, false, message, false, 511));
                return;
            }
            // Closed: the box is read again (the provider's day) and the count starts empty.
            DailySummary read = summary((LocalDate) this.dateProvider.invoke());
            update(s -> CashScreenState.copy(s, read, false, new LinkedHashMap(), "", null, null, null, null, false, null, false,
                    1010));
        });
    }

    /** Runs a CashRegisterAction step on this (background) thread until it is done. */
    private static Object blocking(kotlin.jvm.functions.Function2 step) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, step);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }

    /** The counted bills and coins with a count, as countText keeps them (CashRegisterAction joins them so). */
    private static LinkedHashMap counts(Map count) {
        LinkedHashMap kept = new LinkedHashMap();
        for (Object item : count.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (((Number) entry.getValue()).intValue() > 0) {
                kept.put(entry.getKey(), entry.getValue());
            }
        }
        return kept;
    }

    /** The counted bills and coins as caja_dias.conteo keeps them: "value:count" pairs, smallest value first. */
    private static String countText(Map count) {
        StringBuilder text = new StringBuilder();
        Iterator iterator = new TreeMap(count).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (((Number) entry.getValue()).intValue() > 0) {
                if (text.length() > 0) {
                    text.append(',');
                }
                text.append(entry.getKey()).append(':').append(entry.getValue());
            }
        }
        return text.toString();
    }

    /** The day's box as the first load reads it (PeriodRefresher mode 0): LedgerService.buildDailySummary. */
    private DailySummary summary(LocalDate date) {
        LedgerService ledger = DatedItemPartsKt.getLedgerService(this);
        return (DailySummary) blocking((scope, continuation) -> ledger.buildDailySummary(date, (kotlin.coroutines.Continuation) continuation));
    }

    /** Swaps the state until no other write lands between the read and the set. */
    /**
     * Opens the expense (Gasto) or cash in/out (Entrada) sheet with an empty form; the cash in/out
     * form starts on money coming in (the cash box's "Anotar gasto"/"Anotar entrada",
     * TransactionTypeAction).
     */
    public final void setType(SheetKind type) {
        if (type == SheetKind.Gasto) {
            update(s -> CashScreenState.copy(s, null, false, null, null, SheetKind.Gasto, "", "", "", false, null, false, 1295));
        } else {
            update(s -> CashScreenState.copy(s, null, false, null, null, type, "", "", "", true, null, false, 1039));
        }
    }

    final void update(UnaryOperator<CashScreenState> change) {
        Object value;
        do {
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, change.apply((CashScreenState) value)));
    }

    /** Runs the database work on the IO dispatcher in this view model's scope; a failure ends busy with its message. */
    private void run(Runnable work) {
        CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), (scope, continuation) -> {
            try {
                work.run();
            } catch (RuntimeException e) {
                String message = e.getMessage();
                update(s -> CashScreenState.copy(s, null, false, null, null, null, null, null, null, false,
                        message, false, 511));
            }
            return kotlin.Unit.INSTANCE;
        }, 2);
    }
}
