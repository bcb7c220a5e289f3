/*
 * Mutable holder that pairs a CompletionHandle with a ResultCallback; both fields start null.
 */
package unnamed;

public final class BindingPair {
  public CompletionHandle completion;
  public ResultCallback LoggedInOrSecure;
}
