/*
 * Composable callback invoked with an AnimatedContentScope, an AppState and a UiComposer; its
 * fourth argument is unused. It provides the AppState through AppStateLocal.LOCAL and, inside that
 * provider, composes a ThemedScreen. The ThemedScreen receives the same AppState, every captured
 * constructor value and the animated scope. All captured values are stored once at construction
 * and handed on unchanged, so each invocation builds a fresh ThemedScreen over the same
 * dependencies and only the AppState and scope vary.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.CompositionLocalKt;

public final class ThemedContent implements Callback4 {
    public final ViewModelScope settingsRepository;
    public final Navigator backupRepository;
    public final xd0 scope;
    public final Context context;
    public final xd0 onEvent;
    public final gz0 currentUser;
    public final CoroutineScope pendingRestore;
    public final PinViewModel biometricAuthManager;
    public final be0 content;
    public final be0 secondaryContent;
    public final gz0 primaryState;
    public final AnimationState2 secondaryState;

    public ThemedContent(ViewModelScope settingsRepository, Navigator backupRepository, xd0 scope, Context context, xd0 onEvent, gz0 currentUser, CoroutineScope pendingRestore, PinViewModel biometricAuthManager, be0 content, be0 secondaryContent, gz0 primaryState, gz0 secondaryState) {
        this.settingsRepository = settingsRepository;
        this.backupRepository = backupRepository;
        this.scope = scope;
        this.context = context;
        this.onEvent = onEvent;
        this.currentUser = currentUser;
        this.pendingRestore = pendingRestore;
        this.biometricAuthManager = biometricAuthManager;
        this.content = content;
        this.secondaryContent = secondaryContent;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
        AppState a = (AppState) obj2;
        UiComposer composer = (UiComposer) obj3;
        // The ThemedScreen is wrapped by ProfileReader.composableLambda under a fixed key, and the
        // AppState is provided before that content runs, so any read of AppStateLocal.LOCAL inside
        // ThemedScreen sees this invocation's state.
        CompositionLocalKt.CompositionLocalProvider(AppStateLocal.LOCAL.provides(a), ProfileReader.composableLambda(-988736473, new ThemedScreen(a, this.settingsRepository, this.backupRepository, this.scope, this.context, this.onEvent, this.currentUser, this.pendingRestore, this.biometricAuthManager, this.content, this.secondaryContent, this.primaryState, this.secondaryState, animatedScope), composer), composer, 56);
        return UnitValue.INSTANCE;
    }
}
