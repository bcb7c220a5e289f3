package unnamed;

/**
 * Sets the transaction type on the view model: Gasto for kind 0, Entrada otherwise.
 */
public class TransactionTypeAction implements Action {

    public final byte kind;
    public final ExpenseViewModel sink;

    /**
     * Any kind other than 0, including values above 1, sets Entrada.
     */
    public TransactionTypeAction(ExpenseViewModel sink, byte kind) {
        super();
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                sink.setType(SheetKind.Gasto);
                return UnitValue.INSTANCE;
            default:
                sink.setType(SheetKind.Entrada);
                return UnitValue.INSTANCE;
        }
    }
}
