package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The content ThemedContent provides the shown AppState to: a composable lambda whose body is
 * ScreenHost, handed the values ThemedContent holds in the same order.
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
        ScreenHost.ScreenHost(state, graph, navigator, onShare, context, onShowMessage, profileState, scope, profileEditor,
                onPayment, onPrint, textState, (r12) portfolios, (Composer) composer, ((Integer) changed).intValue());
        return UnitValue.INSTANCE;
    }
}
