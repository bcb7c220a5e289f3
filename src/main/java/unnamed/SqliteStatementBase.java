package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class SqliteStatementBase implements SQLiteStatement {

    public boolean closed;
    public final SupportSQLiteDatabase database;
    public final String sql;

    public SqliteStatementBase(SupportSQLiteDatabase supportSQLiteDatabase, String str) {
        this.database = supportSQLiteDatabase;
        this.sql = str;
    }

    public final void checkNotClosed() {
        if (this.closed) {
            SQLite.throwSQLiteException(21, "statement is closed");
            // This line is reached only if throwSQLiteException returns. It keeps the branch from falling
            // through.
            throw null;
        }
    }

    @Override
    public final boolean getBoolean(int index) {
        // Any nonzero value counts as true, so 2 gives true and 0 gives false.
        return getLong(index) != 0;
    }
}
