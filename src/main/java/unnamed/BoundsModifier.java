/*
 * Holds a RoundedRect and, only when TypefaceBuilder.isSimple rejects it, a PathWrapper built by
 * adding that rounded rect to a fresh path; toInsets copies the rect's four edges into a RectF2.
 */
package unnamed;

public final class BoundsModifier extends Modifier2 {
    public final RoundedRect key;
    public final PathWrapper handle;

    public BoundsModifier(RoundedRect boundsInWindow) {
        key = boundsInWindow;
        PathWrapper handle = null;
        if (!TypefaceBuilder.isSimple(boundsInWindow)) {
            PathWrapper path = PathUtils.create();
            HashBuilder.addRoundRect(path, boundsInWindow);
            handle = path;
        }
        // handle stays null for rects that isSimple accepts, so readers must handle null.
        this.handle = handle;
    }

    @Override
    public final RectF2 toInsets() {
        return new RectF2(key.left, key.top, key.right, key.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof BoundsModifier boundsModifier) {
            // handle is left out of equality and hashing because it is derived entirely from key.
            return key.equals(boundsModifier.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
