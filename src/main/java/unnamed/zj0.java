package unnamed;

/** Kotlin's {@code require} failure under the R8 holder name the files call ({@code zj0.a}). */
public final class zj0 extends Preconditions {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
