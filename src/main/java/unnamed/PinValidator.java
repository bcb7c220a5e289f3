package unnamed;

import java.security.SecureRandom;

/**
 * The rule for a PIN: six digits ("6 números para abrir la app"). validate gives the message to
 * show, or null for a valid PIN. random makes the salts of the PIN's hash (ValueFactory kind 15).
 */
public class PinValidator {
    public static final SecureRandom random = new SecureRandom();

    PinValidator() {
    }

    public static String validate(String pin) {
        if (pin.length() != 6) {
            return "El PIN tiene 6 números.";
        }
        for (int i = 0; i < pin.length(); i++) {
            char c = pin.charAt(i);
            if (c < '0' || c > '9') {
                return "El PIN tiene 6 números.";
            }
        }
        return null;
    }
}
