/*
 * Produces a lowercase hex SHA-256 digest of seven values (five strings and two longs) in a fixed
 * order, each fed as its UTF-8 byte length, a colon, then its UTF-8 bytes. ZERO_HASH is a static
 * string built by p22.d0 from 64 and "0".
 */
package unnamed;

import java.security.MessageDigest;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public abstract class Hashing {
    public static final String ZERO_HASH = p22.d0(64, "0");

    public static String hashFields(String str, String str2, long j, long j2, String str3, String str4, String str5) {
        try {
            p3.M(str, str2, str3, str4, str5);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // each field is prefixed with its byte length to keep the concatenation unambiguous
            for (String field : CollectionsKt.listOf(new String[]{str, str2, String.valueOf(j), String.valueOf(j2), str3, str4, str5})) {
                byte[] bytes = field.getBytes(Charsets.UTF_8);
                bytes.getClass();
                // The prefix counts bytes, not characters; e.g. "héllo" is 6 UTF-8 bytes, so "6:"
                // comes before those bytes.
                byte[] bytes2 = (bytes.length + ":").getBytes(Charsets.UTF_8);
                bytes2.getClass();
                messageDigest.update(bytes2);
                messageDigest.update(bytes);
            }
            byte[] digest = messageDigest.digest();
            digest.getClass();
            StringBuilder sb = new StringBuilder(digest.length * 2);
            // Each byte is split into a high and a low nibble, each mapped to one hex digit, so 32
            // digest bytes become 64 characters; e.g. byte 0xA3 becomes "a3".
            for (byte b : digest) {
                sb.append("0123456789abcdef".charAt((b & 255) >>> 4));
                sb.append("0123456789abcdef".charAt(b & 15));
            }
            return sb.toString();
        } catch (Throwable th) {
            // rethrow$ rethrows any Throwable, including a checked NoSuchAlgorithmException,
            // unwrapped, through an unchecked generic cast.
            throw rethrow$(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
