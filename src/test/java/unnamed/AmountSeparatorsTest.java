package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AmountSeparatorsTest {

    @Test
    public void integerDigitsGetCommasAndTheCursorKeepsItsDigit() {
        TransformedText shown = PolicyMode.mode2.filter(new AnnotatedString("1234567.50", Collections.emptyList()));

        assertEquals("1,234,567.50", shown.getText().getText());
        // After the typed "1234" the cursor sits before the second comma, and maps back there.
        assertEquals(5, shown.getOffsetMapping().originalToTransformed(4));
        assertEquals(4, shown.getOffsetMapping().transformedToOriginal(6));
        assertEquals(12, shown.getOffsetMapping().originalToTransformed(10));
    }
}
