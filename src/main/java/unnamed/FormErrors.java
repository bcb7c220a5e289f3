package unnamed;

/** A loan request form that can't be saved: the message of each field at fault, or null. */
public final class FormErrors {
    public final String amountError;
    public final String clientError;

    public FormErrors(String amountError, String clientError) {
        this.amountError = amountError;
        this.clientError = clientError;
    }
}
