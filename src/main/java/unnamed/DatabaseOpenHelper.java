package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Joins the SQLite open-helper contract with DatabaseHandle. It adds no members of its own.
 */
public abstract class DatabaseOpenHelper implements SupportSQLiteOpenHelper, DatabaseHandle {}
