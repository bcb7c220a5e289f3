package unnamed;

/** SelectOption under the name CalculatorContent gives it: an option of the calculator's frequency list (CalculatorContent.SelectorFrecuencia). */
public final class FrequencyOption extends SelectOption {
    public FrequencyOption(String label, String description) {
        super(label, description);
    }
}
