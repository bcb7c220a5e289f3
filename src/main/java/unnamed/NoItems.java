package unnamed;

import java.util.List;

/** The empty list (kotlin's EmptyList) under the name ScreenLambda's screens read it by. */
public final class NoItems {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private NoItems() {
    }
}
