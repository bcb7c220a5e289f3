/*
 * Checks that hashFields gives 64 lowercase hex characters, and that moving one character from
 * "ana" into the next field changes the hash, though both pairs join to the same text.
 */
package unnamed;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HashingTest {
    @Test
    public void fieldsAreLengthPrefixedSoMovingTextAcrossABoundaryChangesTheHash() {
        String one = Hashing.hashFields(Hashing.ZERO_HASH, "id-1", 1L, 1000L, "ana", "CLIENTE_CREADO", "c-1");
        String moved = Hashing.hashFields(Hashing.ZERO_HASH, "id-1", 1L, 1000L, "an", "aCLIENTE_CREADO", "c-1");
        assertTrue(one, one.matches("[0-9a-f]{64}"));
        assertNotEquals(one, moved);
    }
}
