/*
 * Mutable drawing settings that start as an identity transform (no translation or rotation, scale
 * 1), with a stroke width of 8 and the colour from Tuning.COLOR.
 */
package unnamed;

public final class GraphicsSettings {
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float strokeWidth;
    public float translateX;
    public float translateY;
    public long colorValue;

    public GraphicsSettings() {
        this.translateX = 0;
        this.translateY = 0;
        this.rotation = 0;

        this.scaleX = 1;
        this.scaleY = 1;
        this.strokeWidth = 8;

        int flags = Tuning.FLAGS;
        this.colorValue = Tuning.COLOR;
    }
}
