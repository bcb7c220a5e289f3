/*
 * Converts CIE XYZ values on a 0 to 100 scale to an sRGB color int. A linear matrix gives linear
 * RGB, the sRGB transfer curve encodes each channel, and each channel is scaled to 0 to 255 and
 * clamped.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorSpaceConverter {
    public static int xyzToColor(double x, double y, double z) {
        double x2 = ((3.2406d * x) + ((-1.5372d) * y) + ((-0.4986d) * z)) / 100.0d;
        double x3 = (((-0.9689d) * x) + (1.8758d * y) + (0.0415d * z)) / 100.0d;
        double x4 = ((0.0557d * x) + ((-0.204d) * y) + (1.057d * z)) / 100.0d;
        // Above 0.0031308 the curve is 1.055·v^(1/2.4) − 0.055, otherwise 12.92·v; for example, v
        // = 1.0 gives 1.0, which becomes 255.
        double r = x2 > 0.0031308d ? (1.055d * Math.pow(x2, 0.4166666666666667d)) - 0.055d : x2 * 12.92d;
        double r2 = x3 > 0.0031308d ? (Math.pow(x3, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * x3;
        double r3 = x4 > 0.0031308d ? (Math.pow(x4, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * x4;
        int red = (int) Math.round(r * 255.0d);
        int green = (int) Math.round(r2 * 255.0d);
        int blue = (int) Math.round(r3 * 255.0d);
        // Out-of-gamut channels are clamped into 0..255, and Color.rgb packs them with full alpha.
        return Color.rgb(red < 0 ? 0 : Math.min(red, 255), green < 0 ? 0 : Math.min(green, 255), blue < 0 ? 0 : Math.min(blue, 255));
    }
}
