package unnamed;

import kotlinx.coroutines.flow.Flow;

/** SuspendTask2 kind 12's view model: a stream of events, each of which it handles itself. */
public interface SearchViewModel {
    Flow getEvents();

    void onEvent(Object event);
}
