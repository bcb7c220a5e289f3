package unnamed;

public final class OwnedNode extends BaseNode implements NodeObserver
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
