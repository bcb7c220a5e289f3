/*
 * Callback whose kind picks the action: kind 0 writes a client's route position into the clientes
 * table over an SQLite connection, and any other kind inserts a collection into a list at the
 * index.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Collection;
import java.util.List;

public final class RouteOrderUpdate implements Callback {

  public final byte kind;
  public final int index;
  public final Object clientId;

  public RouteOrderUpdate(byte kind, int index, Object clientId) {
    this.kind = kind;
    this.index = index;
    this.clientId = clientId;
  }

  @Override
  public final Object invoke(Object obj) {

    try {
      switch (this.kind) {
        case 0: {
          String clientId = (String) this.clientId;
          SQLiteConnection db = (SQLiteConnection) obj;

          SQLiteStatement statement = db.prepare("UPDATE clientes SET ordenRuta = ? WHERE id = ?");
          long index = this.index;

          // Binds the index to the first placeholder and the client id to the second; the
          // statement is closed in finally even if binding or stepping throws.
          try {
            statement.bindLong(1, index);
            statement.bindText(2, clientId);
            statement.step();
          } finally {
            statement.close();
          }
          return Unit2.INSTANCE;
        }

        default: {
          Collection coll = (Collection) this.clientId;
          List list = (List) obj;
          // Returns the boolean from addAll; list [a, b], index 1 and [x] give [a, x, b] and true.
          return list.addAll(index, coll);
        }
      }

    } catch (final Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
