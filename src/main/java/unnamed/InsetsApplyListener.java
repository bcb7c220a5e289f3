/*
 * Turns an inset change on an already laid-out view into a simulated inset animation. lastInsets
 * holds the previous insets and is seeded from the view's root insets at construction. On each
 * pass the new insets are compared with lastInsets type by type; if any type grew or shrank, the
 * listener builds an InsetsAnimationState, dispatches prepare, and schedules a 0-to-1
 * ValueAnimator that starts on the next pre-draw. Each path then either forwards to the view's own
 * onApplyWindowInsets or, when the view carries the tag_on_apply_window_listener tag, returns the
 * insets unchanged.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import androidx.core.view.WindowInsetsAnimationCompat;

import com.varonapp.app.R;

import java.util.Objects;

public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
  public final InsetsAnimationHandler holder;
  public WindowInsetsState lastInsets = null;

  public InsetsApplyListener(View view, InsetsAnimationHandler handler) {
    this.holder = handler;
    int marker = ViewInsetsSupport.marker;
    WindowInsetsState rootInsets = null;
    if (Build.VERSION.SDK_INT >= 23) {
      rootInsets = RootInsetsApi23.getRootInsets(view);
    } else {
      rootInsets = RootInsetsLegacy.getRootInsets(view);
    }
    if (rootInsets != null) {
      // The root insets are rebuilt through the builder for the running API level (34, 31, 30, 29
      // or base) before being stored.
      this.lastInsets = (Build.VERSION.SDK_INT >= 34 ? new InsetsBuilderApi34(rootInsets) : Build.VERSION.SDK_INT >= 31 ? new InsetsBuilderApi31(rootInsets) : Build.VERSION.SDK_INT >= 30 ? new InsetsBuilderApi30(rootInsets) : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29(rootInsets) : new InsetsBuilderBase(rootInsets)).build();
    }
  }

  @Override // android.view.View.OnApplyWindowInsetsListener
  public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
    WindowInsetsState rootInsets;
    InsetsAnimationHandler handler;
    // Before the first layout there is no on-screen state to animate from, so the insets are only
    // recorded.
    if (!view.isLaidOut()) {
      this.lastInsets = WindowInsetsState.fromPlatform(windowInsets, view);
      return view.getTag(R.id.tag_on_apply_window_listener) == null ? view.onApplyWindowInsets(windowInsets) : windowInsets;
    }
    WindowInsetsState insets = WindowInsetsState.fromPlatform(windowInsets, view);
    InsetsSnapshot snapshot = insets.impl;
    WindowInsetsState last = this.lastInsets;
    // With no previous insets, the root insets are the starting point; if those are missing too,
    // the new insets are simply recorded.
    if (last == null) {
      int marker = ViewInsetsSupport.marker;
      if (Build.VERSION.SDK_INT >= 23) {
        rootInsets = RootInsetsApi23.getRootInsets(view);
      } else {
        rootInsets = RootInsetsLegacy.getRootInsets(view);
      }
      last = rootInsets;
      this.lastInsets = last;
    }
    if (last == null) {
      this.lastInsets = insets;
      return view.getTag(R.id.tag_on_apply_window_listener) == null ? view.onApplyWindowInsets(windowInsets) : windowInsets;
    } else if ((handler = InsetsAnimationSupport.getCallback(view)) != null && Objects.equals(handler.dispatchedInsets, insets)) {
      return view.getTag(R.id.tag_on_apply_window_listener) == null ? view.onApplyWindowInsets(windowInsets) : windowInsets;
    } else {
      // Collect the inset types that grew and those that shrank since the last pass.
      int[] iArr = new int[1];
      int[] iArr2 = new int[1];
      WindowInsetsState previousInsets = this.lastInsets;
      // Visits the ten single-type bits 1, 2, 4, up to 512. A type counts as grown when some edge
      // increased and none decreased, and as shrunk in the reverse case. A type whose edges moved
      // both ways, or did not move, is in neither mask.
      for (int i2 = 1; i2 <= 512; i2 <<= 1) {
        EdgeInsets current = snapshot.getInsets(i2);
        EdgeInsets previous = previousInsets.impl.getInsets(i2);
        boolean z = true;
        boolean z2 = !(current.left <= previous.left && current.top <= previous.top && current.right <= previous.right && current.bottom <= previous.bottom);
        if (z2 != (!(current.left >= previous.left && current.top >= previous.top && current.right >= previous.right && current.bottom >= previous.bottom))) {
            if (!z2) {
                z = false;
            }
            if (z) {
                iArr[0] = i2 | iArr[0];
            } else {
                iArr2[0] = i2 | iArr2[0];
            }
        }
      }
      // The union of grown and shrunk types; zero means there is nothing to animate.
      int i3 = iArr[0] | iArr2[0];
      if (i3 == 0) {
        this.lastInsets = insets;
        return view.getTag(R.id.tag_on_apply_window_listener) == null ? view.onApplyWindowInsets(windowInsets) : windowInsets;
      }
      WindowInsetsState startInsets = this.lastInsets;
      long j = 250;
      Interpolator interpolator = null;
      // The IME bit 8 takes precedence, with showing checked before hiding; then the mask 519
      // (bits 1, 2, 4 and 512) is checked; otherwise the interpolator stays null. For example, if
      // the IME grew and a system bar shrank, the show-IME interpolator is used.
      if ((iArr[0] & 8) != 0) {
        interpolator = InsetsAnimationSupport.showImeInterpolator;
      } else if ((iArr2[0] & 8) != 0) {
        interpolator = InsetsAnimationSupport.hideImeInterpolator;
      } else if ((iArr[0] & 519) != 0) {
        interpolator = InsetsAnimationSupport.showSystemInterpolator;
      } else if ((iArr2[0] & 519) != 0) {
        interpolator = InsetsAnimationSupport.hideSystemInterpolator;
      }
      // Any IME change shortens the animation from 250 ms to 160 ms.
      if ((i3 & 8) != 0) {
        j = 160;
      }
      InsetsAnimationState animation = new InsetsAnimationState(i3, interpolator, j);
      animation.impl.setFraction(0.0f);
      ValueAnimator duration = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.impl.getDurationMillis());
      EdgeInsets currentAll = snapshot.getInsets(i3);
      EdgeInsets previousAll = startInsets.impl.getInsets(i3);
      // Bounds are the per-edge minimum and maximum over the changed types; a bottom edge going
      // from 0 to 300 gives a lower bound of 0 and an upper bound of 300.
      EdgeInsets lower = EdgeInsets.of(Math.min(currentAll.left, previousAll.left), Math.min(currentAll.top, previousAll.top), Math.min(currentAll.right, previousAll.right), Math.min(currentAll.bottom, previousAll.bottom));
      EdgeInsets upper = EdgeInsets.of(Math.max(currentAll.left, previousAll.left), Math.max(currentAll.top, previousAll.top), Math.max(currentAll.right, previousAll.right), Math.max(currentAll.bottom, previousAll.bottom));
      WindowInsetsAnimationCompat.BoundsCompat stateHolder = new WindowInsetsAnimationCompat.BoundsCompat(lower.insets, upper.insets);
      // Prepare is dispatched now, while StartAnimationTask is deferred to the next pre-draw
      // through PreDrawOnceListener, which is also registered for attach-state changes.
      InsetsAnimationSupport.dispatchPrepare(view, animation, insets, false);
      ValueAnimator.AnimatorUpdateListener updateListener = new InsetsAnimationUpdateListener(animation, insets, startInsets, i3, view);
      duration.addUpdateListener(updateListener);
      duration.addListener(new InsetsAnimationEndListener(animation, view));
      StartAnimationTask startTask = new StartAnimationTask(view, animation, stateHolder, duration, (byte) 1);
      PreDrawOnceListener preDrawListener = new PreDrawOnceListener(view, startTask);
      view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
      view.addOnAttachStateChangeListener(preDrawListener);
      // startInsets was captured first, so the update listener still interpolates from the old
      // state after this overwrite.
      this.lastInsets = insets;
      return view.getTag(R.id.tag_on_apply_window_listener) == null ? view.onApplyWindowInsets(windowInsets) : windowInsets;
    }
  }

}
