package unnamed;

/** Kotlin's COROUTINE_SUSPENDED marker under the holder name the files read it by. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
