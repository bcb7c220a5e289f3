package unnamed;

/**
 * The state a retry goes back to: LoadingState under the name PinFlowAction reads.
 */
public final class ClearAlert {
    public static final LoadingState value = LoadingState.INSTANCE;

    private ClearAlert() {
    }
}
