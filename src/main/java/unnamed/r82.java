package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** Compose text's TextRange under the files' name: b is TextRange.Zero, packed. */
public final class r82 {
    public static final long b = TextRangeKt.TextRange(0);

    private r82() {
    }
}
