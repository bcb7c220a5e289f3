package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.varonapp.local.BaseDatos_Impl;

import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.ListIterator;

/**
 * Schema delegate for BaseDatos_Impl at schema version 12. (The emoji metadata loader's callback,
 * which stood under the same name, is EmojiLoadCallback.)
 */
public final class DatabaseCallback extends SchemaDelegate {
    public final BaseDatos_Impl backgroundWrite;

    public DatabaseCallback(BaseDatos_Impl baseDatos_Impl) {
        super(12, "028c8d1f8c39668d7069fc6fa0f098bf", "89d110ee5ade4b0595ba2e0c9ac4a4f6");
        this.backgroundWrite = baseDatos_Impl;
    }

    // Room calls onCreate once, after createAllTables, on a new database; nothing more is done then.
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    // Room calls onOpen on every open: the invalidation tracker sets up its log table here (query_only
    // check, temp_store and recursive_triggers, the room_table_modification_log table, a forced
    // trigger sync). That is Room's own tracker's work, so it is handed to it.
    @Override
    public final void onOpen(SQLiteConnection connection) {
        this.backgroundWrite.initInvalidationTracker(connection);
    }

    // Room calls onPreMigrate before any migration: the FTS sync triggers go first.
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        List names = CollectionsKt.createListBuilder();
        // All trigger names are collected and the cursor is closed before any DROP runs, so the
        // schema is not changed while the query is still open.
        SQLiteStatement cursor = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.step()) {
                names.add(cursor.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(cursor, e);
            }
        }
        AutoCloseableKt.closeFinally(cursor, null);
        ListIterator it = CollectionsKt.build(names).listIterator(0);
        while (true) {
            ListIterator triggers = it;
            if (!triggers.hasNext()) {
                return;
            }
            String triggerName = (String) triggers.next();
            // Only triggers whose names start with "room_fts_content_sync_" are dropped; all
            // others are kept.
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }
}
