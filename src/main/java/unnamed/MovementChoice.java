package unnamed;

/**
 * The cash box sheets' choices (MovementFormContent): kind 0 the in/out selector (index 0 "Entra
 * dinero", 1 "Sale dinero"), kind 1 the expense category picked.
 */
public final class MovementChoice implements Callback1 {
    public final ExpenseViewModel viewModel;
    public final byte kind;

    public MovementChoice(ExpenseViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            boolean entering = ((Number) value).intValue() == 0;
            this.viewModel.update(s -> CashScreenState.copy(s, null, false, null, null, null, null, null, null, entering, null,
                    false, 1279));
        } else {
            String category = (String) value;
            category.getClass();
            this.viewModel.update(s -> CashScreenState.copy(s, null, false, null, null, null, null, category, null, false, null,
                    false, 1471));
        }
        return UnitValue.INSTANCE;
    }
}
