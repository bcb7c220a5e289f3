package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each event of a stream to its view model (SuspendTask2 kind 12 builds it as kind 8). */
public final class EventHandler implements FlowCollector<Object> {
    public final SearchViewModel viewModel;

    public EventHandler(SearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    public final void handle(Object event) {
        viewModel.onEvent(event);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        handle(value);
        return Unit.INSTANCE;
    }
}
