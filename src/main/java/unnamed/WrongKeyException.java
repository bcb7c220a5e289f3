package unnamed;

import java.security.GeneralSecurityException;

/** The password doesn't open the backup: its verifier differs from the one the key derives. */
public final class WrongKeyException extends GeneralSecurityException {
    public WrongKeyException(String message) {
        super(message);
    }
}
