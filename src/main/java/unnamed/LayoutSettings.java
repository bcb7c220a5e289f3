/*
 * Builds one LazyListMeasureResult in the constructor and keeps it in result. Every argument
 * passes through unchanged and in the given order, with a fixed false placed just before
 * orientation.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * A lazy list's measure result (foundation's {@link LazyListMeasureResult}, built with the
 * arguments given; the list is not reversed). The library's constructor takes its constraints as
 * a value class, so Java reaches it by reflection.
 */
public final class LayoutSettings {
    public final LazyListMeasureResult result;

    public LayoutSettings(LazyListMeasuredItem firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded,
            CoroutineScope coroutineScope, Density density, long childConstraints, List visibleItemsInfo,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Orientation orientation,
            int afterContentPadding, int mainAxisItemSpacing) {
        try {
            // The parameter types must match the declared constructor exactly. childConstraints is
            // looked up as long, the JVM form of the value class, so the packed constraints go
            // straight in.
            Constructor<LazyListMeasureResult> constructor = LazyListMeasureResult.class.getDeclaredConstructor(
                    LazyListMeasuredItem.class, int.class, boolean.class, float.class, MeasureResult.class, float.class,
                    boolean.class, CoroutineScope.class, Density.class, long.class, List.class, int.class, int.class,
                    int.class, boolean.class, Orientation.class, int.class, int.class);
            // Access checks are turned off so the constructor can be called even when it is not
            // public.
            constructor.setAccessible(true);
            // The arguments line up one to one with the type list above; the literal false fills
            // the boolean slot before Orientation.
            this.result = constructor.newInstance(firstVisibleItem, firstVisibleItemScrollOffset, canScrollForward,
                    consumedScroll, measureResult, scrollBackAmount, remeasureNeeded, coroutineScope, density,
                    childConstraints, visibleItemsInfo, viewportStartOffset, viewportEndOffset, totalItemsCount, false,
                    orientation, afterContentPadding, mainAxisItemSpacing);
        } catch (ReflectiveOperationException e) {
            // A missing constructor, refused access or an exception thrown inside the constructor
            // all surface here as an unchecked exception carrying the cause.
            throw new IllegalStateException(e);
        }
    }
}
