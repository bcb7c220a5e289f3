package unnamed;

/**
 * A persistent (never changed in place) map as the files type it; {@link PersistentValueMap} is
 * one. No file calls a member through this name.
 */
public interface PersistentStore {
}
