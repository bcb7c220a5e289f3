/*
 * Presents a MapView as a Set in one of two modes chosen by switching_field. Mode 0 behaves as the
 * entry set and any other value as the key set. Both modes report the map's count as their size,
 * and both iterate the map's root store through an EntrySetIterator fed with eight
 * ArrayMapIterators whose mode byte matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends SetBase {
    public final byte switching_field;
    public final MapView map;

    public EntrySetView(MapView mapView, byte b) {
        this.switching_field = b;
        this.map = mapView;
    }

    @Override
    public final int getSize() {
        switch (this.switching_field) {
            case 0:
                return this.map.count;
            default:
                return this.map.count;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i3 = this.switching_field;
        MapView mapView = this.map;
        switch (i3) {
            case 0:
                // Only Map.Entry objects can be members in entry mode; anything else is rejected
                // before a lookup.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = mapView.get(entry.getKey());
                // A non-null stored value must equal the entry's value.
                if (obj2 != null) {
                    return obj2.equals(entry.getValue());
                }
                // A null lookup is ambiguous, so it matches only when the entry's value is also
                // null and the key is actually present. This keeps an absent key from matching a
                // null-valued entry.
                if (entry.getValue() != null || !mapView.containsKey(entry.getKey())) {
                    return false;
                }
                return true;
            default:
                // Key mode is a plain key-presence test.
                return mapView.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.switching_field) {
            case 0:
                EntryStore entryStore = this.map.root;
                MapIterator[] arrayMapIterators = new MapIterator[8];
                for (int i = 0; i < 8; i++) {
                    // Mode byte 0 is used for the entry set, and the default branch passes 1.
                    arrayMapIterators[i] = new ArrayMapIterator((byte) 0);
                }
                return new EntrySetIterator(entryStore, arrayMapIterators);
            default:
                EntryStore entryStore2 = this.map.root;
                MapIterator[] arrayMapIterators2 = new MapIterator[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    arrayMapIterators2[i2] = new ArrayMapIterator((byte) 1);
                }
                return new EntrySetIterator(entryStore2, arrayMapIterators2);
        }
    }
}
