package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's alignments under the signature pad's name for them. */
public final class Alignments {
    public static final Alignment bottomStart = Alignment.Companion.getBottomStart();
    /** Top centre: where PrinterStateKt's handle popup hangs from its offset. */
    public static final Alignment rowAlignment = Alignment.Companion.getTopCenter();

    private Alignments() {
    }
}
