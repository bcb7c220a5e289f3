package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's alignments under the signature pad's name for them. */
public final class Alignments {
    public static final Alignment bottomStart = Alignment.Companion.getBottomStart();

    private Alignments() {
    }
}
