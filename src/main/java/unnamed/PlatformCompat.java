/*
 * Static forwards to Android platform calls for accessibility state text, cutout insets, vibration
 * support, canvas culling, window layout, content capture, IME text and view outlines. Only
 * areVibrationPrimitivesSupported checks the SDK level itself; every other method calls its API
 * directly, so callers must be on a level that has it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.os.Vibrator;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import androidx.compose.ui.graphics.AndroidPath;

public abstract class PlatformCompat {
    public static CharSequence getStateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    public static boolean areVibrationPrimitivesSupported(Context context) {
        // Below API 31 it answers false without asking the vibrator.
        if (Build.VERSION.SDK_INT < 31) {
            return false;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Vibrator.class);
        // The result is true only if all three primitives are supported.
        int[] primitives = {1, 7, 2};
        return vibrator.areAllPrimitivesSupported(primitives);
    }

    public static boolean quickRejectRect(Canvas canvas, float left, float top, float right, float bottom) {
        // True means the rectangle lies entirely outside the current clip, so drawing it can be
        // skipped; the two overloads below do the same for a path and a RectF.
        return canvas.quickReject(left, top, right, bottom);
    }

    public static boolean quickRejectPath(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static boolean quickRejectBounds(Canvas canvas, RectF rect) {
        return canvas.quickReject(rect);
    }

    public static void enableEdgeToEdge(Window window) {
        // OR-ing in 256 keeps the existing visibility flags and adds that one; the window then
        // stops fitting system windows.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 256);
        window.setDecorFitsSystemWindows(false);
    }

    public static void disableDecorFitsSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void markImportantForContentCapture(View view) {
        view.setImportantForContentCapture(1);
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        // The 0 says the given text starts at position 0 of the editor's full text.
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }

    /**
     * Only an AndroidPath exposes an android.graphics.Path. Any other Path implementation
     * throws UnsupportedOperationException.
     */
    public static void setOutlinePath(Outline outline, androidx.compose.ui.graphics.Path path) {
        if (path instanceof AndroidPath) {
            outline.setPath(((AndroidPath) path).getInternalPath());
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    public static void setStateDescription(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setStateDescription(charSequence);
    }
}
