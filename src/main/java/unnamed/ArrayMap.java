/*
 * Implements java.util.Map on top of the array storage of ArrayMapBase: the hashes array, the
 * keysAndValues array with two slots per entry, and mapSize as the entry count. The entry, key and
 * value views are created on first request and cached in public fields, so repeated calls return
 * the same view object. The bulk key helpers and putAll go through the base class's containsKey,
 * remove and put. The default Map methods such as compute and merge are forwarded to the interface
 * defaults, which work through this map's own get, put and remove.
 */
package unnamed;


import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ArrayMap extends ArrayMapBase implements Map {
  public EntrySet entrySetView;
  public KeySet keySetView;
  public ValueCollection valuesView;

  @Override // java.util.Map
  public Object compute(Object obj, BiFunction biFunction) {
    return Map.super.compute(obj, biFunction);
  }

  @Override // java.util.Map
  public Object computeIfAbsent(Object obj, Function function) {
    return Map.super.computeIfAbsent(obj, function);
  }

  @Override // java.util.Map
  public Object computeIfPresent(Object obj, BiFunction biFunction) {
    return Map.super.computeIfPresent(obj, biFunction);
  }

  @Override // java.util.Map
  public final Set entrySet() {
    // Lazy cache: the first call builds the view and later calls return that same instance.
    Set set = this.entrySetView;
    if (set != null) {
      return set;
    }
    EntrySet entrySet = new EntrySet(this);
    this.entrySetView = entrySet;
    return entrySet;
  }

  @Override // java.util.Map
  public void forEach(BiConsumer biConsumer) {
    Map.super.forEach(biConsumer);
  }

  // True when every element of the collection is a key of this map.
  public final boolean containsAllKeys(Collection collection) {
    Iterator it = collection.iterator();
    while (it.hasNext()) {
      if (!super.containsKey(it.next())) {
        return false;
      }
    }
    return true;
  }

  // Removes every element of the collection as a key; true when the map changed.
  public final boolean removeAllKeys(Collection collection) {
    // Change is detected by comparing the entry count before and after, so a collection whose
    // elements are all absent returns false.
    int i = this.mapSize;
    Iterator it = collection.iterator();
    while (it.hasNext()) {
      super.remove(it.next());
    }
    return i != this.mapSize;
  }

  @Override // java.util.Map
  public final Set keySet() {
    Set set = this.keySetView;
    if (set != null) {
      return set;
    }
    KeySet keySet = new KeySet(this);
    this.keySetView = keySet;
    return keySet;
  }

  @Override // java.util.Map
  public Object merge(Object obj, Object obj2, BiFunction biFunction) {
    return Map.super.merge(obj, obj2, biFunction);
  }

  @Override // java.util.Map
  public final void putAll(Map map) {
    // Both arrays are grown once to the combined size, so the put loop below does not reallocate
    // per entry. keysAndValues needs twice the slots, one for the key and one for the value: 3
    // entries plus a map of 5 gives 8 hashes and 16 slots. Duplicate keys only leave spare
    // capacity.
    int i = this.mapSize;
    int size = i + map.size();
    int i2 = this.mapSize;
    int[] iArr = this.hashes;
    if (iArr.length < size) {
      this.hashes = Arrays.copyOf(iArr, size);
      this.keysAndValues = Arrays.copyOf(this.keysAndValues, size * 2);
    }
    // If mapSize changed while the arrays were being resized, the method throws
    // ConcurrentModificationException instead of inserting.
    int i3 = this.mapSize;
    if (i3 != i2) {
      throw new ConcurrentModificationException();
    }
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      put(entry.getKey(), entry.getValue());
    }
  }

  @Override // java.util.Map
  public void replaceAll(BiFunction biFunction) {
    Map.super.replaceAll(biFunction);
  }

  @Override // java.util.Map
  public final Collection values() {
    Collection collection = this.valuesView;
    if (collection != null) {
      return collection;
    }
    ValueCollection valueCollection = new ValueCollection(this);
    this.valuesView = valueCollection;
    return valueCollection;
  }
}
