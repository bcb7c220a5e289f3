package unnamed;

import java.util.Map;

/**
 * A client record checked and cleaned by UiHelpers.buildClientValidation: the messages per field
 * that stop a save (errors), those that only warn (warnings), and the cleaned copy (client).
 */
public final class ClientValidation {
    public final Map errors;
    public final Map warnings;
    public final ClientRecord client;

    public ClientValidation(Map errors, Map warnings, ClientRecord client) {
        this.errors = errors;
        this.warnings = warnings;
        this.client = client;
    }
}
