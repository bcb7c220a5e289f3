/*
 * Modifier node that decides when to apply a pointer icon from the pointer events it receives. On
 * the Main pass, the first pointer change of an accepted kind decides the event. Type 4 marks the
 * node pending and, if the subtree visitor leaves its flag set, applies the icon of the nearest
 * matching ancestor or this node's own icon. Type 5 and the pause, stop, cancel and detach calls
 * run finishPending, which clears the mark and hands the icon to a parent node, or applies null
 * when there is none. isPlaying and isEnded always return false.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

public abstract class PlayableNode extends Modifier.Node implements PointerInputTarget, Playable, CompositionLocalReader {
  public PointerIconType icon;
  public boolean pendingFinish;
  public TouchHandle handle;

  public PlayableNode(PointerIconType icon, TouchHandle handle) {
    this.handle = handle;
    this.icon = icon;
  }

  @Override
  public final void play(FlingTarget event, EventPass pass, long bounds) {
    if (pass == EventPass.Main) {
      List changes = event.pointers;
      int n = changes.size();
      for (int i = 0; i < n; i++) {
        // The method returns after the first accepted change, whatever the event type.
        if (acceptsKind(((PointerChange) changes.get(i)).kind)) {
          int type = event.type;
          if (type == 4) {
            pendingFinish = true;
            tryFinish();
          } else if (type == 5) {
            finishPending();
          }
          return;
        }
      }
    }
  }

  @Override
  public final boolean isPlaying() {
    return false;
  }

  @Override
  public final void pause() {
    finishPending();
  }

  @Override
  public final void stop() {
    finishPending();
  }

  @Override
  public final boolean isEnded() {
    return false;
  }

  @Override
  public final void cancel() {
    finishPending();
  }

  @Override
  public final void detach() {
    finishPending();
  }

  @Override
  public final long position() {
    // With a handle, packs 10 and 40 dp converted to pixels through the coordinator's density;
    // without one, returns ColorDefaults.transparentColor.
    if (handle != null) {
      ScreenDensity density = NodeLookup.requireCoordinator(this).density;
      int i = ColorDefaults.defaultIndex;
      return TextCodec.pack(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
    }
    return ColorDefaults.transparentColor;
  }

  public void applyIcon(PointerIconSpec spec) {
    // With no PointerIconHost in the composition locals, nothing is applied.
    PointerIconHost host = (PointerIconHost) ProfileFormat.getLocalValue(this, CompositionKeys.localPointerIconHost);
    if (host != null) {
      ((PointerIconHostImpl) host).icon = spec;
    }
  }

  // Uses the icon of the nearest matching ancestor, falling back to this node's own icon.
  public final void resolveAndApplyIcon() {
    ValueHolder valueHolder = new ValueHolder();
    SpreadsheetCsvReader.visitAncestorsOfModifier(this, new AncestorVisitor(valueHolder, (byte) 20));
    PlayableNode ancestor = (PlayableNode) valueHolder.value;
    PointerIconType resolved;
    if (ancestor == null || (resolved = ancestor.icon) == null) {
      resolved = this.icon;
    }
    applyIcon(resolved);
  }

  public boolean acceptsKind(int i) {
    // By default kinds 3 and 4 are rejected; subclasses may override this.
    return (i == 3 || i == 4) ? false : true;
  }

  public final void tryFinish() {
    // The flag starts true and the subtree visitor may clear it, which suppresses applying the
    // icon.
    BooleanHolder flag = new BooleanHolder();
    flag.value = true;
    SpreadsheetCsvReader.visitSubtreeOfModifier(this, new SubtreeVisitor(flag));
    if (flag.value) {
      resolveAndApplyIcon();
    }
  }

  public final void finishPending() {
    // The pending check makes repeated calls do nothing, and the icon is only changed while the
    // node is attached.
    if (this.pendingFinish) {
      this.pendingFinish = false;
      if (this.attached) {
        ValueHolder valueHolder = new ValueHolder();
        SpreadsheetCsvReader.visitAncestorsOfModifier(this, new ParentVisitor(valueHolder, (byte) 2));
        PlayableNode playableNode = (PlayableNode) valueHolder.value;
        if (playableNode != null) {
          playableNode.resolveAndApplyIcon();
        } else {
          applyIcon(null);
        }
      }
    }
  }
}
