package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * SettingsStore.findEntry's query on a connection: the first other client (id not value) whose
 * ID number (cedula) is key, as an EntryRow, or null when there is none.
 */
public final class EntryQuery implements Callback {
    public final String key;
    public final String value;
    public final byte kind;

    public EntryQuery(String key, String value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT id, nombre FROM clientes WHERE cedula = ? AND id <> ? LIMIT 1");
        try {
            statement.bindText(1, this.key);
            statement.bindText(2, this.value);
            return statement.step() ? new EntryRow(statement.getText(0), statement.getText(1)) : null;
        } finally {
            statement.close();
        }
    }
}
