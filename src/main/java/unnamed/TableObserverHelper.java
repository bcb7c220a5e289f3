/*
 * Prepares table-change tracking for a Room database: the constructor builds an
 * InvalidationTrackerHelper over the given maps and table names, with the database's
 * temp-tracking-table setting and a LoanFlowAdapter that routes invalidated table sets to this
 * object's notifyInvalidatedObservers. It then creates the observer map, a ReentrantLock, a
 * monitor object and two IconProvider tasks bound to this instance.
 */
package unnamed;

import com.varonapp.local.BaseDatos_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class TableObserverHelper {
    public final BaseDatos_Impl database;
    public final InvalidationTrackerHelper tracker;
    public final LinkedHashMap observerMap;
    public final ReentrantLock lock;
    public final IconProvider refreshTask;
    public final IconProvider cleanupTask;
    public final Object monitor;

    public TableObserverHelper(BaseDatos_Impl baseDatos_Impl, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, String... strArr) {
        this.database = baseDatos_Impl;
        LoanFlowAdapter loanFlowAdapter = new LoanFlowAdapter(1, this, TableObserverHelper.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 11);
        this.tracker = new InvalidationTrackerHelper(baseDatos_Impl, linkedHashMap, linkedHashMap2, strArr, baseDatos_Impl.getUseTempTrackingTable$room_runtime_release(), loanFlowAdapter);
        this.observerMap = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.refreshTask = new IconProvider(this, (byte) 16);
        this.cleanupTask = new IconProvider(this, (byte) 17);
        IdentityHashMap identityHashMap = new IdentityHashMap();
        Set identitySet = Collections.newSetFromMap(identityHashMap);
        identitySet.getClass();
        this.monitor = new Object();
        // The tracker's observer callback is installed last, once every field of this object is
        // assigned.
        this.tracker.observerCallback = new ObserverCallback(this, (byte) 12);
    }
}
