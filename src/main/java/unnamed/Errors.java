package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * The throws that the release build moved out of the code into shared methods (each call is followed
 * by an unreachable {@code return}/{@code throw null} at the call site). A {@code when} that matched
 * no branch throws Kotlin's {@link NoWhenBranchMatchedException}; {@code first}/{@code max} over
 * nothing throw {@link NoSuchElementException}. {@link v3}, {@link AppErrors},
 * {@link ErrorSupport} and {@link Unreachable} are the same holder under other names.
 */
public class Errors {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedValue() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unsupported() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnknownStep() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void e(String message) {
        throw new NoSuchElementException(message);
    }

    /** What follows a call that never returns: Kotlin's {@link KotlinNothingValueException}. */
    public static void raise() {
        throw new KotlinNothingValueException();
    }
}
