package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import androidx.compose.ui.text.font.ResourceFont;
import androidx.core.content.res.ResourcesCompat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's collection functions ({@code CollectionsKt}, {@code ArraysKt}, {@code SetsKt},
 * {@code MapsKt}) as the files call them: each member is the library's own. Where the release build
 * kept a function with its default arguments, the mask says which arguments take their defaults,
 * as in Kotlin's own {@code $default} functions. The files' other names for this holder
 * ({@link CollectionsHelper}, {@link Iterables}, {@link ArrayUtils}...) extend it.
 */
public class CollectionUtils {
    /** joinToString with the mask of its defaults: 1 separator, 2 prefix, 4 postfix, 32 transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List toList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** plus(items, element) under the files' other name: the list with element added at its end. */
    public static List mapAll(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static ArrayList plusAll(Collection items, Iterable more) {
        return (ArrayList) CollectionsKt.plus(items, more);
    }

    public static boolean addAll(Collection items, Iterable more) {
        return CollectionsKt.addAll(items, more);
    }

    public static boolean addAll(Collection items, Object[] more) {
        return CollectionsKt.addAll(items, more);
    }

    public static List createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List newList() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    public static void fill(int fromIndex, int toIndex, Object element, Object[] items) {
        ArraysKt.fill(items, element, fromIndex, toIndex);
    }

    /** A new list's capacity for a mapped iterable: its size if it is a collection, else 10. */
    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int capacityOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int capacityFor(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int copyOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeHint(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** A hash map's capacity for the given number of entries. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object d0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static List listOfStrings(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map f0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static ArrayList concat(Collection items, Iterable more) {
        return (ArrayList) CollectionsKt.plus(items, more);
    }

    public static List pairAdjacent(Iterable items) {
        return CollectionsKt.zipWithNext(items);
    }

    public static Object beforeCheckcastToFunctionOfArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** A resource font's typeface (Compose's ResourceFont load); a font that gives none throws. */
    public static Typeface loadTypeface(ResourceFont font, Context context) {
        Typeface typeface = ResourcesCompat.getFont(context, font.getResId());
        if (typeface == null) {
            throw new NullPointerException();
        }
        return typeface;
    }

    /*
     * The toned notice (AppComposables.Banner) under the names the files call it by: text, tone,
     * modifier, action label, action, and the composer's flags.
     */
    public static void notice(String text, Severity tone, androidx.compose.ui.Modifier modifier, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppComposables.Banner(text, tone, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    public static void banner(String text, Severity tone, androidx.compose.ui.Modifier modifier, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppComposables.Banner(text, tone, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    public static void ActionBanner(String text, Severity tone, androidx.compose.ui.Modifier modifier, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppComposables.Banner(text, tone, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    public static void showDuplicateWarning(String text, Severity tone, androidx.compose.ui.Modifier modifier, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppComposables.Banner(text, tone, modifier, actionLabel, onAction, composer, changed, defaults);
    }
}
