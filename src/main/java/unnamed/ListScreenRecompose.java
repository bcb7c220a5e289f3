package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * RootScreens.ListScreenContent's restart blocks (kind 0 at the end of the screen, kind 1 after the
 * PIN branch): both compose the screen again with the same arguments.
 */
public final class ListScreenRecompose implements Function2<Object, Object, kotlin.Unit> {
    private final ViewModelScope navigator;
    private final ScreenNavigator screen;
    private final String title;
    private final int changed;
    private final byte kind;

    public ListScreenRecompose(ViewModelScope navigator, ScreenNavigator screen, String title, int changed, byte kind) {
        this.navigator = navigator;
        this.screen = screen;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
            case 1:
                RootScreens.ListScreenContent(navigator, screen, title, (Composer) composer, Clock.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ListScreenRecompose kind " + kind);
        }
    }
}
