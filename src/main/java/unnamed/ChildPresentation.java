/*
 * Wraps an optional parent Presentation and hands state queries, dispatch and reset to that
 * parent, or to Empty.INSTANCE when there is no parent. The child keeps its own context, built at
 * construction from onStart and the parent's context, and records its creation time from
 * Clock.now(). Disposal marks the child closed and reaches the parent only when propagateCancel is
 * set.
 */
package unnamed;

public final class ChildPresentation extends Presentation {
    public final Presentation parent;
    public final boolean useParent;
    public final boolean propagateCancel;
    public SingleArgFunction context;
    public final long createdNanos;

    public ChildPresentation(Presentation parent, SingleArgFunction onStart, boolean useParent, boolean propagateCancel) {
        super(0L, Visibility.DEFAULT);
        SharedLock lock = Empty.lock;
        SingleArgFunction context;
        this.parent = parent;
        this.useParent = useParent;
        this.propagateCancel = propagateCancel;
        Presentation presentation = this.parent;
        // Falls back to Empty.INSTANCE.defaultContext when the parent is absent or has a null
        // context; useParent is passed on to Empty.combine.
        this.context = Empty.combine(onStart, (presentation == null || (context = presentation.context()) == null) ? Empty.INSTANCE.defaultContext : context, useParent);
        this.createdNanos = Clock.now();
    }

    @Override
    public final void pause() {
        // Pause and resume are rejected: if Clock.unsupported() returns, throw null still ends the
        // call with a NullPointerException.
        Clock.unsupported();
        throw null;
    }

    @Override
    public final void resume() {
        Clock.unsupported();
        throw null;
    }

    @Override
    public final void reset() {
        resolveDelegate().reset();
    }

    @Override
    public final void dispose() {
        this.closed = true;
        Presentation presentation = this.parent;
        if (presentation != null && this.propagateCancel) {
            presentation.dispose();
        }
    }

    @Override
    public final void dispatch(Event event) {
        resolveDelegate().dispatch(event);
    }

    @Override
    public final SingleArgFunction owner() {
        return null;
    }

    @Override
    public final Presentation withContext(SingleArgFunction onStart) {
        // The new context layers onStart over this child's context. Without useParent, the
        // delegate is first copied with a null context and then wrapped; otherwise the delegate
        // receives the merged context itself.
        SingleArgFunction newContext = Empty.combine(onStart, this.context, true);
        if (!this.useParent) {
            Presentation resolveDelegate = resolveDelegate();
            return Empty.wrapWith(resolveDelegate.withContext(null), newContext, true);
        }
        return resolveDelegate().withContext(newContext);
    }

    @Override
    public final boolean isActive() {
        return resolveDelegate().isActive();
    }

    @Override
    public final long duration() {
        return resolveDelegate().duration();
    }

    @Override
    public final SingleArgFunction context() {
        return this.context;
    }

    @Override
    public final Visibility visibility() {
        return resolveDelegate().visibility();
    }

    public final Presentation resolveDelegate() {
        Presentation presentation = this.parent;
        return presentation == null ? Empty.INSTANCE : presentation;
    }
}
