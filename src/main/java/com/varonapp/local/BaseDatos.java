package com.varonapp.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.AjusteDao;
import unnamed.ArrayListCollector;
import unnamed.EntryDao;
import unnamed.EventDao;
import unnamed.HolidayScope;
import unnamed.ItemDao;
import unnamed.RecordDao;
import unnamed.RequestScope;
import unnamed.ServiceScope;

/**
 * The app's Room database. BaseDatos_Impl ties it to SchemaDelegate's tables and builds each DAO
 * once, on first use. The files call one DAO under several names (the client DAO is clientDao()
 * and orderDao(), the settings and signature DAO is settingDao(), settingsDao(), keyValueDao(),
 * signatureDao() and sketchDao(), the loan DAO is loanDao() and installmentDao()).
 */
public abstract class BaseDatos extends RoomDatabase {
    /**
     * The app's database file in the app's databases folder. No first-commit file names it or
     * calls the builder (the app's host did); this is where the host opens it.
     */
    public static final String NOMBRE = "varonapp.db";

    public static BaseDatos abrir(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), BaseDatos.class, NOMBRE).build();
    }

    public abstract ServiceScope businessDao();

    public abstract RecordDao cashDao();

    public abstract EntryDao clientDao();

    public abstract HolidayScope holidayDao();

    public abstract ArrayListCollector addressDao();

    public abstract ItemDao loanDao();

    public abstract AjusteDao settingDao();

    public abstract RequestScope requestDao();

    public abstract EventDao eventDao();

    public final EntryDao orderDao() {
        return clientDao();
    }

    public final ItemDao installmentDao() {
        return loanDao();
    }

    public final AjusteDao settingsDao() {
        return settingDao();
    }

    public final AjusteDao keyValueDao() {
        return settingDao();
    }

    public final AjusteDao signatureDao() {
        return settingDao();
    }

    public final AjusteDao sketchDao() {
        return settingDao();
    }
}
