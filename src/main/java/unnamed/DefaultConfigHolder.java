package unnamed;

public abstract class DefaultConfigHolder {

    /**
     * Shares the single ConfigMap.EMPTY instance.
     */
    public static final ConfigMap DEFAULT_CONFIG = ConfigMap.EMPTY;
}
