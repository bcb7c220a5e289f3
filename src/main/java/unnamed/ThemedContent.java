package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

/**
 * Four-argument callback. The arguments are the animated scope, the AppState to show, and the
 * composer; the fourth is ignored. All other inputs are captured at construction and handed to
 * ThemedScreen.
 */
public final class ThemedContent implements Callback4 {
    public final ViewModelScope settingsRepository;
    public final Navigator backupRepository;
    public final Callback1 scope;
    public final Context context;
    public final Callback1 onEvent;
    public final gz0 currentUser;
    public final CoroutineScope pendingRestore;
    public final PinViewModel biometricAuthManager;
    public final OffsetCalculator content;
    public final OffsetCalculator secondaryContent;
    public final gz0 primaryState;
    public final AnimationState2 secondaryState;

    public ThemedContent(ViewModelScope settingsRepository, Navigator backupRepository, Callback1 scope, Context context, Callback1 onEvent, gz0 currentUser, CoroutineScope pendingRestore, PinViewModel biometricAuthManager, OffsetCalculator content, OffsetCalculator secondaryContent, gz0 primaryState, gz0 secondaryState) {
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
        AnimatedScope animatedScope = (AnimatedScope) obj;
        AppState a = (AppState) obj2;
        UiComposer composer = (UiComposer) obj3;
        // The AppState is provided through AppStateLocal, so ThemedScreen and everything below it
        // read this state. The lambda key must stay fixed for the composer to match the same slot
        // across recompositions.
        Equality.provide(AppStateLocal.LOCAL.provides(a), ProfileReader.composableLambda(-988736473, new ThemedScreen(a, this.settingsRepository, this.backupRepository, this.scope, this.context, this.onEvent, this.currentUser, this.pendingRestore, this.biometricAuthManager, this.content, this.secondaryContent, this.primaryState, this.secondaryState, animatedScope), composer), composer, 56);
        return UnitValue.INSTANCE;
    }
}
