/*
 * Value for one menu row: title, icon, ThemeColor group, optional detail and an md0 onOpen, with
 * onOpen also exposed as a Function0 action. Equality, hashing and toString use the first five
 * fields; label and action mirror title and onOpen and are excluded.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MenuEntry {
    public final String title;
    public final ImageVector icon;
    public final ThemeColor group;
    public final String detail;
    public final md0 onOpen;
    /** title and onOpen under the names DispatchTask (kind 28, the entry's tap) reads them by; the menu's actions are Function0s. */
    public final String label;
    public final Function0 action;

    /**
     * Bit 8 of i replaces str2 with null so callers can omit detail; a non-null onOpen that is not
     * also a Function0 makes the cast throw ClassCastException.
     */
    public MenuEntry(String str, ImageVector textStyleSpec, ThemeColor themeColor, String str2, md0 onOpen, int i) {
        String detail = (i & 8) != 0 ? null : str2;
        this.title = str;
        this.icon = textStyleSpec;
        this.group = themeColor;
        this.detail = detail;
        this.onOpen = onOpen;
        this.label = str;
        this.action = (Function0) onOpen;
    }

    @Override
    public final int hashCode() {
        // 961 = 31 * 31: the always-null "pronto" component contributes 0.
        return (((((((this.title.hashCode() * 31) + this.icon.hashCode()) * 31) + this.group.hashCode()) * 31) + (this.detail == null ? 0 : this.detail.hashCode())) * 961) + (this.onOpen == null ? 0 : this.onOpen.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuEntry)) {
            return false;
        }

        MenuEntry menuEntry = (MenuEntry) other;
        // title, icon and group must be non-null: hashCode calls their hashCode directly, and
        // equals calls title.equals.
        if (!this.title.equals(menuEntry.title) || !Equality.areEqual(this.icon, menuEntry.icon) || this.group != menuEntry.group || !Equality.areEqual(this.detail, menuEntry.detail) || !Equality.areEqual(this.onOpen, menuEntry.onOpen)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "EntradaMenu(titulo=" + this.title + ", icono=" + this.icon + ", grupo=" + this.group + ", detalle=" + this.detail + ", pronto=null, alAbrir=" + this.onOpen + ")";
    }
}
