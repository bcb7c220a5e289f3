package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

/**
 * The recovery code: 12 characters from an alphabet without look-alikes (no 0/O, no 1/I), shown
 * once when the PIN is made and typed back to make a new PIN. Spaces and dashes may be typed
 * between them and case does not matter; the hash is taken of the normalized form, with the same
 * derivation as a PIN's.
 */
public class CodePolicy {
    public static final SecureRandom random = new SecureRandom();
    static final String ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    static final int LENGTH = 12;

    CodePolicy() {
    }

    /** The code as it is hashed, or null when the text is not 12 characters of the alphabet. */
    public static String normalize(String text) {
        StringBuilder code = new StringBuilder(LENGTH);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c) || c == '-') {
                continue;
            }
            char upper = Character.toUpperCase(c);
            if (ALPHABET.indexOf(upper) < 0) {
                return null;
            }
            code.append(upper);
        }
        return code.length() == LENGTH ? code.toString() : null;
    }

    public static byte[] hash(String normalized, byte[] salt, int iterations) {
        try {
            return Clock.derive(normalized.getBytes(StandardCharsets.UTF_8), salt, iterations, 32);
        } catch (GeneralSecurityException e) {
            // HmacSHA256 is always there; a platform without it cannot keep codes at all.
            throw new IllegalStateException(e);
        }
    }
}
