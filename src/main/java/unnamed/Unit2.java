package unnamed;

import kotlin.Unit;

/**
 * Kotlin's {@code Unit} as the files name it: each field is the one real {@code Unit.INSTANCE}, so
 * a value returned or compared here is the library's own. {@code id2} is the same holder.
 */
public class Unit2 {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit UNIT = Unit.INSTANCE;
    public static final Unit a = Unit.INSTANCE;

    /** mutableStateOf(value) with structural equality: a state that recomposes its readers. */
    public static MutableValue createMutableState(Object value) {
        return MutableValue.mutableStateOf(value);
    }

    /** rememberUpdatedState: a remembered state that holds the latest value passed. */
    public static MutableValue rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return MutableValue.of(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
