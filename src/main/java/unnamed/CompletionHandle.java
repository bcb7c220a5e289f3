package unnamed;

/**
 * The completion handle {@link BindingPair} holds; nothing is read from it there.
 */
public interface CompletionHandle {
}
