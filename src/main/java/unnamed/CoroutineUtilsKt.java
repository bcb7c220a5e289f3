package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A merged holder of top-level functions. Coroutine members here; other members (Compose,
 * collections) belong beside them.
 */
public final class CoroutineUtilsKt extends CollectionUtils {
    /** A switch thumb's offset (ThumbOffset, in dp) to and from the animation's one-value vector. */
    public static final androidx.compose.animation.core.TwoWayConverter dpConverter = androidx.compose.animation.core.VectorConvertersKt.TwoWayConverter(
            (kotlin.jvm.functions.Function1<Object, androidx.compose.animation.core.AnimationVector1D>) offset -> new androidx.compose.animation.core.AnimationVector1D(((ThumbOffset) offset).value),
            (kotlin.jvm.functions.Function1<androidx.compose.animation.core.AnimationVector1D, Object>) vector -> new ThumbOffset(vector.getValue()));

    /** A lazy list item that shows nothing (the home list while its day is still loading). */
    public static final kotlin.jvm.functions.Function3 EMPTY_CONTENT = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private CoroutineUtilsKt() {
    }

    /**
     * The enter/exit transitions' default spring (stiffness Spring.StiffnessMediumLow, no bounce)
     * on the served animation core: bit 2 of mask leaves the visibility threshold to its default.
     */
    public static androidx.compose.animation.core.SpringSpec createFlow(int mask, Object visibilityThreshold) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, (mask & 4) != 0 ? null : visibilityThreshold);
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

    /*
     * kotlinx's suspend functions for the state machines written in Kotlin, which pass their
     * continuation by hand (Kotlin code can't): each returns the result or COROUTINE_SUSPENDED.
     */

    /** kotlinx's withContext (gg0.X, ContextSwitcher.withContext, Builders.switchContext). */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** kotlinx's coroutineScope (ScopeRunner.coroutineScope, ScopeTools.runInScope). */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** kotlinx's delay (e5.k). */
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** kotlinx's Flow.collect (UpdateStream.collectInto in SuspendTask2). */
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** kotlinx's Job.join (em0.z). */
    public static Object join(Job job, Continuation continuation) {
        return job.join(continuation);
    }

    /** Compose's Arrangement.Center placement (reversed: mirrored for Rtl). */
    public static void arrangeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        androidx.compose.foundation.layout.Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, reverse);
    }

    /** Compose's Arrangement.SpaceBetween placement (reversed: mirrored for Rtl). */
    public static void arrangeSpaced(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        androidx.compose.foundation.layout.Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(totalSize, sizes, outPositions, reverse);
    }

    /** kotlin's listOf(element): a list of that one element. */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin's throwIndexOverflow: an index past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: the value, checked to be a function of that arity. */
    public static Object g(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
