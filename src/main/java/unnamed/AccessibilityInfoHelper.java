package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

/**
 * Static pass-throughs to AccessibilityNodeInfo and BackEvent getters. Some of these getters exist
 * only on newer Android releases, so calls there depend on the device's SDK level.
 */
public abstract class AccessibilityInfoHelper {

    public static int checkedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getChecked();
    }

    public static long frameTimeMillis(BackEvent backEvent) {
        return backEvent.getFrameTimeMillis();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isFieldRequired();
    }

    public static int expandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExpandedState();
    }

    public static CharSequence supplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getSupplementalDescription();
    }
}
