/*
 * Immutable holder pairing an ItemListView with an ItemStore, both set once.
 */
package unnamed;

public final class ModelPair {
    public final ItemListView model;
    public final ItemStore store;

    public ModelPair(ItemListView model, ItemStore store) {
        this.model = model;
        this.store = store;
    }
}
