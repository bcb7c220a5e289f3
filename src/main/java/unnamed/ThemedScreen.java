package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlinx.coroutines.CoroutineScope;

/**
 * The content ThemedContent provides the shown AppState to: a composable lambda whose body is
 * ScreenHost, handed the values ThemedContent holds in the same order. The AppState is ScreenHost's
 * LocalViewModelStoreOwner, so each stack entry has its own view models; once the entry is off the
 * stack (Navigator) and its screen has left, they are cleared.
 */
public final class ThemedScreen implements be0 {
    public final AppState state;
    public final ViewModelScope graph;
    public final Navigator navigator;
    public final xd0 onShare;
    public final Context context;
    public final xd0 onShowMessage;
    public final gz0 profileState;
    public final CoroutineScope scope;
    public final PinViewModel profileEditor;
    public final be0 onPayment;
    public final be0 onPrint;
    public final gz0 textState;
    public final AnimationState2 portfolios;

    public ThemedScreen(AppState state, ViewModelScope graph, Navigator navigator, xd0 onShare, Context context,
            xd0 onShowMessage, gz0 profileState, CoroutineScope scope, PinViewModel profileEditor,
            be0 onPayment, be0 onPrint, gz0 textState, AnimationState2 portfolios,
            Object animatedScope) {
        this.state = state;
        this.graph = graph;
        this.navigator = navigator;
        this.onShare = onShare;
        this.context = context;
        this.onShowMessage = onShowMessage;
        this.profileState = profileState;
        this.scope = scope;
        this.profileEditor = profileEditor;
        this.onPayment = onPayment;
        this.onPrint = onPrint;
        this.textState = textState;
        this.portfolios = portfolios;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        be0 screen = (c, ch) -> {
            ScreenHost.ScreenHost(state, graph, navigator, onShare, context, onShowMessage, profileState, scope, profileEditor,
                    onPayment, onPrint, textState, (r12) portfolios, (Composer) c, ((Integer) ch).intValue());
            return UnitValue.INSTANCE;
        };
        EffectsKt.DisposableEffect(state, (xd0) effect -> (DisposableEffectResult) () -> {
            if (!navigator.backStack.contains(state)) {
                state.getViewModelStore().clear();
            }
        }, (Composer) composer, 0);
        CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(state),
                ProfileReader.composableLambda(1474521017, screen, (Composer) composer), (Composer) composer, 56);
        return UnitValue.INSTANCE;
    }
}
