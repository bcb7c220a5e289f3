/*
 * Bridges platform action mode callbacks to a MenuPopulator. Building and refreshing the menu both
 * go through its populate method, teardown closes its model, and the content rectangle is read
 * from its secondary provider. Item clicks are left unhandled.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Adapts a {@link MenuPopulator} to the platform's {@link ActionMode.Callback2}.
 */
public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {

    public final MenuPopulator callback;

    public ActionModeCallbackWrapper(MenuPopulator menu) {
        this.callback = menu;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        callback.populate(menu);
        // Creation succeeds only when populate added at least one item; returning false makes the
        // platform abandon the action mode instead of showing an empty one.
        return menu.size() > 0;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.populate(menu);
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Returning false means this callback never consumes a click.
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        callback.model.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        RectF2 contentInfo = (RectF2) callback.secondaryProvider.a();
        // The provider's float edges are rounded to whole pixels, so a left edge of 10.5 becomes
        // 11 and one of 10.4 becomes 10.
        outRect.set(
                Math.round(contentInfo.left),
                Math.round(contentInfo.top),
                Math.round(contentInfo.right),
                Math.round(contentInfo.bottom)
        );
    }
}
