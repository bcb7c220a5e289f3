/*
 * A suspend predicate with two behaviours. Kind 0 tests whether a Recomposer.State is ShutDown;
 * any other kind tests whether a SharingCommand is anything other than START. invoke casts its
 * first argument and has create build a fresh instance holding it. It then runs invokeSuspend on
 * that instance at once, which returns a Boolean without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.SharingCommand;

public final class ShutdownPredicate extends ContinuationBase implements BinaryFunction {
    /**
     * The value under test, set only by create.
     */
    public Object state;
    public final byte kind;

    public ShutdownPredicate(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit2.instance;
        switch (kind) {
            case 0:
                {
                    Recomposer.State shutdownState = (Recomposer.State) p1;
                    return ((ShutdownPredicate) create((Continuation) p2, shutdownState)).invokeSuspend(unit);
                }
            default:
                {
                    SharingCommand startState = (SharingCommand) p1;
                    return ((ShutdownPredicate) create((Continuation) p2, startState)).invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (kind) {
            case 0:
                {
                    ShutdownPredicate shutdownPredicate = new ShutdownPredicate(2, continuation, (byte) 0);
                    shutdownPredicate.state = value;
                    return shutdownPredicate;
                }
            default:
                {
                    // Every non-zero kind yields an instance of kind 1, which invokeSuspend treats
                    // as the SharingCommand test.
                    ShutdownPredicate startPredicate = new ShutdownPredicate(2, continuation, (byte) 1);
                    startPredicate.state = value;
                    return startPredicate;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        boolean matched = false;
        switch (kind) {
            case 0:
                ResultChecks.throwOnFailure(result);
                // Only ShutDown gives true; any other state, such as Idle, returns false.
                return (Recomposer.State) state == Recomposer.State.ShutDown ? true : matched;
            default:
                ResultChecks.throwOnFailure(result);
                // START gives false; STOP or any other command gives true.
                return (SharingCommand) state != SharingCommand.START ? true : matched;
        }
    }
}
