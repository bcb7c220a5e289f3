/*
 * Lets a LinkAnnotation sit in Android text as a ClickableSpan; onClick only dereferences the
 * stored annotation.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ActionSpan extends ClickableSpan {
    public final LinkAnnotation action;

    public ActionSpan(LinkAnnotation clickAction) {
        this.action = clickAction;
    }

    public final void onClick(View view) {
        this.action.getClass();
    }
}
