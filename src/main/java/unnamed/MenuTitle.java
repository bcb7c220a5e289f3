package unnamed;

import androidx.compose.ui.graphics.vector.VectorGroup;

/**
 * Immutable title with its bounds and text style. Every instance gets a uid, but equals and
 * hashCode ignore it, so two titles built from the same values are equal.
 * (Compose's ImageVector: name, default width and height, viewport width and height, root group,
 * tint colour and blend mode, auto-mirror, id; the served ImageVector does that work.)
 */
public final class MenuTitle {
    public static int instanceCount;
    public static final EmptyHolder instanceLock = new EmptyHolder((byte) 14);
    public final String name;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final VectorGroup family;
    public final long color;
    public final int weight;
    public final boolean italic;
    /** Sequential number taken from the shared counter when the instance is created. */
    public final int uid;

    public MenuTitle(String name, float left, float top, float right, float bottom, VectorGroup family, long color, int weight, boolean italic) {
        int nextUid;
        // The counter is read and incremented under the shared lock, so titles built on different
        // threads never get the same uid.
        synchronized (instanceLock) {
            nextUid = instanceCount++;
        }
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.family = family;
        this.color = color;
        this.weight = weight;
        this.italic = italic;
        uid = nextUid;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares every field except uid. Left and top go through DimensionHelpers, while right
        // and bottom are compared with ==.
        if (this != o) {
            if (o instanceof MenuTitle) {
                MenuTitle other = (MenuTitle) o;
                String otherName = other.name;
                if (EqualityHelpers.areEqual(this.name, otherName) && DimensionHelpers.areEqual(left, other.left) && DimensionHelpers.areEqual(top, other.top) && right == other.right && bottom == other.bottom && family.equals(other.family)) {
                    long otherColor = other.color;
                    int marker = ColorCompanion.flag;
                    if (ColorHelpers.areEqual(this.color, otherColor) && this.weight == other.weight && italic == other.italic) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields equals compares, each step multiplying by 31. Uid is left out so
        // equal titles hash alike.
        int result = name.hashCode() * 31;
        int withLeft = CommonHelpers.hashFloat(left, result, 31);
        int withTop = CommonHelpers.hashFloat(top, withLeft, 31);
        int withRight = CommonHelpers.hashFloat(right, withTop, 31);
        int withBottom = CommonHelpers.hashFloat(bottom, withRight, 31);
        int withFamily = (family.hashCode() + withBottom) * 31;
        int marker = ColorCompanion.flag;
        // 1231 and 1237 are the hash values java.lang.Boolean uses for true and false.
        return ((LongHashing.hash(color) + withFamily) * 31 + this.weight) * 31 + (this.italic ? 1231 : 1237);
    }
}
