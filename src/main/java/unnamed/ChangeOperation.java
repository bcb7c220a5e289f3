package unnamed;

/**
 * A recorded change operation: how many int and object arguments it takes, and its kind code.
 */
public abstract class ChangeOperation {
    public final int intCount;
    public final int objectCount;
    public final int kindCode;

    public ChangeOperation(int intCount, int objectCount, int kindCode) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.kindCode = kindCode;
    }
}
