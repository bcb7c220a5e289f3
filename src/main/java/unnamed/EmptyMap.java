/*
 * A map that is always empty, with one shared instance published under two static names. Every
 * query answers from constants: no key or value is found, get gives null, size is 0, and the key,
 * entry and value views are Kotlin's shared empty set and list. The JDK default methods it
 * delegates to are built on get, containsKey, put, remove and entrySet. So each default either
 * returns at once or ends in one of the throwing mutators, depending on its arguments.
 */
package unnamed;


import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Read-only empty map. Queries answer as empty, and put, putAll, remove and clear always throw.
 * Methods without their own body go through the Map defaults.
 */
public class EmptyMap implements Map, Serializable, KMappedMarker {
    /**
     * The class has no instance fields, so any instance behaves like this one, and equals treats
     * them all as equal.
     */
    public static final EmptyMap empty = new EmptyMap();
    /** empty under kotlin's name, which LoanUi reads. */
    public static final EmptyMap INSTANCE = empty;

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public Object compute(Object key, BiFunction function) {
        // Map's default reads get (null) and containsKey (false). A function result of null is
        // returned without change; any other result goes to put, which throws.
        return Map.super.compute(key, function);
    }

    @Override // java.util.Map
    public Object computeIfAbsent(Object key, Function function) {
        // get is null, so the default always calls the function: a null result is returned, a
        // non-null one goes to put and throws.
        return Map.super.computeIfAbsent(key, function);
    }

    @Override // java.util.Map
    public Object computeIfPresent(Object key, BiFunction function) {
        // get is always null, so the default returns null without calling the function.
        return Map.super.computeIfPresent(key, function);
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        return false;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return EmptySet.INSTANCE;
    }

    @Override // java.util.Map
    public final boolean equals(Object other) {
        if (other instanceof Map) {
            // Matches any empty Map of any class, e.g. an empty HashMap, as Map's equals contract
            // requires; non-maps are never equal.
            return ((Map) other).isEmpty();
        }
        return false;
    }

    @Override // java.util.Map
    public void forEach(BiConsumer consumer) {
        // The default iterates the empty entrySet, so the consumer is never called, though a null
        // consumer still fails the default's null check.
        Map.super.forEach(consumer);
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        return null;
    }

    @Override // java.util.Map
    public Object getOrDefault(Object key, Object defaultValue) {
        // get gives null and containsKey false, so the default always returns defaultValue.
        return Map.super.getOrDefault(key, defaultValue);
    }

    @Override // java.util.Map
    public final int hashCode() {
        // A map's hashCode is the sum of its entry hashes, which is 0 with no entries, so this
        // equals the hash of any other empty map.
        return 0;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return true;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return EmptySet.INSTANCE;
    }

    @Override // java.util.Map
    public Object merge(Object key, Object value, BiFunction function) {
        // The default first rejects a null value or function; with a non-null value there is no
        // old value, so it reaches put and throws.
        return Map.super.merge(key, value, function);
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public Object putIfAbsent(Object key, Object value) {
        // get is null, so the default always reaches put and throws.
        return Map.super.putIfAbsent(key, value);
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public Object replace(Object key, Object value) {
        // The default replaces only a present key; none is present, so it returns null without
        // calling put.
        return Map.super.replace(key, value);
    }

    @Override // java.util.Map
    public boolean replace(Object key, Object oldValue, Object newValue) {
        // get is null and containsKey false, so the default returns false before reaching put.
        return Map.super.replace(key, oldValue, newValue);
    }

    @Override // java.util.Map
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public void replaceAll(BiFunction function) {
        // Iterates the empty entrySet, so the function is never applied.
        Map.super.replaceAll(function);
    }

    @Override // java.util.Map
    public final int size() {
        return 0;
    }

    @Override
    public final String toString() {
        return "{}";
    }

    @Override // java.util.Map
    public final Collection values() {
        return EmptyList.INSTANCE;
    }
}
