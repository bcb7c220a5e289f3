/*
 * Builds the data-access object picked by kind over one BaseDatos_Impl, constructing a new
 * instance on each call to a().
 */
package unnamed;

import com.varonapp.local.BaseDatos_Impl;

public final class DaoFactory implements md0 {
    public final byte kind;
    public final BaseDatos_Impl database;

    public DaoFactory(BaseDatos_Impl database, byte kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new ServiceScope(this.database);
            case 1:
                return new RecordDao(this.database);
            case 2:
                return new EntryDao(this.database);
            case 3:
                return new HolidayScope(this.database);
            case 4:
                return new ArrayListCollector(this.database);
            case 5:
                return new ItemDao(this.database);
            case 6:
                return new AjusteDao(this.database);
            case 7:
                return new RequestScope(this.database);
            // Every kind outside 0 through 7, negative ones included, gets an EventDao.
            default:
                return new EventDao(this.database);
        }
    }
}
