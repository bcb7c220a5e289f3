/*
 * Checks under Robolectric that TextAlignments.leftAlignment and rightAlignment equal the
 * Layout.Alignment constants that valueOf returns for the names ALIGN_LEFT and ALIGN_RIGHT.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.Layout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextAlignmentsTest {
    @Test
    public void leftAndRightAreFoundByNameAmongTheLayoutAlignments() {
        assertEquals(Layout.Alignment.valueOf("ALIGN_LEFT"), TextAlignments.leftAlignment);
        assertEquals(Layout.Alignment.valueOf("ALIGN_RIGHT"), TextAlignments.rightAlignment);
    }
}
