package unnamed;

/** The integrity check's result when every record holds: how many there are (UiLambdaOthers kind 11). */
public final class IntegrityOk implements IntegrityResult {
    public final int count;

    public IntegrityOk(int count) {
        this.count = count;
    }
}
