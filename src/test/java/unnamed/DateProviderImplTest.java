/*
 * Checks that kind 1 of DateProviderImpl returns a new lowercase UUID-form string on each call,
 * and that the home icon is built with its name and a 24-unit viewport.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.graphics.vector.ImageVector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateProviderImplTest {
    @Test
    public void kindOneGivesAFreshIdEachCallAndTheHomeIconIsBuiltFromItsPaths() {
        DateProviderImpl ids = new DateProviderImpl((byte) 1);
        String first = (String) ids.call();
        // The pattern is the textual UUID layout: 8-4-4-4-12 lowercase hexadecimal digits.
        assertTrue(first, first.matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"));
        // Two calls on the same instance must return different ids.
        assertNotEquals(first, ids.call());

        ImageVector home = (ImageVector) AppIcons.home.getValue();
        assertEquals("Inicio", home.getName());
        assertEquals(24f, home.getViewportWidth(), 0f);
    }
}
