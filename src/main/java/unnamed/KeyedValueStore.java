package unnamed;

/**
 * The composition locals' map as the files type it (the runtime's persistent composition-local
 * map); {@link PersistentValueMap} is one. No file calls a member through this name.
 */
public interface KeyedValueStore {
}
