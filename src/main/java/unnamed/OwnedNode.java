/*
 * A focus-requester node that adds itself to its owner FocusRequester's node collection on attach
 * and removes itself on detach, so owner must be set before attach.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierNode;

public final class OwnedNode extends Modifier.Node implements FocusRequesterModifierNode
{
  public FocusRequester owner;

  @Override
  public final void onAttach()
  {
    owner.getFocusRequesterNodes$ui_release().add(this);
  }

  @Override
  public final void onDetach()
  {
    owner.getFocusRequesterNodes$ui_release().remove(this);
  }
}
