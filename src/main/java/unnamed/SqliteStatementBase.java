package unnamed;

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
            SpreadsheetCsvReader.throwSqlError(21, "statement is closed");
            // This line is reached only if throwSqlError returns. It keeps the branch from falling
            // through.
            throw null;
        }
    }

    @Override
    public final boolean getBoolean() {
        // Reads column 0. Any nonzero value counts as true, so 2 gives true and 0 gives false.
        return getLong(0) != 0;
    }
}
