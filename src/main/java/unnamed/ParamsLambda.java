package unnamed;

public final class ParamsLambda implements be0
{
  public final ad first;
  public final cd second;
  public final VerticalAlignment third;
  public final int width;
  public final int height;
  public final po modifier;
  public final int changed;

  public ParamsLambda(ad first, cd second, VerticalAlignment third, int width, int height, po modifier, int changed)
  {
    this.first = first;
    this.second = second;
    this.third = third;
    this.width = width;
    this.height = height;
    this.modifier = modifier;
    this.changed = changed;
  }

  @Override
  public final Object d(Object p1, Object p2)
  {
    vp composer = (vp) p1;
    ((Integer) p2).getClass();
    // p2 is only checked through getClass(), so a null p2 throws. Bit 0 of changed is set before
    // updateChangedFlags, forcing the re-run of FlowRowCopy.MeasureLayout.
    int updatedChanged = Clock.updateChangedFlags(this.changed | 1);
    FlowRowCopy.MeasureLayout(this.first, this.second, this.third, this.width, this.height, this.modifier, composer, updatedChanged);
    return id2.a;
  }
}
