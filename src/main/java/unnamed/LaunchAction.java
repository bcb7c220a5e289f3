package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * ScreenHost's work launched in the screen's scope over the services. Kind 0 (the loan detail's
 * portfolio picker, LoanScreensKt's SelectionCallback): puts the loan in the chosen portfolio, or
 * in none when it gets null (PortfolioStore.asignar).
 */
public final class LaunchAction implements OffsetCalculator {
    public final byte kind;
    public final CoroutineScope scope;
    public final ViewModelScope graph;

    public LaunchAction(CoroutineScope scope, ViewModelScope graph, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.graph = graph;
    }

    @Override
    public final Object computeOffset(Object loanId, Object portfolioId) {
        PortfolioStore portfolios = this.graph.preferences;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> portfolios.asignar((String) loanId, (String) portfolioId, continuation));
        return Unit.INSTANCE;
    }
}
