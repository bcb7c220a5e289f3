package unnamed;

import kotlin.Unit;

/**
 * The expenses screen's amount field (CashScreenBodies): the reference to ToolsViewModel.cambiarMonto,
 * the amount as typed (the first commit named it DispatchLambda kind 14).
 */
public final class ToolsAmountRef extends CallableRef implements Callback1 {
    public ToolsAmountRef(ToolsViewModel receiver) {
        super(1, receiver, ToolsViewModel.class, "cambiarMonto", "cambiarMonto(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        ((ToolsViewModel) this.receiver).cambiarMonto((String) value);
        return Unit.INSTANCE;
    }
}
