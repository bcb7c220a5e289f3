/*
 * Runs as a one-shot suspend step. g builds a fresh copy bound to the given completion and starts
 * it. invokeSuspend then runs the loan query on the graph's database, suspending if the query must
 * wait, and the returned list decides which route the navigator opens. The graph, screen and
 * navigator are shared by every copy, while label belongs to each run alone.
 */
package unnamed;

import androidx.room.util.DBUtil;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The client detail's "Contratos" (ScreenHost's DetailRoute branch hands it to the client detail
 * as a suspend () -> Unit): reads the client's loans (LoanQuery kind 21, newest first) and opens
 * the newest one's contract; a client with no loan gets the contract's loan picker.
 */
public final class DetailEffect extends SuspendLambda implements xd0 {
    public final ViewModelScope graph;
    public final Object screen;
    public final Navigator navigator;
    /**
     * Marks where the run resumes: 0 before the query starts, 1 once the query has delivered its
     * result.
     */
    private int label;

    public DetailEffect(ViewModelScope graph, Object screen, Navigator navigator, Continuation completion) {
        super(1, completion);
        this.graph = graph;
        this.screen = screen;
        this.navigator = navigator;
    }

    /**
     * Each call works on a new instance, so a run always starts at label 0 even if this one has
     * already run.
     */
    @Override
    public final Object g(Object completion) {
        return ((DetailEffect) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Continuation completion) {
        return new DetailEffect(this.graph, this.screen, this.navigator, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Passing this as the continuation means that, if the query suspends, the run
                // resumes at case 1 with the loan list as result.
                result = DBUtil.performSuspending(this.graph.database, true, false,
                        new LoanQuery(((DetailRoute) this.screen).arg, (byte) 21), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List loans = (List) result;
        if (loans.isEmpty()) {
            this.navigator.navigate(ContractPicker.INSTANCE);
        } else {
            this.navigator.navigate(new Contract(((LoanSummaryRow) loans.get(0)).id));
        }
        return Unit.INSTANCE;
    }
}
