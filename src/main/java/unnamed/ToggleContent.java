/*
 * Card content for a toggle row: invoke ignores its scope and changed arguments and calls
 * ToggleRowContent with the stored title, checked flag and callback, passing 0 as the changed
 * mask.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** ComposeComponentsKt.ToggleRow's card content: ComponentContents.ToggleRowContent. */
public final class ToggleContent implements Function3 {
    public final String title;
    public final boolean checked;
    public final Callback onCheckedChange;

    public ToggleContent(String title, boolean checked, Callback onCheckedChange) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComponentContents.ToggleRowContent(title, checked, onCheckedChange, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
