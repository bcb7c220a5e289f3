/*
 * Keeps an AccessibilityHelper's list of enabled accessibility services in step with the system's
 * on/off state, refreshing it on each change.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.collections.EmptyList;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityHelper helper;

    public AccessibilityStateListener(AccessibilityHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        AccessibilityHelper helper = this.helper;
        // The -1 asks for services of every feedback type, and when accessibility turns off the
        // list is emptied instead of queried.
        helper.enabledServices = enabled ? helper.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyList.INSTANCE;
    }
}
