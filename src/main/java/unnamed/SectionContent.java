/*
 * Holds an enabled flag, a resolved text direction and a TextFieldSelectionManager. When
 * computeOffset runs, it draws the text field selection handle with them into the composer passed
 * as the first argument.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class SectionContent implements OffsetCalculator {

    public final boolean enabled;
    public final ResolvedTextDirection colors;
    public final TextFieldSelectionManager shapes;

    public final int flags;

    public SectionContent(boolean enabled, ResolvedTextDirection colors, TextFieldSelectionManager shapes, int flags) {
        this.enabled = enabled;
        this.colors = colors;
        this.shapes = shapes;
        this.flags = flags;
    }

    @Override
    public final Object computeOffset(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored flags before Clock.updateChangedFlags adjusts them for
        // the call; the result is always Unit.
        androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.TextFieldSelectionHandle(this.enabled, this.colors, this.shapes, composer, Clock.updateChangedFlags(this.flags | 1));
        return Unit2.INSTANCE;
    }

}
