/*
 * Walks an array that stores each key at an even index and its value at the next odd index,
 * producing one entry, key or value per call to next.
 */
package unnamed;

/**
 * Iterates a flat key/value array: kind 0 yields entries, kind 1 keys, any other kind values.
 */
public final class ArrayMapIterator extends MapIterator {

    public final byte kind;

    public ArrayMapIterator(byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * Each call advances index by two so it stays on a key slot. From index 4 it reads array[4],
     * array[5] or both and leaves index at 6. Nothing here checks bounds, so index must still be
     * inside the array before calling.
     */
    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                int index = this.index;
                this.index = index + 2;
                Object[] array = this.array;
                return new MapEntry(array[index], array[index + 1], (byte) 0);
            }
            case 1: {
                int index = this.index;
                this.index = index + 2;
                return this.array[index];
            }
            default: {
                int index = this.index;
                this.index = index + 2;
                return this.array[index + 1];
            }
        }
    }
}
