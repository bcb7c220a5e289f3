package unnamed;

/**
 * The rule for a PIN: six digits ("6 números para abrir la app"). validate gives the message to
 * show, or null for a valid PIN.
 */
public final class PinValidator {
    private PinValidator() {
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
