package unnamed;

import java.util.LinkedHashMap;

/**
 * The cash count's buttons for one denomination (UiHelpers.CashRegisterSection): kind 0 takes one
 * bill or coin off the count (never below none), kind 1 adds one.
 */
public final class CountStep implements Action {
    public final ExpenseViewModel viewModel;
    public final int denomination;
    public final byte kind;

    public CountStep(ExpenseViewModel viewModel, int denomination, byte kind) {
        this.viewModel = viewModel;
        this.denomination = denomination;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.viewModel.update(s -> {
            LinkedHashMap count = new LinkedHashMap(s.count);
            Integer stored = (Integer) count.get(this.denomination);
            int current = stored != null ? stored : 0;
            count.put(this.denomination, this.kind == 0 ? Math.max(0, current - 1) : current + 1);
            return CashScreenState.copy(s, null, false, count, null, null, null, null, null, false, null, false, 1531);
        });
        return UnitValue.INSTANCE;
    }
}
