/*
 * Checks PIN hashing. A six-digit PIN becomes a record with a Base64 16-byte salt, 100000
 * iterations and a Base64 32-byte key that equals Clock.derive over the PIN's UTF-8 bytes and that
 * salt. A PIN containing a letter throws IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinHashingTest {
    @Test
    public void aValidPinIsStoredAsItsKeyDerivedOverItsOwnSalt() throws Exception {
        PinHash stored = (PinHash) new ValueFactory((byte) 15).invoke("482915");
        byte[] salt = Base64.getDecoder().decode(stored.salt);
        assertEquals(16, salt.length);
        assertEquals(100000, stored.iterations);
        // Recomputes the key from the stored salt; a matching key shows the hash depends only on
        // the PIN, the salt and the count.
        byte[] expected = Clock.derive("482915".getBytes(StandardCharsets.UTF_8), salt, 100000, 32);
        assertArrayEquals(expected, Base64.getDecoder().decode(stored.hash));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aPinWithALetterIsRefused() {
        new ValueFactory((byte) 15).invoke("48a915");
    }
}
