/*
 * Creates and disposes Composition objects for one DebugSettings view; both run under a single
 * lock object. The host put into a new Composition depends on the API level. Level 29 and up gets
 * a GraphicsLayerImpl. Levels 23 to 28 try a ReflectiveHost while the static
 * preferWindowRecomposer flag is on. Older levels, or a ReflectiveHost that throws, get a
 * LegacyHost in a child container added to the view once. The constructor also registers component
 * callbacks when the view is already attached, and installs an attach-state listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.varonapp.app.R;

public final class ViewCompositionStrategy implements CompositionStrategy {

    /**
     * Static, so one ReflectiveHost failure turns the reflective path off for every instance made
     * afterwards.
     */
    public static boolean preferWindowRecomposer = true;
    public final DebugSettings view;
    public final Object lock;
    public final ComponentListener callbacks;
    public NoDrawContainer compositionView;
    public boolean attached;

    @Override
    public final void disposeComposition(Composition composition) {
        synchronized (this.lock) {
            // The disposed flag makes any later dispose of the same composition do nothing.
            if (!composition.disposed) {
                composition.disposed = true;
                composition.dispose();
            }
        }
    }

    @Override
    public final Composition createComposition() {
        Composition composition;
        synchronized (this.lock) {
            DebugSettings androidComposeView = this.view;
            int i2 = Build.VERSION.SDK_INT;
            if (i2 >= 29) {
                ComposeApi.prepare(androidComposeView);
            }
            CompositionHost cView;
            if (i2 >= 29) {
                cView = new GraphicsLayerImpl();
            } else if (ViewCompositionStrategy.preferWindowRecomposer && i2 >= 23) {
                try {
                    cView = new ReflectiveHost(this.view, new ReflectInspector(), new FallbackCache());
                } catch (Throwable unused) {
                    // The flag is cleared before falling back, so later calls skip straight to the
                    // LegacyHost.
                    ViewCompositionStrategy.preferWindowRecomposer = false;
                    cView = new LegacyHost(getOrCreateCompositionView(this.view));
                }
            } else {
                cView = new LegacyHost(getOrCreateCompositionView(this.view));
            }
            composition = new Composition(cView);
        }
        return composition;
    }

    public final ContainerView getOrCreateCompositionView(DebugSettings androidComposeView) {
        NoDrawContainer mNoDrawContainer = this.compositionView;
        // The container is made once per instance and reused by later LegacyHost builds. It clips
        // neither children nor padding. It carries the hide_graphics_layer_in_inspector_tag tag
        // set to true.
        if (mNoDrawContainer == null) {
            NoDrawContainer mNoDrawContainer2 = new NoDrawContainer(androidComposeView.getContext());
            mNoDrawContainer2.setClipChildren(false);
            mNoDrawContainer2.setClipToPadding(false);
            mNoDrawContainer2.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            androidComposeView.addView(mNoDrawContainer2, -1);
            this.compositionView = mNoDrawContainer2;
            return mNoDrawContainer2;
        }
        return mNoDrawContainer;
    }

    public ViewCompositionStrategy(DebugSettings androidComposeView) {
        this.view = androidComposeView;
        this.lock = new Object();
        this.callbacks = new ComponentListener();
        if (androidComposeView.isAttachedToWindow()) {
            Context context = androidComposeView.getContext();
            // attached stops the same callbacks from being registered twice; the attach listener
            // is handed this object.
            if (!this.attached) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.attached = true;
            }
        }
        androidComposeView.addOnAttachStateChangeListener(new AttachListener(this, (byte) 1));
    }
}
