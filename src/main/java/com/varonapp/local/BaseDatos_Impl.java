/*
 * Supplies the concrete database behind BaseDatos: Room gets a DatabaseCallback as its open
 * delegate and an invalidation tracker over sixteen tables, and each DAO accessor reads its own
 * Lazy. The first call to an accessor builds that DAO through DaoFactory, and later calls return
 * the same instance. Kotlin's default lazy is synchronized, so concurrent first calls still build
 * only one.
 */
package com.varonapp.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.AjusteDao;
import unnamed.ArrayListCollector;
import unnamed.DaoFactory;
import unnamed.DatabaseCallback;
import unnamed.EntryDao;
import unnamed.EventDao;
import unnamed.HolidayScope;
import unnamed.ItemDao;
import unnamed.RecordDao;
import unnamed.RequestScope;
import unnamed.ServiceScope;

/**
 * Ties BaseDatos to the files' pieces: DatabaseCallback (a SchemaDelegate) is the open delegate,
 * and DaoFactory builds each DAO on first use, one kind per DAO.
 */
public final class BaseDatos_Impl extends BaseDatos {
    /**
     * The byte selects what DaoFactory builds; kinds 0 through 8 each appear once, and each
     * accessor below reads the field whose kind belongs to its DAO type, so a new DAO needs a kind
     * not yet used.
     */
    private final Lazy businessDao = LazyKt.lazy(new DaoFactory(this, (byte) 0));
    private final Lazy cashDao = LazyKt.lazy(new DaoFactory(this, (byte) 1));
    private final Lazy clientDao = LazyKt.lazy(new DaoFactory(this, (byte) 2));
    private final Lazy holidayDao = LazyKt.lazy(new DaoFactory(this, (byte) 3));
    private final Lazy addressDao = LazyKt.lazy(new DaoFactory(this, (byte) 4));
    private final Lazy loanDao = LazyKt.lazy(new DaoFactory(this, (byte) 5));
    private final Lazy settingDao = LazyKt.lazy(new DaoFactory(this, (byte) 6));
    private final Lazy requestDao = LazyKt.lazy(new DaoFactory(this, (byte) 7));
    private final Lazy eventDao = LazyKt.lazy(new DaoFactory(this, (byte) 8));

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new DatabaseCallback(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must match the tables the open delegate creates; the two empty maps register
        // no shadow tables and no views over tables.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "negocio", "acceso", "historial", "clientes", "prestamos", "cuotas", "feriados", "pagos", "repartos", "mora", "caja_dias", "caja_movimientos", "firmas", "ajustes", "solicitudes", "carteras");
    }

    /**
     * DatabaseCallback.onOpen hands each opened connection to Room's invalidation tracker here
     * (RoomDatabase's setup call is protected).
     */
    public void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public void clearAllTables() {
        // Lists the same sixteen tables, in the same order, as the tracker above; a table added to
        // one list belongs in the other too.
        performClear(false, "negocio", "acceso", "historial", "clientes", "prestamos", "cuotas", "feriados", "pagos", "repartos", "mora", "caja_dias", "caja_movimientos", "firmas", "ajustes", "solicitudes", "carteras");
    }

    @Override
    public ServiceScope businessDao() {
        // The cast is checked only at run time, so the first call throws ClassCastException if
        // kind 0 builds anything but a ServiceScope.
        return (ServiceScope) this.businessDao.getValue();
    }

    @Override
    public RecordDao cashDao() {
        return (RecordDao) this.cashDao.getValue();
    }

    @Override
    public EntryDao clientDao() {
        return (EntryDao) this.clientDao.getValue();
    }

    @Override
    public HolidayScope holidayDao() {
        return (HolidayScope) this.holidayDao.getValue();
    }

    @Override
    public ArrayListCollector addressDao() {
        return (ArrayListCollector) this.addressDao.getValue();
    }

    @Override
    public ItemDao loanDao() {
        return (ItemDao) this.loanDao.getValue();
    }

    @Override
    public AjusteDao settingDao() {
        return (AjusteDao) this.settingDao.getValue();
    }

    @Override
    public RequestScope requestDao() {
        return (RequestScope) this.requestDao.getValue();
    }

    public EventDao eventDao() {
        return (EventDao) this.eventDao.getValue();
    }
}
