package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

/**
 * Wraps a PressInteraction.Press so it can be passed where an Interaction is expected.
 */
public final class ReferenceHolder implements Interaction {
   public final PressInteraction.Press delegate;

   public ReferenceHolder(PressInteraction.Press delegate) {
      this.delegate = delegate;
   }
}
