/*
 * Keeps one fixed set of text-rendering arguments. Each invoke passes them unchanged to
 * ContentRenderer.render, together with the given composer and the flags from
 * ChangedFlags.update(49).
 */
package unnamed;

import java.util.Map;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds the render arguments and replays them through ContentRenderer on every invoke.
 * (Foundation's BasicText restart block: text, modifier, style, overflow, softWrap, maxLines,
 * minLines, inline content.)
 */
public final class RenderInvoker implements TwoArgCallable {
  public final AnnotatedString content;
  public final Modifier chain;
  public final TextStyle style;
  public final boolean enabled;
  public final boolean visible;
  public final int index;
  public final boolean selected;
  public final Map options;

  /**
   * enabled and selected arrive as ints and are stored as booleans (nonzero is true); invoke turns
   * them back into 1 or 0.
   */
  public RenderInvoker(AnnotatedString content, Modifier chain, TextStyle style, int enabled, boolean visible, int index, int selected, Map options, int changed) {
    this.content = content;
    this.chain = chain;
    this.style = style;
    this.enabled = enabled != 0;
    this.visible = visible;
    this.index = index;
    this.selected = selected != 0;
    this.options = options;
  }

  @Override // unnamed.TwoArgCallable
  public final Object invoke(Object obj, Object obj2) {
    UiComposer composer = (UiComposer) obj;
    ((Integer) obj2).getClass();
    int flags = ChangedFlags.update(49);
    ContentRenderer.render(this.content, this.chain, this.style, this.enabled ? 1 : 0, this.visible, this.index, this.selected ? 1 : 0, this.options, composer, flags);
    return UnitValue.INSTANCE;
  }
}
