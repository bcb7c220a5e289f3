package unnamed;

import java.util.Arrays;

/**
 * The runtime's growable array ({@code MutableVector}, whose constructor over an array is internal
 * there): the first {@code size} slots of {@code elements} (Kotlin reads it as {@code content}).
 */
public final class ObjectArrayList {
    public Object[] elements;
    public int size;

    public ObjectArrayList(Object[] elements) {
        this.elements = elements;
    }

    public Object[] getContent() {
        return elements;
    }

    private void ensureCapacity(int capacity) {
        if (elements.length < capacity) {
            elements = Arrays.copyOf(elements, Math.max(capacity, elements.length * 2));
        }
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        elements[size] = element;
        size++;
        return true;
    }

    /** Inserts other's elements at index; false when other is empty. */
    public boolean addAll(int index, ObjectArrayList other) {
        if (other.size == 0) {
            return false;
        }
        ensureCapacity(size + other.size);
        if (index != size) {
            System.arraycopy(elements, index, elements, index + other.size, size - index);
        }
        System.arraycopy(other.elements, 0, elements, index, other.size);
        size += other.size;
        return true;
    }

    public void clear() {
        for (int i = size - 1; i >= 0; i--) {
            elements[i] = null;
        }
        size = 0;
    }

    /** Removes the first slot holding element (by equals); false when none does. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) {
                System.arraycopy(elements, i + 1, elements, i, size - i - 1);
                size--;
                elements[size] = null;
                return true;
            }
        }
        return false;
    }
}
