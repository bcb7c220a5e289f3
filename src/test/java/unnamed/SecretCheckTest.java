/*
 * Hashes a PIN and a code, stores both hashes with their salts and iteration counts in one access
 * row, and then runs SecretCheck against it. Under argument 23 the PIN is accepted, and under 24
 * the code is.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.varonapp.local.AccesoFila;
import com.varonapp.local.NegocioFila;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecretCheckTest {
    @Test
    public void thePinAndTheCodeAsRegisteredOpenTheStoreAndNothingElseDoes() {
        // The same code is hashed and also stored in plain form as the row's last field.
        String code = (String) new PackageInfo(17).invoke();
        PinHash pin = (PinHash) new ValueFactory((byte) 15).invoke("482915");
        PinHash codeHash = (PinHash) new ValueFactory((byte) 16).invoke(code);
        // Each hash's hash, salt and iteration count are copied in order into AccesoFila.
        StoredAccess business = new StoredAccess(new NegocioFila(1, "Casa", 0L),
                new AccesoFila(1, pin.hash, pin.salt, pin.iterations, 0, 0L, codeHash.hash, codeHash.salt, codeHash.iterations, code));
        assertEquals(true, new SecretCheck("482915", 23).invoke(business));
        assertEquals(false, new SecretCheck("482916", 23).invoke(business));
        // The code is passed lower-cased and must still be accepted.
        assertEquals(true, new SecretCheck(code.toLowerCase(), 24).invoke(business));
        // The correct PIN fails under 24, so each check matches only its own secret.
        assertEquals(false, new SecretCheck("482915", 24).invoke(business));
    }
}
