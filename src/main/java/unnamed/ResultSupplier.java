/*
 * Single-method interface whose createSpec returns an SQLiteConnection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface ResultSupplier {
    SQLiteConnection createSpec();
}
