package unnamed;

/**
 * Holds two shared instances created once when the class loads and reused by all callers.
 */
public abstract class StoreHolder {

    public static final StateHolder stateHolder = new StateHolder((byte) 10);

    public static final SettingsStore settingsStore = new SettingsStore((byte) 2);
}
