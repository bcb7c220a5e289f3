package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;

/**
 * CalculatorContent.SelectorFrecuencia's content (the first commit's ComposeScreenLambda with the
 * calculator's captures; the client picker's ComposeScreenLambda is another lambda under that
 * name): the calculator's card (CalculatorCard.CalculatorBody) over the state the screen
 * collected, with the current mode's fields and result, and the quote's share (ActionRunner kind 10,
 * over the result, the context and the business name, the title); the quote's loan draft goes to
 * onAction (ScreenHost's NavArgAction kind 3). The palette is captured too; the card doesn't use it.
 */
public final class CalculatorCardContent implements Function3 {
    public final HolidayData palette;
    public final PaymentViewModel viewModel;
    public final Function0 onBack;
    public final State state;
    public final CalculationResult quote;
    public final PriceConfig fields;
    public final Context context;
    public final String title;
    public final Function1 onAction;

    public CalculatorCardContent(HolidayData palette, PaymentViewModel viewModel, Function0 onBack, State state,
            CalculationResult quote, PriceConfig fields, Context context, String title, Function1 onAction) {
        this.palette = palette;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.state = state;
        this.quote = quote;
        this.fields = fields;
        this.context = context;
        this.title = title;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Function0 back = this.onBack;
            CalculatorCard.CalculatorBody(this.viewModel, () -> back.invoke(), (CalculatorState) this.state.getValue(),
                    this.fields, this.quote, this.context, this.title, draft -> this.onAction.invoke(draft), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
