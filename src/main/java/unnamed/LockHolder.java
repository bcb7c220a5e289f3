/*
 * Holds one SynchronizedObject, created with the holder, to serve as a mutex.
 */
package unnamed;

public final class LockHolder {
    public final androidx.lifecycle.viewmodel.internal.SynchronizedObject mutex = new androidx.lifecycle.viewmodel.internal.SynchronizedObject();
}
