package unnamed;

import java.util.Base64;

/**
 * How hashes and salts are kept as text: Base64 without line breaks.
 */
public final class ByteEncoding {
    private ByteEncoding() {
    }

    public static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    public static byte[] decode(String text) {
        return Base64.getDecoder().decode(text);
    }
}
