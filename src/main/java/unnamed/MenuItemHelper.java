package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.textclassifier.TextClassification;

import java.lang.reflect.Method;

/**
 * The text toolbar's API 28 classification item: the served foundation's TextToolbarHelperApi28
 * adds the classification's action (its icon, title and intent) at the given id; that helper is
 * package-private there, so it is reached by reflection.
 */
public final class MenuItemHelper {
    private MenuItemHelper() {
    }

    public static void addIconItem(Menu menu, int itemId, Context context, TextClassification classification, int index) {
        try {
            Class helper = Class.forName("androidx.compose.foundation.text.contextmenu.internal.TextToolbarHelperApi28");
            java.lang.reflect.Field field = helper.getField("INSTANCE");
            field.setAccessible(true);
            Object instance = field.get(null);
            Method add = helper.getMethod("addMenuItem", Menu.class, int.class, Context.class, TextClassification.class, int.class);
            add.setAccessible(true);
            add.invoke(instance, menu, itemId, context, classification, index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
