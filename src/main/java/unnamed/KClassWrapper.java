package unnamed;

/**
 * What {@link UnavailableKClass} implements: Kotlin's class reference as the release build kept it,
 * with no member that any file calls.
 */
public interface KClassWrapper {
}
