package unnamed;

/**
 * Another name of {@link ListProvider}: the runtime's operation error context (its
 * {@code buildStackTrace(Integer)} is {@code listFor}).
 */
public interface OperationContext extends ListProvider {
}
