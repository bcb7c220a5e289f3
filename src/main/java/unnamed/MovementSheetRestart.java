/*
 * Recomposition restart block for UiHelpers.MovementSheet. It holds the list, header, name, editor
 * flag, three callbacks, address and flags from the first call, and recomposes the sheet with the
 * same values.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** The restart block of UiHelpers.MovementSheet: composes it again with the same arguments. */
public final class MovementSheetRestart implements Function2 {
    public final List items;
    public final String header;
    public final String name;
    public final boolean showEditor;
    public final Action onDismiss;
    public final be0 onSave;
    public final Action onBack;
    public final String address;
    public final be0 afterSave;
    /**
     * These are the flags from the first call. They are never changed here, so every restart
     * starts from the same value.
     */
    public final int changedFlags;

    public MovementSheetRestart(List items, String header, String name, boolean showEditor, Action onDismiss, be0 onSave, Action onBack, String address, be0 afterSave, int changedFlags) {
        this.items = items;
        this.header = header;
        this.name = name;
        this.showEditor = showEditor;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onBack = onBack;
        this.address = address;
        this.afterSave = afterSave;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The argument order must match MovementSheet's parameters exactly. The runtime's changed
        // value is ignored, and the stored flags go in with bit 0 set, so stored 0 becomes 1.
        UiHelpers.MovementSheet(this.items, this.header, this.name, this.showEditor, this.onDismiss, this.onSave,
                this.onBack, this.address, this.afterSave, (Composer) composer, Clock.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
