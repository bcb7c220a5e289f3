package unnamed;

/**
 * The kind of error CannotProceedError is: a reason an operation could not go on.
 */
public interface ProcessError {
}
