package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The screen stack the app navigates with (RootScreens.ListScreenContent's NavigationViewModel; the
 * Callbacks of ThemedContent and ActionCallback): the screens opened, oldest first. The last one
 * is shown; the stack starts at the start screen.
 */
public class Navigator extends ViewModel {
    public final SnapshotStateList<AppState> backStack = new SnapshotStateList<>();

    /** Which way the stack last moved: the screen transition (EventEmitter kind 0) reads it. */
    public final MutableState<NavDirection> valueState = SnapshotStateKt.mutableStateOf(NavDirection.Adelante, SnapshotStateKt.structuralEqualityPolicy());

    public Navigator() {
        backStack.add(new AppState(StartScreen.INSTANCE));
    }

    /** Opens the screen on top of the current one. */
    public final void navigate(Object route) {
        valueState.setValue(NavDirection.Adelante);
        backStack.add(new AppState(route));
    }

    /** Closes the current screen; the first one stays. */
    public final void goBack() {
        if (backStack.size() > 1) {
            valueState.setValue(NavDirection.Atras);
            backStack.remove(backStack.size() - 1);
        }
    }

    /**
     * Closes the current screen and the one under it: that one is never shown again, so its view
     * models go now (the shown one's when it has left, ThemedScreen).
     */
    public final void goBackTwo() {
        if (backStack.size() > 2) {
            backStack.get(backStack.size() - 2).getViewModelStore().clear();
        }
        goBack();
        goBack();
    }

    /** Opens the screen unless it is already the one shown. */
    public final void navigateSingle(Object route) {
        if (!Intrinsics.areEqual(CollectionsKt.last(backStack).route, route)) {
            navigate(route);
        }
    }

    /**
     * A screen's event (ActionDispatcher kind 0's): a delivered loan closes the loan form and opens
     * that loan (its schedule, ScheduleRoute).
     */
    public final void invoke(ActionDispatcherEvent event) {
        goBack();
        navigate(new ScheduleRoute(event.loanId));
    }

    /** Closes every screen and opens this one as the only entry. */
    public final void navigateClearing(Object route) {
        // The new entry goes on first, so the stack is never empty in between.
        navigate(route);
        valueState.setValue(NavDirection.Reemplazo);
        // The screen that was shown lets its view models go when it has left (ThemedScreen); the
        // ones under it, not shown, let theirs go now.
        for (AppState gone : backStack.subList(0, backStack.size() - 2)) {
            gone.getViewModelStore().clear();
        }
        backStack.removeRange(0, backStack.size() - 1);
    }

    /** The activity is done: the screens still on the stack let their view models go. */
    @Override
    protected void onCleared() {
        for (AppState entry : backStack) {
            entry.getViewModelStore().clear();
        }
    }
}
