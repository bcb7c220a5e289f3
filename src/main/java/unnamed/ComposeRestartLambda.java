/*
 * Stores the arguments of one call to androidx.compose.animation.a.c so that call can be repeated:
 * d takes the composer as its first argument, unboxes and drops the second, and calls c again with
 * the stored values.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposeRestartLambda extends AbstractFunction implements be0
{
  public final boolean visible;
  public final Modifier state;
  public final EnterTransition transition;
  public final ExitTransition config;
  public final String label;
  public final Function3 modifier;
  public final int changed;

  public ComposeRestartLambda(boolean visible, Modifier state, EnterTransition transition, ExitTransition config, String label, Function3 modifier, int changed)
  {
    super(2);
    this.visible = visible;
    this.state = state;
    this.transition = transition;
    this.config = config;
    this.label = label;
    this.modifier = modifier;
    this.changed = changed;
  }

  @Override
  public final Object d(Object p1, Object p2)
  {
    vp composer = (vp) p1;
    ((Number) p2).intValue();
    // Bit 0 is ORed into the stored flags before Clock.updateChangedFlags, so a stored 6, for
    // example, goes in as 7.
    int updatedChanged = Clock.updateChangedFlags(this.changed | 1);
    androidx.compose.animation.a.c(this.visible, this.state, this.transition, this.config, this.label, this.modifier, composer, updatedChanged);
    return id2.a;
  }
}
