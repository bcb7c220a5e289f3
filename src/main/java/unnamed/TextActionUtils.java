/*
 * Static pass-throughs to platform calls for drawing text runs, glyph checks, action-mode
 * invalidation, permission requests and starting a floating action mode, plus a query for
 * activities that handle PROCESS_TEXT. textHelper is one shared ei1 created at class load.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.ActionMode;
import android.view.View;

import com.varonapp.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class TextActionUtils {
    public static final ei1 textHelper = new ei1();

    public static void access$drawTextRun(Canvas canvas, CharSequence charSequence, int i, int i2, int i3, int i4, float f, float f2, boolean z, Paint paint) {
        // Forwards the run range, the context range, the x and y origin and the RTL flag unchanged
        // to Canvas.drawTextRun.
        canvas.drawTextRun(charSequence, i, i2, i3, i4, f, f2, z, paint);
    }

    public static void access$drawCharTextRun(Canvas canvas, char[] cArr, int i, int i2, int i3, int i4, float f, float f2, boolean z, Paint paint) {
        canvas.drawTextRun(cArr, i, i2, i3, i4, f, f2, z, paint);
    }

    public static boolean access$hasGlyph(TextPaint textPaint, String text) {
        return textPaint.hasGlyph(text);
    }

    public static void access$invalidateContentRect(ActionMode mode) {
        mode.invalidateContentRect();
    }

    /** Activities that handle PROCESS_TEXT; other apps' activities must be exported and permitted. */
    public static final ArrayList access$queryProcessTextActivities(Context context) {
        List<ResolveInfo> queryIntentActivities = context.getPackageManager()
                .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
        ArrayList arrayList = new ArrayList(queryIntentActivities.size());
        int size = queryIntentActivities.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = queryIntentActivities.get(i);
            // Entries from this app's own package skip both checks; a permission counts as granted
            // when checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, and the
            // package manager's order is kept.
            if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (!activityInfo.exported) {
                    continue;
                }
                String permission = activityInfo.permission;
                if (permission != null && context.checkSelfPermission(permission) != 0) {
                    continue;
                }
            }
            arrayList.add(resolveInfo);
        }
        return arrayList;
    }

    public static void access$requestPermissionsFrom(MainActivity mainActivity, String[] strArr, int i) {
        mainActivity.requestPermissions(strArr, i);
    }

    public static ActionMode access$startActionModeFor(View view, ActionModeCallbackWrapper callback) {
        // Type 1 is ActionMode.TYPE_FLOATING, so the callback drives a floating toolbar rather
        // than the primary action bar.
        return view.startActionMode(callback, 1);
    }
}
