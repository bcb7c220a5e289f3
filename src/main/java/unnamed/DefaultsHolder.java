package unnamed;

public abstract class DefaultsHolder {
    /**
     * Built once during class initialization and shared by every reader of DEFAULT.
     */
    public static final ByteValueSource DEFAULT;

    static {
        FlagSource resource = new FlagSource((byte) 0);
        DEFAULT = new ByteValueSource(resource, (byte) 0);
    }
}
