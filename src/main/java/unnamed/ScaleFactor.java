/*
 * Holds a fixed density and font scale as a Compose Density, with value equality so instances
 * built from the same pair compare equal.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/** A density and font scale (compose ui's {@code Density(density, fontScale)}). */
public final class ScaleFactor implements Density {
    public final float density;
    public final float fontScale;

    public ScaleFactor(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public boolean equals(Object obj) {
        // Uses primitive ==, so a NaN field never matches, even when an instance is compared with
        // itself.
        return obj instanceof ScaleFactor && ((ScaleFactor) obj).density == this.density
                && ((ScaleFactor) obj).fontScale == this.fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale);
    }

    @Override
    public String toString() {
        // The text is labelled DensityImpl, not with this class's name.
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}
