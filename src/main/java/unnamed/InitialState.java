/*
 * Gives LoadingState's shared instance to callers under the InitialState type.
 */
package unnamed;

/**
 * ScreenViewModel's name for LoadingState.
 */
public final class InitialState extends LoadingState {
    public static final InitialState INSTANCE = (InitialState) LoadingState.INSTANCE;

    InitialState() {
    }
}
