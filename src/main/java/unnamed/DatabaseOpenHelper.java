package unnamed;

import androidx.room.DelegatingOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Joins the SQLite open-helper contract with DelegatingOpenHelper. It adds no members of its own.
 */
public abstract class DatabaseOpenHelper implements SupportSQLiteOpenHelper, DelegatingOpenHelper {}
