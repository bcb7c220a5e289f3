/*
 * Exposes a named set of integer insets held in an observable state created by
 * SpreadsheetCsvReader.stateOf. Each getter reads the current value through current(), and update
 * replaces it, so readers see the new insets on their next call. The Density and LayoutDirection
 * arguments are ignored.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MutableRect implements InsetsProvider {
    public final String name;
    /**
     * Every read and write goes through this state rather than through a copied field, so update()
     * is seen by all getters.
     */
    public final BooleanState insets;

    public MutableRect(IntInsets rect, String name) {
        this.name = name;
        this.insets = SpreadsheetCsvReader.stateOf(rect);
    }

    @Override
    public final int getBottom(Density density) {
        return current().bottom;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return current().left;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return current().right;
    }

    @Override
    public final int getTop(Density density) {
        return current().top;
    }

    public final IntInsets current() {
        return (IntInsets) this.insets.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MutableRect)) {
            return false;
        }
        // Equality depends only on the current insets, not on the name.
        return Equality.areEqual(current(), ((MutableRect) obj).current());
    }

    public final void update(IntInsets rect) {
        this.insets.setValue(rect);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the name, so it is unaffected by update().
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for example, "bars(left=1, top=2, right=3, bottom=4)", reading current() once
        // per field.
        return ComposeRuntime.appendInt(new StringBuilder(this.name).append("(left=").append(current().left).append(", top=").append(current().top)
                .append(", right=").append(current().right).append(", bottom="), current().bottom, ')');
    }
}
