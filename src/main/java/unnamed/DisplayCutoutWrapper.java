package unnamed;

import android.view.DisplayCutout;

import androidx.core.view.DisplayCutoutCompat;

import java.lang.reflect.Constructor;

/**
 * A platform display cutout as core's {@link DisplayCutoutCompat} (whose wrapping constructor is
 * private, so it is built by reflection).
 */
public class DisplayCutoutWrapper extends e00 {
    public DisplayCutoutWrapper(DisplayCutout cutout) {
        super(wrap(cutout));
    }

    private static DisplayCutoutCompat wrap(DisplayCutout cutout) {
        try {
            Constructor<DisplayCutoutCompat> constructor = DisplayCutoutCompat.class.getDeclaredConstructor(DisplayCutout.class);
            constructor.setAccessible(true);
            return constructor.newInstance(cutout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
