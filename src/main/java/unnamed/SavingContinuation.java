/*
 * Suspension state for DataSource.loadDetails. On resume it records the result, sets the sign bit
 * of label and calls loadDetails again with a null first argument and itself, so that the call
 * continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.LinkedHashMap;

public final class SavingContinuation extends BaseContinuation {

    // Continuation for DataSource.loadDetails
    public int label;
    public ArrayListCollector collector;
    public String text;
    public LinkedHashMap map;

    public final DataSource repository;
    public Object result;

    public SavingContinuation(DataSource loanRepository2, BaseContinuation continuation) {
        super(continuation);
        this.repository = loanRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadDetails(null, this);
    }
}
