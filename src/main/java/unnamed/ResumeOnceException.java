/*
 * Exceptional completion marker that also carries a one-shot resumed flag, so a single caller
 * proceeds to resume with it.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class ResumeOnceException extends CompletedExceptionally {

  public static final long RESUMED_OFFSET;
  private volatile int _resumed$volatile;

  static {
    try {
      // Offset used by the compare-and-swap in tryResume.
      RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumeOnceException.class.getDeclaredField("_resumed$volatile"));
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /** Returns true only for the first caller. */
  public final boolean tryResume() {
    // Atomically moves the flag from 0 to 1; a second call finds 1 and gets false.
    return UnsafeAccess.UNSAFE.compareAndSwapInt(this, RESUMED_OFFSET, 0, 1);
  }

  public ResumeOnceException(Throwable cause, boolean handled) {
    super(cause, handled);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
