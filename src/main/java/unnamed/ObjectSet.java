package unnamed;

import androidx.collection.MutableScatterSet;

/** An object set the files fill and test: androidx.collection's MutableScatterSet. */
public final class ObjectSet {
    public final MutableScatterSet set = new MutableScatterSet();

    public boolean add(Object element) {
        return this.set.add(element);
    }

    public boolean contains(Object element) {
        return this.set.contains(element);
    }
}
