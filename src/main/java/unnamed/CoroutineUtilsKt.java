package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A merged holder of top-level functions. Coroutine members here; other members (Compose,
 * collections) belong beside them.
 */
public final class CoroutineUtilsKt extends CollectionUtils {
    private CoroutineUtilsKt() {
    }

    /**
     * kotlinx.coroutines' launch with its defaults mask: bit 1 takes the scope's context, bit 2 the
     * default start. The start argument was merged away; the callers that leave bit 2 clear start
     * the coroutine undispatched.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, context, start, block);
    }
}
