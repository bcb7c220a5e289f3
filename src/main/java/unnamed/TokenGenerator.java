package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

/**
 * The PIN's check (LoanQuery kinds 23 and 25): the typed PIN derived again with the stored salt
 * and iteration count (as ValueFactory kind 15 made the hash) and compared in constant time.
 * RANDOM is the PIN salts' source, PinValidator's.
 */
public final class TokenGenerator extends PinValidator {
    public static final SecureRandom RANDOM = PinValidator.random;

    private TokenGenerator() {
    }

    public static Object generate(String typed, PinChange pin) throws GeneralSecurityException {
        byte[] stored = ByteEncoding.decode(pin.hash);
        byte[] derived = Clock.derive(typed.getBytes(StandardCharsets.UTF_8), ByteEncoding.decode(pin.salt), pin.iterations, stored.length);
        return MessageDigest.isEqual(derived, stored);
    }
}
