package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's checks as the files name them: equality from {@code Intrinsics}, a suspend step's
 * {@code Result.throwOnFailure}, and the shared throws of {@code check}/{@code error} (an
 * {@link IllegalStateException}) and {@code require} (an {@link IllegalArgumentException}).
 * {@link StateChecks} is the same holder under another name.
 */
public class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Result.exceptionOrNull: a failed result's throwable, else null (the library's member is value-class-mangled). */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static void checkNotNullParameter(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Foundation's Spacer(modifier) (the screens' Checks.spacer). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
