package unnamed;

/** An R8 holder of shared lambdas under the files' name: {@code k} is the placement block that places nothing. */
public final class h4 {
    public static final kotlin.jvm.functions.Function1 k = PlacementHelpers.NO_OP;

    private h4() {
    }
}
