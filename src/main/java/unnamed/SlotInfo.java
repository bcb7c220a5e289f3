/*
 * Tracks one window-inset type identified by keyCode as observable state. refresh copies its
 * insets and visibility from a WindowInsetsCompat. The four InsetsSource getters return the stored
 * values, ignoring density and layout direction. Equality and hash depend only on keyCode.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.view.WindowInsetsCompat;

public final class SlotInfo implements InsetsSource {

    public final short keyCode;
    public final String label;
    public final BooleanState infoState;
    public final BooleanState availableState;

    /**
     * keyCode keeps only its low 16 bits. Insets start as InsetValues.NONE and availability as
     * true until the first refresh.
     */
    public SlotInfo(int keyCode, String label) {
        this.keyCode = (short)keyCode;
        this.label = label;
        this.infoState = StateFactory.createState(InsetValues.NONE);
        this.availableState = StateFactory.createState(Boolean.TRUE);
    }

    @Override
    public final int getLeft(Density context, LayoutDirection direction) {
        return getInfo().left;
    }

    @Override
    public final int getBottom(Density density) {
        return getInfo().bottom;
    }

    @Override
    public final int getTop(Density density) {
        return getInfo().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection direction) {
        return getInfo().right;
    }

    public final InsetValues getInfo() {
        return (InsetValues)this.infoState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof SlotInfo) {
                short v = ((SlotInfo)obj).keyCode;
                if(this.keyCode == ((short)v)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void refresh(WindowInsetsCompat slot_system, int mustFetch) {
        short keyCode = (short)this.keyCode;
        // A mask of 0 always refreshes; otherwise keyCode must share a bit with the mask. Example:
        // keyCode 8 refreshes with mask 9 but not with mask 1.
        if(mustFetch == 0 || (((int)keyCode) & mustFetch) != 0) {
            InsetValues status = new InsetValues(slot_system.getInsets(keyCode));
            this.infoState.setValue(status);
            boolean availability = slot_system.isVisible(keyCode);
            this.availableState.setValue(availability);
        }
    }

    @Override
    public final int hashCode() {
        return (short)this.keyCode;
    }

    @Override
    public final String toString() {
        // Produces label(left, top, right, bottom), reading the state once per value.
        StringBuilder sb = new StringBuilder(this.label);
        sb.append('(');
        sb.append(this.getInfo().left);
        sb.append(", ");
        sb.append(this.getInfo().top);
        sb.append(", ");
        sb.append(this.getInfo().right);
        sb.append(", ");
        sb.append(this.getInfo().bottom);
        sb.append(')');
        return sb.toString();
    }
}
