package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;

/**
 * The block ArrayListCollector runs on a write connection: kind 1 inserts every row of the list
 * through the collector's mora adapter, in list order.
 */
public final class CollectBlock implements Callback {
    public final byte kind;
    public final ArrayListCollector collector;
    public final ArrayList list;

    public CollectBlock(ArrayListCollector collector, ArrayList list, byte kind) {
        this.kind = kind;
        this.collector = collector;
        this.list = list;
    }

    @Override
    public final Object invoke(Object p1) {
        SQLiteConnection connection = (SQLiteConnection) p1;
        this.collector.scheduleAdapter.insert(connection, (Iterable) this.list);
        return Unit2.INSTANCE;
    }
}
