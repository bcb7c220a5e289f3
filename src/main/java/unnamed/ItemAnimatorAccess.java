/*
 * Reaches three private members of LazyLayoutItemAnimator by reflection. Each lookup is made by
 * name on every call, and any reflective failure, such as a member that is not found, becomes an
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.ui.node.DrawModifierNode;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Foundation's {@link LazyLayoutItemAnimator} keeps its disappearing items, its displaying node and
 * its release step private (the files read them under R8 names: h, b, c()); these reach the real
 * members by reflection.
 */
public final class ItemAnimatorAccess {
    private ItemAnimatorAccess() {
    }

    public static ArrayList disappearingItems(LazyLayoutItemAnimator animator) {
        return (ArrayList) read(animator, "disappearingItems");
    }

    public static void setDisplayingNode(LazyLayoutItemAnimator animator, DrawModifierNode node) {
        try {
            Field field = LazyLayoutItemAnimator.class.getDeclaredField("displayingNode");
            // Without setAccessible, set would throw IllegalAccessException on the private field.
            field.setAccessible(true);
            field.set(animator, node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void releaseAnimations(LazyLayoutItemAnimator animator) {
        try {
            Method method = LazyLayoutItemAnimator.class.getDeclaredMethod("releaseAnimations");
            method.setAccessible(true);
            // An exception thrown inside releaseAnimations arrives wrapped in
            // InvocationTargetException, which is a ReflectiveOperationException, so it also
            // surfaces as IllegalStateException.
            method.invoke(animator);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(Object owner, String name) {
        try {
            // getDeclaredField searches only the owner's own runtime class and not its
            // superclasses, so an instance of a subclass would fail with NoSuchFieldException.
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
