package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the files' name (a lazy's initializer): its invoke is the files'
 * create.
 */
public interface ValueProvider extends Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
