package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Compose ui's AndroidComposeView keeps its last motion event, its relayout time, its motion-event
 * resend runnable and simulated-event dispatch and its content-capture session lookup private; these reach the real members by
 * reflection (javac can't read that class's signature, so the view is typed as a View).
 */
public final class ComposeViewAccess {
    private ComposeViewAccess() {
    }

    public static MotionEvent previousMotionEvent(View view) {
        return (MotionEvent) read(view, "previousMotionEvent");
    }

    public static Runnable resendMotionEventRunnable(View view) {
        return (Runnable) read(view, "resendMotionEventRunnable");
    }

    public static void setRelayoutTime(View view, long time) {
        try {
            field("relayoutTime").setLong(view, time);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long relayoutTime(View view) {
        try {
            return field("relayoutTime").getLong(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The view's own dispatch of a copy of the event with another action (sendSimulatedEvent). */
    public static void sendSimulatedEvent(View view, MotionEvent event, int action, long eventTime, boolean forceHover) {
        try {
            Method method = Class.forName("androidx.compose.ui.platform.AndroidComposeView")
                    .getDeclaredMethod("sendSimulatedEvent", MotionEvent.class, int.class, long.class, boolean.class);
            method.setAccessible(true);
            method.invoke(view, event, action, eventTime, forceHover);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The view's content-capture session (compose ui's getContentCaptureSessionCompat). */
    public static Object contentCaptureSession(View view) {
        try {
            Method method = Class.forName("androidx.compose.ui.platform.AndroidComposeView_androidKt")
                    .getDeclaredMethod("getContentCaptureSessionCompat", View.class);
            method.setAccessible(true);
            return method.invoke(null, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(View view, String name) {
        try {
            return field(name).get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) throws ReflectiveOperationException {
        Field field = Class.forName("androidx.compose.ui.platform.AndroidComposeView").getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
