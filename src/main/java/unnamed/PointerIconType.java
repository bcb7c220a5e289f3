/*
 * Pointer icon identified by a numeric type stored as a short. Two instances are equal only when
 * both are exactly this class and their types match. The type itself serves as the hash code, so
 * equal icons always hash alike.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class PointerIconType implements PointerIcon {
    public final short type;

    public PointerIconType(int i) {
        this.type = (short) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls2 = obj != null ? obj.getClass() : null;
            if (PointerIconType.class.equals(cls2)) {
                if (this.type == ((PointerIconType) obj).type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Prints as AndroidPointerIcon(type=N), with N the stored short.
        return ComposeRuntime.appendValue(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
