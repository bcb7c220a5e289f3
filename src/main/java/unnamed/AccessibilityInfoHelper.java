package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

/**
 * Static pass-throughs to AccessibilityNodeInfo and BackEvent getters. Some of these getters exist
 * only on newer Android releases, so calls there depend on the device's SDK level.
 * (The API 36 getters go through PlatformApi36: the served android-all is API 35.)
 */
public abstract class AccessibilityInfoHelper {

    public static int checkedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return (Integer) PlatformApi36.get(accessibilityNodeInfo, "getChecked");
    }

    public static long frameTimeMillis(BackEvent backEvent) {
        return (Long) PlatformApi36.get(backEvent, "getFrameTimeMillis");
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        return (Boolean) PlatformApi36.get(accessibilityNodeInfo, "isFieldRequired");
    }

    public static int expandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return (Integer) PlatformApi36.get(accessibilityNodeInfo, "getExpandedState");
    }

    public static CharSequence supplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return (CharSequence) PlatformApi36.get(accessibilityNodeInfo, "getSupplementalDescription");
    }
}
