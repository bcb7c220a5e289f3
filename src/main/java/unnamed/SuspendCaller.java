/*
 * Two continuation-taking operations: one awaits a result, and one collects a ValueFlow with an
 * OffsetCalculator.
 */
package unnamed;

public interface SuspendCaller extends SuspendBase {
   Object awaitResult(ContinuationBase continuation);

   Object collectWith(ValueFlow flow, OffsetCalculator block, ContinuationBase continuation);
}
