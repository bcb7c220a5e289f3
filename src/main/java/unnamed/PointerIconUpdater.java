/*
 * Singleton that applies a Compose pointer icon to an Android View: a PointerIconType supplies its
 * own system type, any other spec falls back to system type 1000, and the view is updated only
 * when its current icon differs.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconUpdater {
    public static final PointerIconUpdater INSTANCE = new PointerIconUpdater();

    public final void updatePointerIcon(View view, androidx.compose.ui.input.pointer.PointerIcon pointerIconSpec) {
        Context context = view.getContext();
        PointerIcon iconAsset;
        if (pointerIconSpec instanceof PointerIconType) {
            iconAsset = PointerIcon.getSystemIcon(context, ((PointerIconType) pointerIconSpec).type);
        } else {
            iconAsset = PointerIcon.getSystemIcon(context, 1000);
        }
        if (!Equality.areEqual(view.getPointerIcon(), iconAsset)) {
            view.setPointerIcon(iconAsset);
        }
    }
}
