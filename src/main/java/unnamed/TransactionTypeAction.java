package unnamed;

/**
 * Sets the transaction type on the view model: Gasto for kind 0, Entrada otherwise.
 */
public final class TransactionTypeAction implements Action {

    public final byte kind;
    public final ContractViewModel sink;

    /**
     * Any kind other than 0, including values above 1, sets Entrada.
     */
    public TransactionTypeAction(ContractViewModel sink, byte kind) {
        super();
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                sink.setType(TransactionType.Gasto);
                return UnitValue.INSTANCE;
            default:
                sink.setType(TransactionType.Entrada);
                return UnitValue.INSTANCE;
        }
    }
}
