/*
 * Shares one default config, the empty PersistentValueMap instance.
 */
package unnamed;

public abstract class DefaultConfigHolder {

    public static final PersistentValueMap DEFAULT_CONFIG = PersistentValueMap.EMPTY;
}
