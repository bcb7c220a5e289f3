/*
 * Builds WalletUiState from an int and two strings and checks its toString, where rows, id and
 * error are null, both flags are false and the name is empty despite the arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletUiStateTest {
    @Test
    public void theDefaultsMaskClearsEditingIdAndNameAndTheTextListsEveryField() {
        WalletUiState state = new WalletUiState(14, "c1", "Norte");

        assertEquals("EstadoCarteras(filas=null, editando=false, id=null, nombre=, error=null, confirmarBorrar=false)",
                state.toString());
    }
}
