package unnamed;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The animation core's visibility-threshold map (VisibilityThresholdsKt's private
 * VisibilityThresholdMap), which {@link FlowDefaults} reads only to have it initialized first.
 */
public final class MapHolder {
    public static final Map map = read();

    private MapHolder() {
    }

    private static Map read() {
        try {
            Field field = Class.forName("androidx.compose.animation.core.VisibilityThresholdsKt")
                    .getDeclaredField("VisibilityThresholdMap");
            field.setAccessible(true);
            return (Map) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
