/*
 * Builds one shared LayoutSettings, defaults, when the class loads. It holds a fresh
 * EmptyMeasureResult, the DEFAULT scope and the default scale from Equality, an empty list and
 * vertical orientation, with zero or false in the remaining slots.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public abstract class DefaultLayoutConfig {
    public static final LayoutSettings defaults;

    static {
        EmptyMeasureResult directionAware = new EmptyMeasureResult();
        CoroutineScope density = Equality.defaultScope(Sizes.DEFAULT);
        ScaleFactor polyfill = Equality.defaultScale();

        int maxHeight = 0;
        int maxWidth = 0;
        int wrapEverything = 15;
        // Packs the two zero sizes together with 15 into one long.
        long defaultPack = Bits.pack(maxHeight, maxWidth, wrapEverything);
        LayoutSettings modifiedComposed = new LayoutSettings(null, 0, false,
                0.0f, directionAware, 0.0f, false, density,
                polyfill, defaultPack, EmptyList.INSTANCE,
                0, 0, 0, Orientation.Vertical, 0, 0);

        defaults = modifiedComposed;
    }
}
