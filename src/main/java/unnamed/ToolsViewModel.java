package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.UnaryOperator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The expenses' view model (UiHelpers.StateScreen; ScreenHost's ExpensesViewModel, ScreenLambda
 * kind 12's ExpenseViewModel): notes an expense of the day into the cash box (caja_movimientos,
 * tipo GASTO) and lists the month's expenses up to the day. Its state is one flow of ExpenseUiState.
 */
public class ToolsViewModel extends BaseViewModel {
    public final RecordDao dao;
    /** The day expenses are noted on (today); the month listed is its month. */
    public final Function0 dateProvider;
    public final MutableStateFlow<Object> state;
    /**
     * The expense's write with its change log entry (MOVIMIENTO_CAJA), as the cash box's: ViewModelFactory
     * kind 11 sets it; without one the row is written unlogged.
     */
    public CashRegisterAction register;

    public ToolsViewModel(RecordDao dao, Function0 dateProvider) {
        this.dao = dao;
        this.dateProvider = dateProvider;
        this.state = StateFlowKt.MutableStateFlow(new ExpenseUiState(null, "", null, "", null, false));
    }

    /** The amount as typed, kept as digits, one point and two decimals: DispatchLambda kind 14. */
    public final void cambiarMonto(String amount) {
        new DispatchLambda(1, this, ToolsViewModel.class, "cambiarMonto", "cambiarMonto(Ljava/lang/String;)V", 0, (byte) 14).invoke(amount);
    }

    /** The note, up to 80 characters (as DispatchLambda 15 keeps it). */
    public final void cambiarNota(String note) {
        update(s -> ExpenseUiState.copy(s, null, null, null, StringUtils.take(80, note), null, false, 55));
    }

    /**
     * Notes the expense typed (amount and category; the note is optional), then empties the form
     * keeping the category, and reads the month again.
     */
    public final void anotar() {
        ExpenseUiState current = (ExpenseUiState) this.state.getValue();
        if (current.pending) {
            return;
        }
        Amount amount = Amount.parse(current.amountText);
        String error = null;
        if (amount == null || amount.cents <= 0L) {
            error = "Escribe el monto del gasto.";
        } else if (!ExpenseCategories.CATEGORIES.contains(current.category)) {
            error = "Elige la categor\u00eda.";
        }
        if (error != null) {
            String message = error;
            update(s -> ExpenseUiState.copy(s, null, null, null, null, message, false, 15));
            return;
        }
        update(s -> ExpenseUiState.copy(s, null, null, null, null, null, true, 31));
        LocalDate date = (LocalDate) this.dateProvider.invoke();
        CashMovement movement = new CashMovement(UUID.randomUUID().toString(), date.toEpochDay(), System.currentTimeMillis(),
                "GASTO", amount.cents, current.category, StringUtils.take(80, current.note.trim()));
        run(() -> {
            if (this.register != null) {
                LedgerEntry entry = new LedgerEntry(movement.id, date, movement.momentoMs, MovementType.GASTO, movement.monto,
                        movement.categoria, movement.nota);
                try {
                    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> this.register.openEntry(entry, (kotlin.coroutines.Continuation) continuation));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new RuntimeException(e);
                }
            } else {
                DBUtil.performBlocking(this.dao.database, false, true, new ActionFunction(this.dao, movement, (byte) 10));
            }
            List expenses = month(date);
            update(s -> ExpenseUiState.copy(s, expenses, "", null, "", null, false, 4));
        });
    }

    private List month(LocalDate date) {
        return (List) DBUtil.performBlocking(this.dao.database, true, false,
                expensesBetween(date.withDayOfMonth(1).toEpochDay(), date.toEpochDay()));
    }

    /** The expenses (caja_movimientos, tipo GASTO) from the first day to the last, newest first, as ExpenseItems. */
    static Function1 expensesBetween(long first, long last) {
        return connection -> {
            SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) connection).prepare(
                    "SELECT fechaDia, categoria, nota, monto FROM caja_movimientos WHERE tipo = ? AND fechaDia BETWEEN ? AND ? ORDER BY momentoMs DESC");
            try {
                statement.bindText(1, "GASTO");
                statement.bindLong(2, first);
                statement.bindLong(3, last);
                ArrayList rows = new ArrayList();
                while (statement.step()) {
                    rows.add(new ExpenseItem(LocalDate.ofEpochDay(statement.getLong(0)),
                            statement.isNull(1) ? null : statement.getText(1), statement.getText(2), statement.getLong(3)));
                }
                return rows;
            } finally {
                statement.close();
            }
        };
    }

    private void update(UnaryOperator<ExpenseUiState> change) {
        Object value;
        do {
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, change.apply((ExpenseUiState) value)));
    }

    private void run(Runnable work) {
        CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), (scope, continuation) -> {
            try {
                work.run();
            } catch (RuntimeException e) {
                update(s -> ExpenseUiState.copy(s, null, null, null, null, "No se pudo guardar. Intenta otra vez.", false, 15));
            }
            return kotlin.Unit.INSTANCE;
        }, 2);
    }
}
