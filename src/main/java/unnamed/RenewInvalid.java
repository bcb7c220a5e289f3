package unnamed;

import java.util.Map;

/** A loan draft with errors: a message per form field (FormField). */
public final class RenewInvalid {
    public final Map errors;

    public RenewInvalid(Map errors) {
        this.errors = errors;
    }
}
