package unnamed;

import androidx.compose.ui.Modifier;

public final class OwnedNode extends Modifier.Node implements NodeObserver
{
  /**
   * owner must be set before onStart. Both hooks pass this node to owner.a.
   */
  public jb0 owner;

  @Override
  public final void onStart()
  {
    owner.a.b(this);
  }

  @Override
  public final void onStop()
  {
    owner.a.j(this);
  }
}
