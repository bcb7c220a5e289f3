package unnamed;

import kotlin.Unit;
import android.app.RemoteAction;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

import com.varonapp.app.VaronApp;

/**
 * kind selects the action and payload is cast to the matching type. A mismatched pair throws
 * ClassCastException.
 */
public final class DispatchAction implements Function0 {
    public final byte kind;
    public final Object payload;

    public DispatchAction(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object payload = this.payload;
        Unit unit2 = Unit2.INSTANCE;
        switch (kind) {
            case 0:
                TextClassificationHelperApi28.INSTANCE.sendPendingIntent(((RemoteAction) payload).getActionIntent());
                return unit2;
            case 1:
                ExpiringTimerNode node = (ExpiringTimerNode) payload;
                // A detached node yields the empty menu data instead of resolving its owner.
                if (!node.isAttached) {
                    return TextContextMenuData.EMPTY;
                }
                return ComposeAlignmentUtil.resolveOwner(node);
            case 2:
                return (CachedValue) payload;
            case 3:
                return new TimestampValue(((TimeSource) payload).now());
            case 4:
                Holder holder = (Holder) payload;
                // pendingView is cleared before the layout is reset, validated and invalidated.
                holder.pendingView = null;
                AlignmentHelper.resetLayout(holder);
                Checks.validate(holder);
                ProfileUiHelpers.invalidateIfAttached(holder);
                return Boolean.TRUE;
            case 5:
                ToggleNode toggleNode = (ToggleNode) payload;
                // Writes the inverse of enabled to the state holder.
                toggleNode.stateHolder.update(!toggleNode.enabled);
                return unit2;
            default:
                // Any kind outside 0–5 takes this branch.
                VaronApp varonApp = (VaronApp) payload;
                int flags = VaronApp.flags;
                return new AppHost(varonApp);
        }
    }
}
