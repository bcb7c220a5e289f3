package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Compose's VisualTransformation under the name PolicyMode implements: amount digits shown with
 * thousands separators (its formatWithSeparators is filter).
 */
public interface PaymentCalculator extends VisualTransformation {
    TransformedText formatWithSeparators(AnnotatedString text);

    @Override
    default TransformedText filter(AnnotatedString text) {
        return formatWithSeparators(text);
    }
}
