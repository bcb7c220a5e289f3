/*
 * Three composable functions run the app's root in sequence. ViewModelScreen obtains a
 * ScreenViewModel and branches on its load state, passing loaded services to StateContent.
 * StateContent shows TrialEndedScreen once the navigator's progress status is TestFinishedState,
 * and otherwise the content it was given, namely ListScreenContent through RootContent kind 0.
 * ListScreenContent obtains a Session and the shared Navigator, shows PinScreen until access
 * reaches Dentro, then animates between back-stack entries. All three build a change mask from
 * their parameters, cache lambdas on the composer keyed by those parameters, and hand a restart
 * object to the group s() returns.
 */
package unnamed;

import android.content.Context;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

// Moved out of AppUtils unchanged: the root screen (ViewModelScreen, which MainActivity shows through
// RootContent kind 1), its licence gate (StateContent) and the PIN gate and screens
// (ListScreenContent). They wait on the app's services and screens (the licence status, the
// portfolio store, ThemedScreen...), while AppUtils' static helpers, which many files call, do not.
public final class RootScreens {

    /**
     * Only static functions live here, so the constructor stays private.
     */
    private RootScreens() {
    }

    /**
     * Keys the cached SwitchedFunction loader on modelClass, obtains ScreenViewModel through it,
     * and branches on the load state: loading, error, loaded services, or any other state, which
     * returns at once. The i argument is ORed straight into the change mask, so caller bits always
     * count.
     */
    public static final void ViewModelScreen(AppDependencies modelClass, ScreenNavigator screen, String title, Composer composer, int i) {
        // Fails fast with NullPointerException if modelClass or screen is null, before any
        // composer call.
        modelClass.getClass();
        screen.getClass();
        composer.X(821200166);
        // Each parameter has a 3-bit change slot. Bits 4/2 are for modelClass, 32/16 for screen,
        // 256/128 for title, where the higher value means changed.
        int modifiedIndex = (composer.h(modelClass) ? 4 : 2) | i | (composer.h(screen) ? 32 : 16) | (composer.f(title) ? 256 : 128);
        // 147 keeps bit 0 and the low "same" bit of each slot. 146 means all three parameters are
        // unchanged, so the second argument is false only then.
        if (composer.O(modifiedIndex & 1, (modifiedIndex & 147) != 146)) {
            // Rebuilding the loader only matters before the ViewModel exists. Once ScreenViewModel
            // is in the owner's store, viewModel returns that instance and the loader is not
            // called again.
            boolean repeatAudit = composer.h(modelClass);
            Object nextValue = composer.L();
            // op.a marks a slot never filled. The value is rebuilt and stored with g0 on first run
            // or when modelClass changes.
            if (repeatAudit || nextValue == op.a) {
                nextValue = new SwitchedFunction(modelClass, (byte) 4);
                composer.g0(nextValue);
            }
            xd0 loader = (xd0) nextValue;
            ViewModelStoreOwner hostInstance = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without an owner there is nowhere to keep the ViewModel, so composition stops with
            // this exception.
            if (hostInstance == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The null key lets the store key the instance by class. The owner's default
            // CreationExtras are used when it offers them, and empty extras otherwise.
            ScreenViewModel factory = (ScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ScreenViewModel.class), hostInstance,
                    null, ViewModelFactories.of(ScreenViewModel.class, loader),
                    hostInstance instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) hostInstance).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
            LoadState homeContent = (LoadState) ol0.q(factory.state, composer).getValue();
            // LoadingState is matched by equality as a single instance, while ErrorState and
            // ServiceList are matched by type.
            if (Intrinsics.areEqual(homeContent, LoadingState.INSTANCE)) {
                composer.W(-1100614059);
                uf0.d(null, false, ol0.e, composer, 384, 3);
                composer.p(false);
            } else if (homeContent instanceof ErrorState) {
                composer.W(-1100612360);
                uf0.d(null, false, dw0.N(-1652042658, new LoadErrorBlock((ErrorState) homeContent, factory), composer), composer, 384, 3);
                composer.p(false);
            } else if (homeContent instanceof ServiceList) {
                composer.W(-1100604743);
                ServiceList services = (ServiceList) homeContent;
                // Shifting by 3 moves title's change bits from slot 2 into the callee's slot 1,
                // where title sits in StateContent.
                StateContent(services.services, title, dw0.N(1054815269, new RootContent(services, screen, title, (byte) 0), composer), composer, ((modifiedIndex >> 3) & 0x70) | 384);
                composer.p(false);
            } else {
                // Any other state ends here, and the return skips the tail, so no restart object
                // is registered on this pass.
                composer.W(-1100615401);
                composer.p(false);
                v3.d();
                return;
            }
        } else {
            composer.R();
        }
        // s() returns null when no restart is needed. Otherwise d re-invokes this function with
        // the same arguments.
        ij1 endRestartGroup = composer.s();
        if (endRestartGroup == null) {
            return;
        }
        // RootContent kind 1 calls ViewModelScreen again with these three arguments, but passes
        // ComposerSupport.a0(1) as the bits instead of i.
        endRestartGroup.d = new RootContent(modelClass, screen, title, i, (byte) 1);
    }

    /**
     * Seeds a remembered state with the navigator's progress status and runs a DisposableEffect
     * with StatusCallback kind 0 over that state. When the status is TestFinishedState, it shows
     * TrialEndedScreen with the user name, the results and a produced streak; otherwise it calls
     * errorContent.
     */
    public static final void StateContent(ViewModelScope navigator, String title, NodeCallback errorContent, Composer composer, int i) {
        int q;
        composer.X(585203613);
        // A zero slot means the caller left it unset, so the composer checks it. Caller-supplied
        // bits are kept as they are.
        if ((i & 6) == 0) {
            // For example, i = 0 and an unchanged navigator give q = 2, while a caller that
            // already set 4 or 2 keeps its bits.
            q = (composer.h(navigator) ? 4 : 2) | i;
        } else {
            q = i;
        }
        if ((i & 48) == 0) {
            q |= composer.f(title) ? 32 : 16;
        }
        int i3 = q;
        if ((i & 384) == 0) {
            i3 |= composer.h(errorContent) ? 256 : 128;
        }
        // With every slot unchanged, i3 & 147 is 2 | 16 | 128 = 146, so the second argument is
        // false.
        if (composer.O(i3 & 1, (i3 & 147) != 146)) {
            Object nextValue = composer.L();
            Object r24Var = op.a;
            // The initial status is read only when the slot is first filled. Later changes arrive
            // only through state.
            if (nextValue == r24Var) {
                Object initialState = navigator.progress.currentStatus();
                nextValue = MutableValue.mutableStateOf(initialState);
                composer.g0(nextValue);
            }
            gz0 state = (gz0) nextValue;
            boolean changed = composer.h(navigator);
            Object nextValue2 = composer.L();
            if (changed || nextValue2 == r24Var) {
                nextValue2 = new StatusCallback(navigator, state, (byte) 0);
                composer.g0(nextValue2);
            }
            // The null key never changes, so the effect is set up once when it enters composition,
            // not once for each new StatusCallback.
            EffectsKt.DisposableEffect((Object) null, (xd0) nextValue2, composer, 6);
            TestState status = (TestState) state.getValue();
            if (status instanceof TestFinishedState) {
                composer.W(528963395);
                boolean changed1 = composer.h(navigator);
                Object nextValue3 = composer.L();
                if (changed1 || nextValue3 == r24Var) {
                    nextValue3 = new StreakLoader(navigator, null, (byte) 0);
                    composer.g0(nextValue3);
                }
                // produceState starts at null and launches the producer once, so streak stays null
                // until StreakLoader supplies a value.
                androidx.compose.runtime.State state2 = SnapshotStateKt.produceState(null, (be0) nextValue3, composer, 0);
                String username = (String) navigator.progress.userName;
                TestFinishedState results = (TestFinishedState) status;
                ItemInfoCount streak = (ItemInfoCount) state2.getValue();
                boolean changed2 = composer.h(navigator);
                Object nextValue4 = composer.L();
                if (changed2 || nextValue4 == r24Var) {
                    // Kind 1 here, unlike the effect's kind 0, builds the callback that
                    // TrialEndedScreen receives, and both share the same state.
                    nextValue4 = new StatusCallback(navigator, state, (byte) 1);
                    composer.g0(nextValue4);
                }
                // Shifting by 3 turns title's slot-1 bits into the callee's slot 0; for example,
                // 32 becomes 4.
                TrialEndedScreenKt.TrialEndedScreen(title, username, results, streak, (xd0) nextValue4, composer, (i3 >> 3) & 14);
                composer.p(false);
            } else {
                composer.W(-260004920);
                // Shifting by 6 moves errorContent's slot-2 bits into slot 0 for its own call.
                errorContent.dispatch(composer, (i3 >> 6) & 14);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        ij1 endRestartGroup = composer.s();
        if (endRestartGroup == null) {
            return;
        }
        // The restart gets the original i, not i3, so a rerun recomputes the slots the caller left
        // unset.
        endRestartGroup.d = new StateContentRestart(navigator, title, errorContent, i);
    }

    /**
     * Obtains a Session through a cached ViewModelFactory and the Navigator through the owner's
     * default factory, then shows PinScreen until access reaches Dentro. After that it starts the
     * DailyCopyJob and transition effects, wires back handling and cached callbacks, and draws
     * ThemedContent inside an animation over the last back-stack entry.
     */
    public static final void ListScreenContent(ViewModelScope navigator, ScreenNavigator screen, String title, Composer composer, int i) {
        composer.X(-70137637);
        // Unlike StateContent, caller bits are ORed in without checking whether a slot was
        // supplied; RootContent kind 0 passes 0.
        int i3 = i | (composer.h(navigator) ? 4 : 2) | (composer.h(screen) ? 32 : 16) | (composer.f(title) ? 256 : 128);
        ij1 endRestartGroup;
        if (composer.O(i3 & 1, (i3 & 147) != 146)) {
            boolean repeatCount = composer.h(navigator);
            Object nextValue = composer.L();
            Object r24Var = op.a;
            // The factory is rebuilt when navigator changes, but, as with ScreenViewModel, an
            // existing Session in the store is returned without calling it.
            if (repeatCount || nextValue == r24Var) {
                nextValue = new ViewModelFactory(navigator, (byte) 15);
                composer.g0(nextValue);
            }
            xd0 loader = (xd0) nextValue;
            ViewModelStoreOwner hostInstance = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (hostInstance == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Session session = (Session) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(Session.class), hostInstance,
                    null, ViewModelFactories.of(Session.class, loader),
                    hostInstance instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) hostInstance).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
            ViewModelStoreOwner navigationOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (navigationOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = navigationOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) navigationOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // With no factory, the owner's default one creates Navigator. Because it is keyed by
            // class, this is the same instance that other viewModel calls for Navigator on this
            // owner return.
            Navigator viewModel4 = (Navigator) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(Navigator.class), navigationOwner, null, null, extras, composer, 0, 0);
            SnapshotStateList backStack = viewModel4.backStack;
            // The non-short-circuit | makes both h calls run on every pass, whichever one reports
            // a change.
            boolean hasMore = composer.h(screen) | composer.h(session);
            Object nextValue2 = composer.L();
            if (hasMore || nextValue2 == r24Var) {
                nextValue2 = new CoroutineLambda(screen, session, null, (byte) 5);
                composer.g0(nextValue2);
            }
            Effects.launchedEffect(composer, (be0) nextValue2, session);
            gz0 state2 = ol0.q(session.state, composer);
            // Until access reaches Dentro, only the PIN screen is shown. This branch closes its
            // own restart group and returns before the shared tail.
            if (((AccessState) state2.getValue()).step != AccessStep.Dentro) {
                composer.W(-2115867807);
                // Title's slot-2 bits shift to slot 1 for PinScreen, so 256 becomes 32, and 8 is
                // ORed in as well.
                PinScreenKt.PinScreen(session, title, composer, ((i3 >> 3) & 0x70) | 8);
                composer.p(false);
                endRestartGroup = composer.s();
                if (endRestartGroup != null) {
                    // Kind 1 is registered for this early return, and kind 0 at the tail.
                    endRestartGroup.d = new ListScreenRecompose(navigator, screen, title, i, (byte) 1);
                }
                return;
            }
            // An empty group keeps group positions aligned with the PIN branch.
            composer.W(-2115739033);
            composer.p(false);
            Object nextValue3 = composer.L();
            // Starts as null and is shared by DailyCopyJob, the navigate callback and
            // ThemedContent.
            if (nextValue3 == r24Var) {
                nextValue3 = MutableValue.mutableStateOf(null);
                composer.g0(nextValue3);
            }
            gz0 state3 = (gz0) nextValue3;
            // A change of context, like a change of navigator, rebuilds DailyCopyJob below.
            Context context = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object nextValue4 = composer.L();
            if (nextValue4 == r24Var) {
                nextValue4 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.g0(nextValue4);
            }
            CoroutineScope coroutine = (CoroutineScope) nextValue4;
            boolean contextChanged = composer.h(context) | composer.h(navigator);
            Object nextValue5 = composer.L();
            if (contextChanged || nextValue5 == r24Var) {
                nextValue5 = new DailyCopyJob(navigator, context, state3, null, (byte) 2);
                composer.g0(nextValue5);
            }
            // The key is the Unit value id2.a, which never changes between passes.
            Effects.launchedEffect(composer, (be0) nextValue5, id2.a);
            // last throws NoSuchElementException on an empty list, so the back stack must hold at
            // least one entry here.
            AppState current = (AppState) CollectionsKt.last(backStack);
            // Back handling stays enabled unless the current route is StartScreen with a
            // single-entry back stack.
            boolean backEnabled = !Intrinsics.areEqual(current.route, StartScreen.INSTANCE) || backStack.size() > 1;
            boolean backChanged = composer.h(viewModel4);
            Object nextValue6 = composer.L();
            if (backChanged || nextValue6 == r24Var) {
                nextValue6 = new NavAction(viewModel4, (byte) 14);
                composer.g0(nextValue6);
            }
            BackHandlerKt.BackHandler(backEnabled, (md0) nextValue6, composer, 0, 0);
            boolean navigateChanged = composer.h(viewModel4);
            Object nextValue7 = composer.L();
            if (navigateChanged || nextValue7 == r24Var) {
                nextValue7 = new ActionFunction(viewModel4, state3, (byte) 5);
                composer.g0(nextValue7);
            }
            xd0 onNavigate = (xd0) nextValue7;
            FileStore storage = navigator.storage;
            boolean storageChanged = composer.h(storage);
            Object nextValue8 = composer.L();
            if (storageChanged || nextValue8 == r24Var) {
                // A reference to storage.leer, which takes a String and returns a byte array; it
                // is rebuilt only when storage changes.
                nextValue8 = new ReferenceLambda(1, storage, FileStore.class, "leer", "leer(Ljava/lang/String;)[B", 0, (byte) 3);
                composer.g0(nextValue8);
            }
            xd0 readFile = (xd0) (le0) nextValue8;
            // The preferences flow is read as state and handed to ThemedContent with the other
            // states.
            gz0 state4 = ol0.o(navigator.preferences.asFlow(), composer);
            boolean tabChanged = composer.h(navigator);
            Object nextValue9 = composer.L();
            if (tabChanged || nextValue9 == r24Var) {
                // Kind 2 here and kind 1 below reach ThemedContent as onNavigateToTab and
                // onLogout, and both are keyed on navigator alone.
                nextValue9 = new SessionAction(navigator, null, (byte) 2);
                composer.g0(nextValue9);
            }
            be0 onNavigateToTab = (be0) nextValue9;
            boolean logoutChanged = composer.h(navigator);
            Object nextValue10 = composer.L();
            if (logoutChanged || nextValue10 == r24Var) {
                nextValue10 = new SessionAction(navigator, null, (byte) 1);
                composer.g0(nextValue10);
            }
            be0 onLogout = (be0) nextValue10;
            // The transition's target is the current back-stack entry, labelled pantallas, so each
            // push or pop gives it a new target to animate toward.
            Transition transition = TransitionKt.updateTransition(current, "pantallas", composer, 48, 0);
            // Both checks run through the non-short-circuit |, and either one rebuilds
            // CoroutineLambda kind 6.
            boolean transitionChanged = composer.f(transition) | composer.h(viewModel4);
            Object nextValue11 = composer.L();
            if (transitionChanged || nextValue11 == r24Var) {
                nextValue11 = new CoroutineLambda(transition, viewModel4, null, (byte) 6);
                composer.g0(nextValue11);
            }
            Effects.launchedEffect(composer, (be0) nextValue11, transition);
            boolean specChanged = composer.h(viewModel4);
            Object nextValue12 = composer.L();
            if (specChanged || nextValue12 == r24Var) {
                // EventEmitter kind 0 is keyed on the Navigator only and is passed as the
                // animation's third argument.
                nextValue12 = new EventEmitter(viewModel4, (byte) 0);
                composer.g0(nextValue12);
            }
            androidx.compose.animation.a.a(transition, null, (xd0) nextValue12, null, null,
                    dw0.N(-865370265, new ThemedContent(navigator, viewModel4, onNavigate, context, readFile, state2, coroutine, session, onNavigateToTab, onLogout, state3, state4), composer), composer,
                    196608);
        } else {
            composer.R();
        }
        endRestartGroup = composer.s();
        if (endRestartGroup == null) {
            return;
        }
        // This tail is reached both after the full body and from the else branch, and kind 0 is
        // registered in both cases.
        endRestartGroup.d = new ListScreenRecompose(navigator, screen, title, i, (byte) 0);
    }
}
