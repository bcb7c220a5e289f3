/*
 * Checks SchemaDelegate against in-memory SQLite. Tables made by createAllTables pass
 * validateSchema. An acceso table created beforehand without the column default survives
 * createAllTables and makes validation fail, with the report starting at that table.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SchemaDelegateTest {
    /**
     * An anonymous subclass at schema version 12 with its two identity hashes, built with the same
     * arguments as in RoomQueryTest.
     */
    private final SchemaDelegate schema = new SchemaDelegate(12, "028c8d1f8c39668d7069fc6fa0f098bf", "89c42b5d78536d864d06dce66feb7545") {};

    @Test
    public void tablesBuiltByCreateAllTablesPassValidation() {
        try (SQLiteConnection db = new AndroidSQLiteDriver().open(":memory:")) {
            schema.createAllTables(db);
            // Tables made entirely by createAllTables must match what validateSchema expects,
            // column defaults included.
            assertTrue(schema.validateSchema(db).isValid);
        }
    }

    @Test
    public void anOlderTableWithoutTheColumnDefaultIsReported() {
        try (SQLiteConnection db = new AndroidSQLiteDriver().open(":memory:")) {
            // An older acceso layout: codigoIteraciones has no DEFAULT 0. createAllTables keeps it.
            SQLite.execSQL(db, "CREATE TABLE `acceso` (`id` INTEGER NOT NULL, `pinHash` TEXT NOT NULL, `pinSal` TEXT NOT NULL, `pinIteraciones` INTEGER NOT NULL, `fallos` INTEGER NOT NULL, `ultimoFalloMs` INTEGER NOT NULL, `codigoHash` TEXT, `codigoSal` TEXT, `codigoIteraciones` INTEGER NOT NULL, `codigoPorMostrar` TEXT, PRIMARY KEY(`id`))");
            schema.createAllTables(db);
            RoomOpenDelegate.ValidationResult result = schema.validateSchema(db);
            assertFalse(result.isValid);
            // The report must start with the table name and its row class, so the failure is tied
            // to acceso and not to another table.
            assertTrue(result.expectedFoundMsg, result.expectedFoundMsg.startsWith("acceso(com.varonapp.local.AccesoFila)"));
        }
    }
}
