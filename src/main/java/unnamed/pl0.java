package unnamed;

/** Kotlin's {@code Intrinsics} under another name ({@code pl0.v} is {@link Equality#v}); its Compose members are other files' helpers. */
public final class pl0 extends Equality {
    /**
     * BasicText's measureWithTextRangeMeasureConstraints (private in the foundation, reached by
     * reflection): each text-range child measured with its own constraints, as pairs of the placeable
     * and its offset provider.
     */
    public static java.util.ArrayList b0(java.util.ArrayList measurables, md0 shouldMeasureLinks) {
        try {
            java.lang.reflect.Method method = Class.forName("androidx.compose.foundation.text.BasicTextKt")
                    .getDeclaredMethod("measureWithTextRangeMeasureConstraints", java.util.List.class,
                            kotlin.jvm.functions.Function0.class);
            method.setAccessible(true);
            return new java.util.ArrayList((java.util.List) method.invoke(null, measurables, shouldMeasureLinks));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** kotlinx's {@code coroutineScope(block)}. */
    public static Object F(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
