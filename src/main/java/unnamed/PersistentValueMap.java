/*
 * An immutable hash-trie map from CompositionLocal keys to ValueHolder values. put never alters
 * this map: it returns a new one built on the updated root with an adjusted size, or this same map
 * when the trie reports nothing to change. Lookups first check the key or value type and answer
 * false, null or the default for anything else, so foreign objects never reach the trie. The other
 * Map defaults go to Map's own implementations.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.Map;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class PersistentValueMap extends TrieMapBase implements KeyedValueStore, PersistentStore, Map {
   /**
    * Shared empty starting map with the empty root and size 0, from which maps are built up
    * through put.
    */
   public static final PersistentValueMap EMPTY = new PersistentValueMap(HashTrieNode.EMPTY, 0);

   public final PersistentValueMap put(CompositionLocal key, androidx.compose.runtime.ValueHolder value) {
      // The trie is entered at the root with the key's hashCode and a shift of 0.
      int hash = key.hashCode();
      NodeUpdate update = this.root.put(hash, 0, key, value);
      // A null update means the map is returned as is, with nothing allocated.
      if (update == null) {
         return this;
      } else {
         // The size grows by one only when update.changed is set. For example, 3 becomes 4;
         // otherwise the new map keeps size 3.
         return new PersistentValueMap((HashTrieNode)update.node, this.size + (update.changed ? 1 : 0));
      }
   }

   @Override
   public Object compute(Object key, BiFunction function) {
      // The mutating Map defaults are left to Map's default implementations.
      return Map.super.compute(key, function);
   }

   @Override
   public Object computeIfAbsent(Object key, Function function) {
      return Map.super.computeIfAbsent(key, function);
   }

   @Override
   public Object computeIfPresent(Object key, BiFunction function) {
      return Map.super.computeIfPresent(key, function);
   }

   @Override
   public final boolean containsKey(Object key) {
      // A non-CompositionLocal key is answered without a cast, so it cannot raise a
      // ClassCastException.
      if (!(key instanceof CompositionLocal)) {
         return false;
      }
      return super.containsKey((CompositionLocal)key);
   }

   @Override
   public final boolean containsValue(Object value) {
      // Values of any other type are treated as absent in the same way.
      if (!(value instanceof androidx.compose.runtime.ValueHolder)) {
         return false;
      }
      return super.containsValue((androidx.compose.runtime.ValueHolder)value);
   }

   @Override
   public void forEach(BiConsumer consumer) {
      Map.super.forEach(consumer);
   }

   @Override
   public final Object get(Object key) {
      if (!(key instanceof CompositionLocal)) {
         return null;
      }
      return (androidx.compose.runtime.ValueHolder)super.get((CompositionLocal)key);
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      // A foreign key gets the caller's default straight back; otherwise Map's default
      // getOrDefault runs over this map's get and containsKey.
      if (!(key instanceof CompositionLocal)) {
         return defaultValue;
      }
      return (androidx.compose.runtime.ValueHolder)Map.super.getOrDefault((CompositionLocal)key, (androidx.compose.runtime.ValueHolder)defaultValue);
   }

   @Override
   public Object merge(Object key, Object value, BiFunction function) {
      return Map.super.merge(key, value, function);
   }

   @Override
   public Object putIfAbsent(Object key, Object value) {
      return Map.super.putIfAbsent(key, value);
   }

   @Override
   public boolean remove(Object key, Object value) {
      return Map.super.remove(key, value);
   }

   @Override
   public Object replace(Object key, Object value) {
      return Map.super.replace(key, value);
   }

   @Override
   public void replaceAll(BiFunction function) {
      Map.super.replaceAll(function);
   }

   @Override
   public boolean replace(Object key, Object oldValue, Object newValue) {
      return Map.super.replace(key, oldValue, newValue);
   }

   /**
    * root and size are taken as given, so a caller must pass a size equal to the entries actually
    * in root.
    */
   public PersistentValueMap(HashTrieNode root, int size) {
      super(root, size);
   }
}
