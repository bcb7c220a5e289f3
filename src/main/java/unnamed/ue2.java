package unnamed;

import android.view.View;

/** Core's requestApplyInsets: asks the view for a new insets dispatch. */
public final class ue2 {
    private ue2() {
    }

    public static void a(View view) {
        view.requestApplyInsets();
    }
}
