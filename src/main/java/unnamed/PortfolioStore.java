package unnamed;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.varonapp.local.BaseDatos;
import com.varonapp.local.CarteraFila;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The portfolios (carteras) the screens list and filter by (RootScreens.ListScreenContent's
 * preferences; ScreenHost's portfolios): the carteras rows by name (RoomQuery kind 20), read again
 * each time the table changes. The screens collect it as a state, so it is a StateFlow that starts
 * empty and is kept for the life of the services once a screen first reads it.
 */
public final class PortfolioStore {
    public final BaseDatos database;

    private final StateFlow portfolios;

    public PortfolioStore(BaseDatos database) {
        this.database = database;
        this.portfolios = FlowKt.stateIn(FlowUtil.createFlow(database, false, new String[]{"carteras"}, new RoomQuery((byte) 20)),
                CoroutineScopeKt.MainScope(), SharingStarted.Companion.getLazily(), new ArrayList());
    }

    public final StateFlow asFlow() {
        return portfolios;
    }

    /**
     * Puts one loan (prestamos) in a portfolio, or in none when portfolioId is null (the loan
     * detail's portfolio picker, through LaunchAction kind 0).
     */
    public final Object asignar(String loanId, String portfolioId, Continuation completion) {
        Function1<SQLiteConnection, Object> update = connection -> {
            SQLiteStatement statement = connection.prepare("UPDATE prestamos SET carteraId = ? WHERE id = ?");
            try {
                if (portfolioId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, portfolioId);
                }
                statement.bindText(2, loanId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        };
        return DBUtil.performSuspending(database, false, true, update, completion);
    }

    /**
     * Stores one portfolio, a new one or a renamed one: the carteras insert (RoomInsertAdapter kind
     * 4) replaces a row of the same id.
     */
    public final Object guardar(CarteraFila portfolio, Continuation completion) {
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 4).insert(connection, portfolio);
            return Unit.INSTANCE;
        };
        return DBUtil.performSuspending(database, false, true, insert, completion);
    }

    /**
     * Deletes one portfolio in one transaction: its loans are left without one (DbAction kind 2),
     * then its row goes (kind 3).
     */
    public final Object borrar(String portfolioId, Continuation completion) {
        Function1<SQLiteConnection, Object> delete = connection -> {
            new DbAction(portfolioId, (byte) 2).invoke(connection);
            new DbAction(portfolioId, (byte) 3).invoke(connection);
            return Unit.INSTANCE;
        };
        return DBUtil.performSuspending(database, false, true, delete, completion);
    }
}
