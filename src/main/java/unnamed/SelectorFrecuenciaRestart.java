package unnamed;

import kotlin.Unit;

/**
 * The restart block of CalculatorContent.SelectorFrecuencia (the calculator screen), which
 * CalculatorContent builds: ComposeContentLambda's kind 2 and its constructor, copied unchanged so
 * that the calculator doesn't wait on ComposeContentLambda's other kinds (ComposeContentLambda's
 * owner drops its copy).
 */
public final class SelectorFrecuenciaRestart implements OffsetCalculator {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SelectorFrecuenciaRestart(Object modifier, Object applyBottomPadding, Action action, Object interactionSource,
            int minTouchTargetHeight) {
        this.second = modifier;
        this.third = applyBottomPadding;
        this.first = action;
        this.fourth = interactionSource;
    }

    @Override
    public final Object computeOffset(Object data, Object hasSemantics) {
        Unit unit3 = Unit2.INSTANCE;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        PaymentViewModel frequencyState = (PaymentViewModel) second;
        String reset = (String) third;
        Function0 selectedFrequency = (Function0) first;
        Function1 acceptanceWarning = (Function1) fourth;
        UiComposer warning = (UiComposer) data;
        CalculatorContent.SelectorFrecuencia(frequencyState, reset, selectedFrequency, acceptanceWarning, warning, Clock.changedFlags(9));
        return unit3;
    }
}
