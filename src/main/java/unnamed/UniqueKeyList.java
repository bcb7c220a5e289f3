/*
 * Collects items grouped by a string key and checks that each key owns exactly one entry. Equality
 * and hashing delegate entirely to the resulting item list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UniqueKeyList {
    public final ArrayList items;

    public UniqueKeyList(EntryCallbacks... entryCallbacksArr) {
        // A LinkedHashMap keeps keys in insertion order, so accepted lists are appended in that
        // order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (entryCallbacksArr.length > 0) {
            EntryCallbacks entryCallbacks = entryCallbacksArr[0];
            throw null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // A key with zero or several entries fails with a message such as "'id' must be
            // unique. Actual [ [a, b]".
            if (list.size() != 1) {
                throw new IllegalArgumentException(("'" + str + "' must be unique. Actual [ [" + CollectionUtils.joinToString(list, null, null, null, null, 63) + "]").toString());
            }
            ListUtils.addAll(arrayList, list);
        }
        // The collected items are copied into a new ArrayList stored as the field.
        this.items = new ArrayList(arrayList);
        if (this.items.size() > 0) {
            this.items.get(0).getClass();
            CoroutineLogger.fail();
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when their item lists are equal element by element.
            return (obj instanceof UniqueKeyList) && this.items.equals(((UniqueKeyList) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
