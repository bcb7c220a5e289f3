package unnamed;

/**
 * ValueFactory's name for PinValidator.
 */
public final class PinPolicy extends PinValidator {
    private PinPolicy() {
    }
}
