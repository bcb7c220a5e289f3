package unnamed;

/** Kotlin's Intrinsics.areEqual under the name LoanFormBlock calls it by. */
public final class FieldKit {
    private FieldKit() {
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
