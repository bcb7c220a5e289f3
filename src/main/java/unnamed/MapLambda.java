package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;

/**
 * The clients map's list (ComposeContentLambda3Others builds kind 1 as the lazy column's content):
 * the filter chips (ScreenBlock 11); while the points aren't read yet (the map state holds null) a
 * loading row; with no client under the chip picked its message (ScreenBlock 12); else the located
 * clients under their header (LocationSection 0), each a row whose "Ver" opens its place
 * (ListItemRenderer 2, over the context), then the unlocated ones under theirs (LocationSection 1),
 * each a row whose "Guardar" hands its id to the callback (ListItemRenderer 3). Written from its
 * caller: no file holds its body; the loading row and the headers' order are guesses.
 */
public final class MapLambda implements xd0 {
    public final ListState lists;
    public final r12 points;
    public final ClientMapViewModel viewModel;
    public final HolidayData palette;
    public final Context context;
    public final xd0 callback;
    public final byte kind;

    public MapLambda(ListState lists, r12 points, ClientMapViewModel viewModel, HolidayData palette, Context context, xd0 callback, byte kind) {
        this.lists = lists;
        this.points = points;
        this.viewModel = viewModel;
        this.palette = palette;
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        ListState lists = this.lists;
        // The filter chips (ScreenBlock 11) over the view model's pick, which the item reads.
        ClientMapViewModel viewModel = this.viewModel;
        ComposeRuntime.emit(list, new NodeCallback(-6, true, (ce0) (item, composer, changed) ->
                new ScreenBlock(MutableValue.collectAsState(viewModel.selectedState, (androidx.compose.runtime.Composer) composer), viewModel, (byte) 11)
                        .c(new LazyItem((androidx.compose.foundation.lazy.LazyItemScope) item), composer, changed)));
        if (this.points.getValue() == null || lists == null) {
            ComposeRuntime.emit(list, new NodeCallback(-1, true, (ce0) (item, composer, changed) -> {
                ButtonComposables.loading(3, null, (androidx.compose.runtime.Composer) composer, 0, 2);
                return kotlin.Unit.INSTANCE;
            }));
            return kotlin.Unit.INSTANCE;
        }
        if (lists.located.isEmpty() && lists.unlocated.isEmpty()) {
            // No client under the chip picked: the message that names it (ScreenBlock 12).
            HolidayData palette = this.palette;
            ComposeRuntime.emit(list, new NodeCallback(-7, true, (ce0) (item, composer, changed) ->
                    new ScreenBlock(palette, MutableValue.collectAsState(viewModel.selectedState, (androidx.compose.runtime.Composer) composer), (byte) 12)
                            .c(new LazyItem((androidx.compose.foundation.lazy.LazyItemScope) item), composer, changed)));
            return kotlin.Unit.INSTANCE;
        }
        ComposeRuntime.emit(list, new NodeCallback(-2, true, new LocationSection(lists, (byte) 0)));
        rows(list, lists.located, new ListItemRenderer(lists.located, lists, this.context, (byte) 2), -3);
        ComposeRuntime.emit(list, new NodeCallback(-4, true, new LocationSection(lists, (byte) 1)));
        rows(list, lists.unlocated, new ListItemRenderer(lists.unlocated, lists, this.callback, (byte) 3), -5);
        return kotlin.Unit.INSTANCE;
    }

    private static void rows(LazyListScope list, List points, ListItemRenderer renderer, int key) {
        list.items(points.size(),
                (kotlin.jvm.functions.Function1) index -> ((ErrorEntry) points.get((Integer) index)).id,
                (kotlin.jvm.functions.Function1) index -> null,
                new NodeCallback(key, true, renderer));
    }
}
