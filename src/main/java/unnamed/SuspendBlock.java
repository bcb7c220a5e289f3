/*
 * Suspend lambda of arity three. invoke reads a ColorValue from its second argument and builds a
 * fresh instance on the continuation passed third. It then runs that instance's body at once with
 * Unit. The body only calls Checks.throwOnFailure on its argument and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SuspendBlock extends ContinuationBase implements Function3 {

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        long j = ((ColorValue) object2).value;
        SuspendBlock suspendBlock = new SuspendBlock(3, (Continuation) object3);
        Unit unit2 = Unit2.INSTANCE;
        suspendBlock.invokeSuspend(unit2);
        return unit2;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        return Unit2.INSTANCE;
    }

    public SuspendBlock(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
