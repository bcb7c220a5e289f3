package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

/**
 * BusinessRegistration.checkAttempts's test of a typed secret against the stored business
 * (a StoredAccess): kinds 23 and 25 take the secret as the PIN, kinds 22 and 24 as the recovery
 * code. The secret is derived again with the stored salt and iteration count (as ValueFactory
 * kinds 15 and 16 made the hash) and compared in constant time.
 */
public final class SecretCheck implements Callback<Object, Object> {
    public final String secret;
    public final int kind;

    public SecretCheck(String secret, int kind) {
        this.secret = secret;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        StoredAccess business = (StoredAccess) obj;
        try {
            switch (this.kind) {
                case 23:
                case 25: {
                    PinHash pin = business.pin;
                    byte[] stored = ByteEncoding.decode(pin.hash);
                    byte[] typed = Clock.derive(this.secret.getBytes(StandardCharsets.UTF_8), ByteEncoding.decode(pin.salt), pin.iterations, stored.length);
                    return MessageDigest.isEqual(typed, stored);
                }
                default: {
                    PinHash code = business.scope;
                    String normalized = CodePolicy.normalize(this.secret);
                    if (code == null || normalized == null) {
                        return false;
                    }
                    byte[] typed = CodePolicy.hash(normalized, ByteEncoding.decode(code.salt), code.iterations);
                    return MessageDigest.isEqual(typed, ByteEncoding.decode(code.hash));
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
