/*
 * Lazily creates one DelegatedState and keeps it in an observable value. On every obtain call it
 * installs the latest mappers and refreshes the state from the owner's snapshot. Only the first
 * call adds a new entry to the owner's pending list.
 */
package unnamed;

public final class CachedStore {
    public final StateOwner owner;
    public final StateHolder holder;
    public final ObservableValue current;

    public CachedStore(StateOwner owner, StateHolder holder, String name) {
        this.owner = owner;
        this.holder = holder;
        current = StateFactory.create(null);
    }

    public final DelegatedState obtain(Callback keyMapper, Callback valueMapper) {
        ObservableValue current = this.current;
        DelegatedState state = (DelegatedState) current.getValue();
        StateOwner owner = this.owner;
        // Only the first call, while current still holds null, builds and registers the entry, so
        // the pending list gets one entry per store.
        if (state == null) {
            Object key = valueMapper.invoke(owner.createKey());
            Object initial = valueMapper.invoke(owner.createKey());
            StateHolder holder = this.holder;
            FloatVector vector = (FloatVector) ((Callback) holder.primary).invoke(initial);
            vector.reset();
            DelegateEntry entry = new DelegateEntry(owner, key, vector, holder);
            state = new DelegatedState(this, entry, keyMapper, valueMapper);
            current.setValue(state);
            owner.pending.add(entry);
        }
        state.valueMapper = valueMapper;
        state.keyMapper = keyMapper;
        state.update(owner.snapshot());
        return state;
    }
}
