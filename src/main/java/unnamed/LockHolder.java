package unnamed;

public final class LockHolder {
    /**
     * Created once per holder and never replaced.
     */
    public final x3 mutex = new x3();
}
