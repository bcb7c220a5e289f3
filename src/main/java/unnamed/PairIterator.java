package unnamed;

/**
 * Walks d as a flat array of alternating keys and values, yielding one pair per call.
 */
public final class PairIterator extends tb2 {
    public final ud1 map;
    
    public PairIterator(ud1 map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        int index = this.f;
        // f advances by two because the key sits at an even slot and its value follows it.
        this.f = index + 2;
        Object key = this.d[index];
        Object next = this.d[index + 1];
        return new py0(map, key, next);
    }
}
