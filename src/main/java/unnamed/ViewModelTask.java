/*
 * Serves as a coroutine block whose result is whatever the report view model's reportSource
 * returns; the constructor keeps only the view model.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** SuspendTask2 kind 10's block (kind 1): builds the view model's report. */
public final class ViewModelTask implements Function2<Object, Continuation<Object>, Object> {
    public final ReportViewModel viewModel;

    public ViewModelTask(ReportViewModel viewModel, Continuation<Object> completion, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // The scope and continuation are ignored.
        return viewModel.reportSource.invoke();
    }
}
