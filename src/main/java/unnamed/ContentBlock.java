package unnamed;

import androidx.compose.runtime.State;

/** HeaderContent under the name the new request form builds it with (kind 1, its client card). */
public final class ContentBlock extends HeaderContent {
    public ContentBlock(md0 onPick, State state, byte kind) {
        super(onPick, state, kind);
    }
}
