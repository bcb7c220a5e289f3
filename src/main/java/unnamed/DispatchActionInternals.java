package unnamed;

import kotlin.Unit;

/**
 * DispatchAction's kinds 1 to 5, moved out of it unchanged: library-internal steps (a text
 * context menu's data from a timer node, a cached value, a time mark, an Android view holder's
 * layout reset, a toggle node's flip) over those libraries' private types. Nothing in the app
 * builds these kinds but ExpiringTimerNode (kind 1), itself left out; the served libraries do
 * that work.
 */
final class DispatchActionInternals {
    private DispatchActionInternals() {
    }

    static Object invoke(byte kind, Object payload) {
        Unit unit2 = Unit2.INSTANCE;
        switch (kind) {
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
        }
        return null;
    }
}
