/*
 * Kotlin property reference, also usable as a one-argument function, that reports whether Ctrl is
 * held for a Compose KeyEvent by asking the wrapped Android key event.
 */
package unnamed;

import androidx.compose.ui.input.key.KeyEvent;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public final class CtrlKeyPressedFunction extends PropertyReference1Impl implements Function1 {
    public static final int DEFAULT_FLAGS = 0;

    static {
        // The static block builds an instance with no bound receiver and the JVM signature of
        // isCtrlPressed, but keeps no reference to it.
        new CtrlKeyPressedFunction(CallableReference.NO_RECEIVER, KeyEvent_androidKt.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override
    protected final KCallable computeReflected() {
        // Reflection.property1 supplies the KCallable returned when this reference is inspected
        // through reflection.
        return Reflection.property1(this);
    }

    @Override
    public final Object invoke(Object obj) {
        // Calling the function delegates to get, so invoke and get return the same Boolean.
        return get(obj);
    }

    public CtrlKeyPressedFunction(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    /**
     * The argument must be a KeyEvent, or a ClassCastException is thrown.
     */
    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((KeyEvent) obj).getNativeKeyEvent().isCtrlPressed());
    }
}
