package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.WindowRecomposer_androidKt;

import java.lang.reflect.Method;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The system animation duration scale as Compose ui's window recomposer follows it: the served
 * per-context flow of the setting (by reflection), and the scale set on the recomposer's duration-scale element
 * (compose ui's MotionDurationScaleImpl, package-private there: its setter is reached by
 * reflection).
 */
public final class AnimationScales {
    private AnimationScales() {
    }

    public static StateFlow flowFor(Context context) {
        // The served function is private; its synthetic accessor is public but hidden from javac.
        try {
            Method flowFor = WindowRecomposer_androidKt.class.getMethod("access$getAnimationScaleFlowFor", Context.class);
            return (StateFlow) flowFor.invoke(null, context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void apply(Object durationScale, float scaleFactor) {
        try {
            Method setter = durationScale.getClass().getMethod("setScaleFactor", float.class);
            setter.setAccessible(true);
            setter.invoke(durationScale, scaleFactor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
