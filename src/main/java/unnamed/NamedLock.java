/*
 * Maps each name to one shared ReentrantLock, so every instance built with the same name locks the
 * same object; logging adds a KeyStore built from the name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {

    public static final Empty2 registryLock = new Empty2((byte) 10);
    public static final LinkedHashMap registry = new LinkedHashMap();
    public final ReentrantLock lock;
    public final KeyStore logger;

    public NamedLock(String name,boolean logging) {

        // Get and put run inside one synchronized block, so two threads with a new name cannot get
        // two different locks.
        synchronized (registryLock) {
            Object obj = registry.get(name);
            if (obj == null) {
                obj = new ReentrantLock();
                registry.put(name, obj);
            }
            lock = (ReentrantLock) obj;
        }
        this.logger = logging ? new KeyStore(name) : null;
    }
}
