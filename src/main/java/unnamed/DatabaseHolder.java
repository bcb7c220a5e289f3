/*
 * Holds a StoreProvider and two volatile fields, so a write from one thread is seen by readers on
 * other threads.
 */
package unnamed;

public final class DatabaseHolder {
    public final StoreProvider provider;
    public volatile EmojiMetadataRepo cache;
    public volatile StoreRoles database;

    public DatabaseHolder(StoreProvider provider) {
        super();
        this.provider = provider;
    }
}
