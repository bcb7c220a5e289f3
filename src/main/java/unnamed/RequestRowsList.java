/*
 * Fills a LazyColumn's scope with the requests of the tab that RequestsState picks. It reads that
 * tab's rows from the State once and hands the same list to the key lookup, the content-type
 * lookup and each row's RequestRowContent, so index i means the same request in all three.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

import java.util.ArrayList;

/**
 * The requests' lazy rows (ActionDispatcher kind 9, moved out of ActionDispatcherOthers unchanged
 * for RequestSections, which builds it): one RequestRowContent row per request of the picked tab,
 * keyed by the request's id.
 */
public final class RequestRowsList implements Callback {
    /**
     * Slots in the order RequestSections passes them: the RequestsState State, the view model, the
     * open callback, then the action callback. invoke casts them back by position, so any other
     * order fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RequestRowsList(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object input) {
        Unit done = VoidResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
                {
                    State state = (State) first;
                    RequestsViewModel selection = (RequestsViewModel) second;
                    Callback onOpen = (Callback) third;
                    Callback onAction = (Callback) fourth;
                    LazyListScope builder = (LazyListScope) input;
                    // Fails with a NullPointerException on a null scope before any state is read.
                    builder.getClass();
                    ArrayList rows = ((RequestsState) state.getValue()).getRowsForTab();
                    ValueConverter keyOf = new ValueConverter((byte) 0);
                    int size = rows.size();
                    ItemKeyLookup key = new ItemKeyLookup(keyOf, rows, (byte) 13);
                    ItemTypeLookup contentType = new ItemTypeLookup(rows, (byte) 5);
                    RequestRowContent content = new RequestRowContent(rows, selection, onOpen, onAction);
                    builder.items(size, key, contentType, new NodeCallback(802480018, true, content));
                    return done;
                }
    }
}
