package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * This interaction carries no fields, so only its type matters.
 */
public final class EmptyMarker implements Interaction {
}
