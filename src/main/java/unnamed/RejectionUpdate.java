/*
 * Calls LoanScreens2.ReviewRequestsScreen again with the view model, the four callbacks and the
 * flags captured when it was built. The composer arrives as invoke's first argument and is handed
 * to the screen.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of LoanScreens2.ReviewRequestsScreen: composes it again with the same view model and callbacks. */
public final class RejectionUpdate implements Function2 {
    public final RequestsViewModel vm;
    public final Function0 onBack;
    public final Function0 onSelectMenu;
    public final Callback onSelect;
    public final Callback onOpen;
    public final int changedFlags;

    public RejectionUpdate(RequestsViewModel vm, Function0 onBack, Function0 onSelectMenu, Callback onSelect, Callback onOpen, int changedFlags) {
        this.vm = vm;
        this.onBack = onBack;
        this.onSelectMenu = onSelectMenu;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The saved changedFlags get bit 0 set by the OR before Clock.updateChangedFlags sees
        // them. For example, a saved 6 becomes 7.
        LoanScreens2.ReviewRequestsScreen(this.vm, this.onBack, this.onSelectMenu, this.onSelect, this.onOpen, (Composer) composer, Clock.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
