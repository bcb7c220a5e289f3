package unnamed;

import android.view.accessibility.AccessibilityManager;
import java.util.List;

/**
 * The accessibility delegate's view of the platform's accessibility services, as
 * {@link AccessibilityStateListener} keeps it current: the manager and the enabled services (the
 * served Compose ui's accessibility delegate keeps its own).
 */
public final class AccessibilityHelper {
    public final AccessibilityManager accessibilityManager;
    public List enabledServices;

    public AccessibilityHelper(AccessibilityManager accessibilityManager) {
        this.accessibilityManager = accessibilityManager;
        this.enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
