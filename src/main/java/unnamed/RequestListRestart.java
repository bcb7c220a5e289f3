/*
 * Re-runs the credit-history request list when the composer restarts it. The constructor stores
 * the view model, the click function and the event callback, which d later casts back. d then
 * calls LoanScreens2.RequestListScreen with them and the composer it is given.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Iterator;
import java.util.List;

/**
 * ComposeContent's kind 23, moved out of it unchanged: the restart block of LoanScreens2.RequestListScreen,
 * which LoanScreens2 builds, so that it comes in with that screen rather than waiting on
 * ComposeContent's other kinds.
 */
public final class RequestListRestart implements be0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RequestListRestart(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object value1, Object value2) {
        Object emptyHolder = op.a;
        Unit unit = id2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        SolicitudState loanState = (SolicitudState) first;
        Function0 onClick23 = (Function0) second;
        Callback onEvent23 = (Callback) third;
        vp composer23 = (vp) value1;
        ((Integer) value2).getClass();
        // The flags passed on come from ComposerSupport.a0(9), not from value2.
        LoanScreens2.RequestListScreen(loanState, onClick23, onEvent23, composer23, ComposerSupport.a0(9));
        return unit;
    }
}
