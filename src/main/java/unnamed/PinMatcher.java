package unnamed;

import java.security.MessageDigest;

/**
 * The recovery code's check (LoanQuery kinds 22 and 24): the typed text, normalized as
 * CodePolicy keeps codes, derived again with the stored salt and iteration count and compared in
 * constant time. Text that is no code never matches.
 */
public final class PinMatcher extends CodePolicy {
    private PinMatcher() {
    }

    public static boolean matches(String typed, PinChange code) {
        String normalized = normalize(typed);
        if (normalized == null) {
            return false;
        }
        byte[] derived = hash(normalized, ByteEncoding.decode(code.salt), code.iterations);
        return MessageDigest.isEqual(derived, ByteEncoding.decode(code.hash));
    }
}
