/*
 * Removes its target from the shared Empty.observers list on unsubscribe. Under Empty.lock it
 * builds a new list without the target and swaps it in, leaving the old list object unmodified.
 */
package unnamed;

import java.util.ArrayList;

public final class ObserverSubscription {

    public final Object target;

    public ObserverSubscription(Object obj) {
        this.target = obj;
    }

    public void unsubscribe() {
        // The target must be an OffsetCalculator, or the cast throws before the lock is taken.
        OffsetCalculator offsetCalculator = (OffsetCalculator) this.target;
        Object lock = Empty.lock;
        synchronized (lock) {
            Iterable iterable = Empty.observers;
            ArrayList arrayList = new ArrayList(CollectionsUtil.sizeOrDefault(iterable));
            // Only the first matching registration is removed
            boolean removed = false;
            for (Object obj : iterable) {
                boolean keep = true;
                // For example, with observers [a, b, a] and target a, the new list is [b, a], and
                // a target that is not present leaves an equal copy.
                if (!removed && Equality.areEqual(obj, offsetCalculator)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(obj);
                }
            }
            Empty.observers = arrayList;
        }
    }
}
