/*
 * Coroutine exception handler that acts only on API 26 and 27. There it forwards the exception to
 * the handler returned by Thread's getUncaughtExceptionPreHandler, which it reaches by reflection.
 * The reflective Method is looked up once and cached in _preHandler.
 */
package unnamed;

import android.os.Build;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerUncaughtHandler extends r implements rt {
    private volatile Object _preHandler = this;

    public PreHandlerUncaughtHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void q(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method method;
        int i = Build.VERSION.SDK_INT;
        // Every other level returns at once, e.g. SDK 25 or 28 does nothing.
        if (i < 26 || i >= 28) {
            return;
        }
        // The lookup result (or null) is cached in _preHandler; "this" marks it as not looked up yet.
        Object obj = this._preHandler;
        Thread.UncaughtExceptionHandler handler = null;
        if (obj != this) {
            method = (Method) obj;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // A non-public or non-static method is treated as absent, since it is later
                // invoked with a null target.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable ignored) {
                method = null;
            }
            // A null result is cached as well, so a failed lookup is never retried.
            this._preHandler = method;
        }
        Object invoke = method != null ? method.invoke(null, null) : null;
        if (invoke instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler) invoke;
        }
        // If no pre-handler is found, this method does not report the exception anywhere.
        if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
